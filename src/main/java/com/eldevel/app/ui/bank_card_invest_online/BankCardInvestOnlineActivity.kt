/*
 * Runs a card top-up screen. The user picks one of six preset amounts and taps the pay button,
 * which starts three chained requests. First an order is created for the card in precardId with
 * the chosen amount. Then the order's details (amounts, fee, bank cards) are fetched and shown,
 * followed by a password dialog. Finally the order is paid with the selected bank card and
 * password. Each step starts only from the previous step's SUCCESS with code 0, and the orderId
 * returned by the first step links them. The two fields hold the only state shared across these
 * steps.
 */
package com.eldevel.app.ui.bank_card_invest_online

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.ActivityBankCardInvestOnlineBinding
import com.eldevel.app.ui.scan_code.PayResultListener
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.PayDetailView
import com.eldevel.app.widgets.PayWayPasswordView
import com.eldevel.app.widgets.TipDialog
import com.lihang.ShadowLayout
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import android.widget.TextView

/**
 * 银行卡在线充值
 */
@AndroidEntryPoint(BaseActivity::class)
class BankCardInvestOnlineActivity : Hilt_BankCardInvestOnlineActivity<ActivityBankCardInvestOnlineBinding>() {
    /**
     * Scoped to this activity by viewModels(). Each of its three calls returns a fresh stream of
     * Resource states that the matching method below observes.
     */
    private val mViewModel by viewModels<BankCardInvestOnLineViewModel>()

