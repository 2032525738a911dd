/*
 * Runs a three-step bank-card top-up. The typed amount is converted to cents and sent to create an
 * order. The returned orderId is used to fetch the order's amounts and bound cards, and after the
 * user confirms the details and enters a password, the selected card and the password are
 * submitted for payment. Each step is a DepositViewModel call whose LiveData is observed with this
 * activity as owner, and the next step starts only from the previous step's SUCCESS branch when
 * the response code is 0. The LOADING and ERROR states of steps one and two show and hide the
 * inherited mLoadingView, and a paid result posts a balance-update event and closes the screen.
 */
package com.eldevel.app.ui.deposit

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.data.entities.response.AgreePayOrderInfoItemResponse
import com.eldevel.app.data.entities.response.AgreePayOrderInfoResponse
import com.eldevel.app.data.entities.response.AgreePayOrderPassyResponse
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.databinding.ActivityDeposiBinding
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import com.eldevel.app.ui.scan_code.PayResultListener
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.PayDetailView
import com.eldevel.app.widgets.PayWayPasswordView
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.text.DecimalFormat

/**
 * 银行卡充值
 */
@AndroidEntryPoint(BaseActivity::class)
class DepositActivity : Hilt_DepositActivity<ActivityDeposiBinding>() {
    override fun getLayoutId(): Int = R.layout.activity_deposi
    private val mViewModel: DepositViewModel by viewModels()
    private val df = DecimalFormat("#.##")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "充值"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        // Validates the input and converts it to cents before any network call, so step1 only ever
        // receives a whole number of cents.
        mBinding.btnDeposit.setOnClickListener {
            var money = mBinding.etDepositMoney.text.toString()
            if (TextUtils.isEmpty(money)) {
                Toast.makeText(this, "请输入充值金额", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            if (money.contains(",")) {
                money = money.replace(",", "")
            }
            Timber.v("金额输出-------->$money")
            // Text that is not a number, such as "12a" or ".", gives null here and gets the same
            // toast as an empty field.
            val value = money.toDoubleOrNull()
            if (value == null) {
                Toast.makeText(this, "请输入充值金额", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // Converts yuan to cents. For example, 12.34 * 100 is 1233.9999… in floating point,
            // and Math.round brings it back to 1234 instead of truncating it to 1233.
            step1(Math.round(value * 100).toInt())
        }
    }

    /**
     * 协议充值第一步
     *
     * @param amount 金额--分为单位
     */
    private fun step1(amount: Int) {
        // The request body carries only orderAmount in cents, and RequestUtils.createRequest wraps
        // it into the BaseRequest the view model expects.
        val hashMap = HashMap<String, Any>()
        hashMap["orderAmount"] = amount
        mViewModel.agreePayOrder(RequestUtils.createRequest(hashMap))
            .observe(this, Observer { response: Resource<BaseResponse<AgreePayOrderResponse>>? ->
                when (response!!.status) {
                    Resource.Status.SUCCESS -> {
                        mLoadingView.dismiss()
                        // A SUCCESS with a non-zero code or a blank orderId only hides the loader,
                        // so the flow stops here silently.
                        if (response.data != null && response.data!!.code == 0) {
                            val orderId = response.data!!.data.orderId
                            if (!TextUtils.isEmpty(orderId)) {
                                step2(orderId)
                            }
                        }
                    }
                    Resource.Status.ERROR -> mLoadingView.dismiss()
                    // Each emission drives the shared loader: LOADING shows it, and both SUCCESS
                    // and ERROR dismiss it.
                    Resource.Status.LOADING -> mLoadingView.showLoading()
                }
            })
    }

    /**
     * 协议充值第二步
     */
    private fun step2(orderId: String) {
        // The body holds only the orderId produced by step1.
        val hashMap = HashMap<String, Any>()
        hashMap["orderId"] = orderId
        mViewModel.agreePayOrderInfo(RequestUtils.createRequest(hashMap)).observe(this,
            Observer { response: Resource<BaseResponse<AgreePayOrderInfoResponse>>? ->
                when (response!!.status) {
                    Resource.Status.SUCCESS -> {
                        mLoadingView.dismiss()
                        Timber.v("   协议充值步骤二------  SUCCESS  ----->$response")
                        if (response.data != null && response.data!!.code == 0) {
                            val orderAmount = response.data!!.data.orderAmount
                            val payAmount = response.data!!.data.payAmount
                            val feeAmount = response.data!!.data.feeAmount
                            val bankcardList: List<AgreePayOrderInfoItemResponse>? =
                                response.data!!.data.bankcardList
                            // With no bound card the order cannot be paid, so the user is offered
                            // AddBankCardActivity instead, and the created order is left as it is.
                            if (bankcardList == null || bankcardList.isEmpty()) {
                                val tipDialog = TipDialog(this)
                                tipDialog.showDialog("尚未绑定银行卡，是否去绑卡?", "绑卡", "取消", { view ->
                                    tipDialog.dismiss()
                                    startActivity(Intent(this, AddBankCardActivity::class.java))
                                }) { view -> tipDialog.dismiss() }
                            } else {
                                // step3 later pays with whichever card has isSelect set, so the
                                // first card is marked selected before the details dialog is
                                // shown.
                                bankcardList[0].isSelect = true
                                val payDetailView = PayDetailView(this)
                                payDetailView.showDialog(
                                    payAmount,
                                    orderAmount,
                                    feeAmount,
                                    bankcardList
                                ) { view ->
                                    // 价格明细中的确认
                                    payDetailView.dismiss()

                                    // 输入密码支付
                                    val payWayPasswordView = PayWayPasswordView(this)
                                    val s = mBinding.etDepositMoney.text.toString()
                                    // orderAmount is in cents, so 1234 is shown as "12.34". The
                                    // "#.00" pattern always keeps two decimals and drops a leading
                                    // zero, so 50 becomes ".50".
                                    var mBalance = DecimalFormat("#.00").format(
                                        orderAmount.toDouble() / 100
                                    )
                                    // Rechecks the amount field before asking for the password;
                                    // return@showDialog leaves only this confirm callback, and the
                                    // details dialog is already dismissed.
                                    if (TextUtils.isEmpty(s)) {
                                        Toast.makeText(this, "请输入充值金额", Toast.LENGTH_LONG).show()
                                        return@showDialog
                                    }
                                    payWayPasswordView.showDialogByDeposit(
                                        mBalance,
                                        object : PayResultListener {
                                            override fun getPayResult(
                                                msg: String,
                                                success: Boolean
                                            ) {
                                                payWayPasswordView.dismiss()
                                                // The string returned by the password dialog is
                                                // passed to step3 as payPass, together with the id
                                                // of the card whose isSelect flag is set.
                                                bankcardList?.forEach {
                                                    if (it.isSelect) {
                                                        step3(
                                                            orderId,
                                                            it.bankCardId.toString(),
                                                            msg
                                                        )
                                                        payWayPasswordView.dismiss()
                                                        return@forEach
                                                    }
                                                }
                                            }

                                            // The boolean-only callback is not used in the deposit
                                            // flow.
                                            override fun getPayResult(result: Boolean) {}
                                        })
                                }
                            }
                        } else {
                            // A non-zero code shows the server's errorMsg from the payload in a
                            // single-button dialog.
                            val tipDialog = TipDialog(this)
                            val errorMsg = response.data?.data?.errorMsg
                            tipDialog.showDialog(errorMsg) { view -> tipDialog.dismiss() }
                        }
                    }
                    Resource.Status.ERROR -> {
                        Timber.v("   协议充值步骤二------  ERROR  ----->$response")
                        mLoadingView.dismiss()
                    }
                    Resource.Status.LOADING -> mLoadingView.showLoading()
                }
            })
    }

    /**
     * 协议充值第三步
     *
     * @param orderId    第二部骤获取到的orderId
     * @param bankCardId 用户选中的银行卡id 第二步骤的
     */
    fun step3(orderId: String, bankCardId: String, payPass: String) {
        // The body combines the card chosen in step two, the orderId from step one and the entered
        // password.
        val hashMap = HashMap<String, Any>()
        hashMap["bankCardId"] = bankCardId
        hashMap["orderId"] = orderId
        hashMap["payPass"] = payPass
        mViewModel.agreePayOrderPassy(RequestUtils.createRequest(hashMap)).observe(this,
            Observer { response: Resource<BaseResponse<AgreePayOrderPassyResponse>>? ->
                when (response!!.status) {
                    // Unlike steps one and two, this observer never touches the loader.
                    Resource.Status.SUCCESS -> {
                        Timber.v("充值步骤三-----  SUCCESS  ------>$response")
                        if (response.data != null && response.data!!.code == 0) {
                            // 充值结果（1：已支付  2：失败  3：处理中）
                            val status = response.data!!.data.status
                            // Status 0 shows the server's errorMsg, status 2 shows a failure
                            // dialog and status 3 shows a processing dialog. Any other value
                            // produces no feedback.
                            if (status == 0) {
                                val tipDialog = TipDialog(this)
                                tipDialog.showDialog(response.data!!.data.errorMsg
                                ) { view -> tipDialog.dismiss() }
                            } else if (status == 1) {
                                Toast.makeText(this, "充值成功", Toast.LENGTH_LONG).show()
                                // Posts a ShowLog message carrying "event_flag_update_balance" on
                                // the default EventBus so that any subscriber can refresh the
                                // balance, and only then closes this screen.
                                EventBus.getDefault().post(
                                    MessageEvent(MessageType.ShowLog).put(
                                        "event_flag_update_balance"
                                    )
                                )
                                finish()
                            } else if (status == 2) {
                                val tipDialog = TipDialog(this)
                                tipDialog.showDialog("交易失败"
                                ) { view -> tipDialog.dismiss() }
                            } else if (status == 3) {
                                val tipDialog = TipDialog(this)
                                tipDialog.showDialog("交易处理中"
                                ) { view -> tipDialog.dismiss() }
                            }
                        }
                    }
                    // Errors are only logged, and LOADING falls through to the empty else branch.
                    Resource.Status.ERROR -> Timber.v("充值步骤三-----  ERROR  ------>$response")
                    else -> {}
                }
            })
    }
}