    /**
     * Amount in fen (1/100 yuan) sent as orderAmount. Each preset button sets it to its yuan value
     * × 100, so the 10 yuan button gives 1000. Deselecting a button sets it back to 0, so with no
     * amount chosen the server refuses the order.
     */
    private var orderAmount = 0
    /**
     * Filled from the launching intent in onCreate and sent unchanged with the order request. It
     * stays empty when the intent has no extras or no such key.
     */
    private var precardId = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_bank_card_invest_online
    }

    /**
     * Wires the title bar, the pay button and the six amount toggles, and preselects 10 yuan
     * before any click handler is set.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "银行卡在线充值"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // getString with a default gives "" when the key is missing, so precardId is never null.
        intent.extras?.let {
            precardId = it.getString("precardId", "")
        }

        // Reads orderAmount when the button is tapped, not when it is wired, so it sends the
        // latest selection, which can be 0 after a deselect. Each tap starts a new request and
        // adds another observer.
        mBinding.btnChongZhi.setOnClickListener {
            agreePayOrderPre(precardId)
        }

        //10元
        reCharge10()
        // All six toggles share one pattern: flip this button's own selected flag, then either
        // hand off to its reCharge method or clear the amount. For example, tapping 50 while 10 is
        // selected turns 50 on, and reCharge50 sets 5000 and turns 10 off. Tapping the already
        // selected button turns it off and leaves orderAmount at 0 with nothing selected.
        mBinding.slSelect10.setOnClickListener {
            mBinding.slSelect10.isSelected = !mBinding.slSelect10.isSelected
            if (mBinding.slSelect10.isSelected) {
                reCharge10()
            } else {
                orderAmount = 0
                initAmount(mBinding.slSelect10, mBinding.tvCz10, false)
            }
        }

        //20元
        mBinding.slSelect20.setOnClickListener {
            mBinding.slSelect20.isSelected = !mBinding.slSelect20.isSelected
            if (mBinding.slSelect20.isSelected) {
                reCharge20()
            } else {
                orderAmount = 0
                initAmount(mBinding.slSelect20, mBinding.tvCz20, false)
            }
        }

        //50元
        mBinding.slSelect50.setOnClickListener {
            mBinding.slSelect50.isSelected = !mBinding.slSelect50.isSelected
            if (mBinding.slSelect50.isSelected) {
                reCharge50()
            } else {
                orderAmount = 0
                initAmount(mBinding.slSelect50, mBinding.tvCz50, false)
            }
        }

        //100元
        mBinding.slSelect100.setOnClickListener {
            mBinding.slSelect100.isSelected = !mBinding.slSelect100.isSelected
            if (mBinding.slSelect100.isSelected) {
                reCharge100()
            } else {
                orderAmount = 0
                initAmount(mBinding.slSelect100, mBinding.tvCz100, false)
            }
        }

        //200元
        mBinding.slSelect200.setOnClickListener {
            mBinding.slSelect200.isSelected = !mBinding.slSelect200.isSelected
            if (mBinding.slSelect200.isSelected) {
                reCharge200()
            } else {
                orderAmount = 0
                initAmount(mBinding.slSelect200, mBinding.tvCz200, false)
            }
        }

        //500元
        mBinding.slSelect500.setOnClickListener {
            mBinding.slSelect500.isSelected = !mBinding.slSelect500.isSelected
            if (mBinding.slSelect500.isSelected) {
                reCharge500()
            } else {
                orderAmount = 0
                initAmount(mBinding.slSelect500, mBinding.tvCz500, false)
            }
        }
    }

    /**
     * Each reCharge method sets orderAmount in fen and calls initAmount on all six buttons with
     * true for exactly one of them. This keeps selection single-choice and keeps the text colours
     * in step with orderAmount.
     */
    fun reCharge10() {
        orderAmount = 1000
        initAmount(mBinding.slSelect10, mBinding.tvCz10, true)
        initAmount(mBinding.slSelect20, mBinding.tvCz20, false)
        initAmount(mBinding.slSelect50, mBinding.tvCz50, false)
        initAmount(mBinding.slSelect100, mBinding.tvCz100, false)
        initAmount(mBinding.slSelect200, mBinding.tvCz200, false)
        initAmount(mBinding.slSelect500, mBinding.tvCz500, false)
    }

    fun reCharge20() {
        orderAmount = 2000
        initAmount(mBinding.slSelect10, mBinding.tvCz10, false)
        initAmount(mBinding.slSelect20, mBinding.tvCz20, true)
        initAmount(mBinding.slSelect50, mBinding.tvCz50, false)
        initAmount(mBinding.slSelect100, mBinding.tvCz100, false)
        initAmount(mBinding.slSelect200, mBinding.tvCz200, false)
        initAmount(mBinding.slSelect500, mBinding.tvCz500, false)
    }

    fun reCharge50() {
        orderAmount = 5000
        initAmount(mBinding.slSelect10, mBinding.tvCz10, false)
        initAmount(mBinding.slSelect20, mBinding.tvCz20, false)
        initAmount(mBinding.slSelect50, mBinding.tvCz50, true)
        initAmount(mBinding.slSelect100, mBinding.tvCz100, false)
        initAmount(mBinding.slSelect200, mBinding.tvCz200, false)
        initAmount(mBinding.slSelect500, mBinding.tvCz500, false)
    }

    fun reCharge100() {
        orderAmount = 10000
        initAmount(mBinding.slSelect10, mBinding.tvCz10, false)
        initAmount(mBinding.slSelect20, mBinding.tvCz20, false)
        initAmount(mBinding.slSelect50, mBinding.tvCz50, false)
        initAmount(mBinding.slSelect100, mBinding.tvCz100, true)
        initAmount(mBinding.slSelect200, mBinding.tvCz200, false)
        initAmount(mBinding.slSelect500, mBinding.tvCz500, false)
    }

    fun reCharge200() {
        orderAmount = 20000
        initAmount(mBinding.slSelect10, mBinding.tvCz10, false)
        initAmount(mBinding.slSelect20, mBinding.tvCz20, false)
        initAmount(mBinding.slSelect50, mBinding.tvCz50, false)
        initAmount(mBinding.slSelect100, mBinding.tvCz100, false)
        initAmount(mBinding.slSelect200, mBinding.tvCz200, true)
        initAmount(mBinding.slSelect500, mBinding.tvCz500, false)
    }

    fun reCharge500() {
        orderAmount = 50000
        initAmount(mBinding.slSelect10, mBinding.tvCz10, false)
        initAmount(mBinding.slSelect20, mBinding.tvCz20, false)
        initAmount(mBinding.slSelect50, mBinding.tvCz50, false)
        initAmount(mBinding.slSelect100, mBinding.tvCz100, false)
        initAmount(mBinding.slSelect200, mBinding.tvCz200, false)
        initAmount(mBinding.slSelect500, mBinding.tvCz500, true)
    }

    /**
     * Sets the selection first and then reads it back, so the text colour always matches the state
     * just written: theme_color_2 when selected, black otherwise.
     */
    private fun initAmount(view: ShadowLayout, textView: TextView, isSelect: Boolean) {
        view.isSelected = isSelect
        if (view.isSelected) {
            textView.setTextColor(ContextCompat.getColor(this, R.color.theme_color_2))
        } else {
            textView.setTextColor(ContextCompat.getColor(this, R.color.black))
        }
    }

    /**
     * 预付在线充值-订单支付
     *
     */
    private fun agreePayOrderPre(precardId: String) {
        val map = hashMapOf<String, Any>()
        map["precardId"] = precardId
        map["orderAmount"] = orderAmount
        // LOADING shows the shared loading view, and both SUCCESS and ERROR hide it, so the
        // spinner never outlives the request. The observer is tied to this activity's lifecycle.
        mViewModel.agreePayOrderPre(RequestUtils.createRequest(map)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    // Dismisses the loading view before starting the detail query, which shows its
                    // own loading state. A refused order (no amount, over the card's limit) shows
                    // the server's message instead.
                    if (it.data?.code == 0) {
                        // With code 0 the response is assumed to carry data. The !! throws if it
                        // does not.
                        agreePayOrderInfo(it.data.data!!.orderId)
                    } else {
                        val dialog = TipDialog(this)
                        dialog.showDialog(it.data?.message) { dialog.dismiss() }
                    }
                    Timber.v("预付卡在线充值步骤一------ SUCCESS ------->${it}")
                }
                // A failed request only hides the loading view; the user sees no message here.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * 查询支付详情
     *
     */
    private fun agreePayOrderInfo(orderId: String) {
        val map = hashMapOf<String, Any>()
        map["orderId"] = orderId
        // Same loading pattern as the first step. Only a code 0 response continues, and any other
        // code closes the spinner without a dialog.
        mViewModel.agreePayOrderInfo(RequestUtils.createRequest(map)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    if (it.data?.code == 0) {
                        // This local orderAmount shadows the field and holds the amount reported
                        // back for the order, not the button selection. The values passed to the
                        // dialogs below all come from this response.
                        val orderAmount = it.data!!.data!!.orderAmount
                        val payAmount = it.data!!.data!!.payAmount
                        val feeAmount = it.data!!.data!!.feeAmount
                        val bankcardList = it.data!!.data!!.bankcardList
                        // A null or empty card list ends the flow at the response's errorMsg
                        // dialog, so no payment can be attempted without a card.
                        if (bankcardList.isNullOrEmpty()) {
                            val dialog3 = TipDialog(this)
                            dialog3.showDialog(it.data!!.data!!.errorMsg) {
                                dialog3.dismiss()
                            }
                        } else {
                            // The first card is marked selected before the list goes to the detail
                            // dialog. That way the lookup in the password callback finds a card
                            // even if the user changes nothing.
                            bankcardList[0].isSelect = true
                            var payView = PayDetailView(this)
                            // The trailing lambda closes the detail dialog and opens the password
                            // dialog. Payment is reached only through this callback.
                            payView.showDialog(
                                payAmount,
                                orderAmount,
                                feeAmount,
                                bankcardList
                            ) {
                                payView.dismiss()
                                var view = PayWayPasswordView(this)
                                // Converts fen to a yuan string for display, for example 1000
                                // becomes 10.0 and 1050 becomes 10.5.
                                view.showDialogByDeposit(
                                    (orderAmount.toDouble() / 100).toString(),
                                    object : PayResultListener {
                                        // input is the entered password and is forwarded as
                                        // payPass. step3 pays once, with the card selected in
                                        // the detail dialog.
                                        override fun getPayResult(input: String, result: Boolean) {
                                            view.dismiss()
                                            // Picks the first card still flagged isSelect. If none
                                            // is flagged, no payment request is sent and the flow
                                            // ends silently after the password dialog closes.
                                            bankcardList.firstOrNull { it.isSelect }?.let {
                                                step3(orderId, it.bankCardId.toString(), input)
                                            }
                                        }

                                        // Left empty, so only the two-argument callback above
                                        // advances the flow.
                                        override fun getPayResult(result: Boolean) {
                                        }
                                    })
                            }
                        }

                    }
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                else -> {}
            }
        }
    }

    /**
     * 进行支付
     *
     */
    private fun step3(orderId: String, bankCardId: String, payPass: String) {
        // Sends the card, the order from step one and the entered password as the final payment
        // request.
        val map = hashMapOf<String, Any>()
        map["bankCardId"] = bankCardId
        map["orderId"] = orderId
        map["payPass"] = payPass
        // Same loading pattern as the earlier steps. A non-zero code hides the spinner and shows
        // nothing.
        mViewModel.agreePayOrderPassy(RequestUtils.createRequest(map)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("充值步骤三-----  SUCCESS  ------>${it}")
                    if (it.data?.code == 0) {
                        // Maps the payment status to feedback: 0 shows a "未提交" dialog, 1 is
                        // success, 2 shows "交易失败" and 3 shows "交易处理中". Any other value shows
                        // nothing and leaves the screen open.
                        when (it.data!!.data!!.status) {
                            0 -> {
                                val dialog1 = TipDialog(this)
                                dialog1.showDialog("未提交") {
                                    dialog1.dismiss()
                                }
                            }
                            1 -> {
                                Toast.makeText(this, "充值成功", Toast.LENGTH_LONG).show()
                                // Broadcasts the "event_flag_update_balance" flag through EventBus
                                // so subscribers elsewhere can react to the top-up. The screen
                                // then finishes, and only this status closes it.
                                EventBus.getDefault()
                                    .post(MessageEvent(MessageType.ShowLog).put("event_flag_update_balance"))
                                finish()
                            }
                            2 -> {
                                val dialog2 = TipDialog(this)
                                dialog2.showDialog("交易失败") {
                                    dialog2.dismiss()
                                }
                            }
                            3 -> {
                                val dialog3 = TipDialog(this)
                                dialog3.showDialog("交易处理中") {
                                    dialog3.dismiss()
                                }
                            }
                        }

                    }
                }
                // Only logs the error Resource and hides the loading view; the user is not told
                // the payment request failed.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("充值步骤三-----  ERROR  ------>${it}")
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                else -> {}
            }
        }
    }
}
