/*
 * Shows the user's wallet balance and links to the deposit, transaction detail, bank card and
 * prepaid card screens. On create it registers with the default EventBus and requests the balance
 * through WalletViewModel. The observer converts the amount from cents to a two-decimal string,
 * stores it in mBalanceAt and writes it to the label, masked when the switch is on. The switch
 * listener and the load both read mBalanceAt, so the label follows whichever changed last. A
 * balance-update event runs the request again, and onDestroy unregisters from the bus.
 */
package com.eldevel.app.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.data.entities.response.BankBindBalanceResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.databinding.ActivityWalletBinding
import com.eldevel.app.ui.deal_detailed.DealDetailedActivity
import com.eldevel.app.ui.deposit.DepositActivity
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.SensitiveInfoUtils
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class WalletActivity : Hilt_WalletActivity<ActivityWalletBinding>() {

    private val mViewModel by viewModels<WalletViewModel>()

    override fun getLayoutId() = R.layout.activity_wallet

    var balanceHideShow = false

    /**
     * Last formatted balance, kept so the switch can redraw the label without another request.
     */
    private var mBalanceAt: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "钱包"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // Registered here and released in onDestroy; without the matching unregister, the bus
        // would keep a reference to the finished activity.
        EventBus.getDefault().register(this)

        // 查询余额
        bankBindBalance()

        // Only the displayed text changes; mBalanceAt itself stays unmasked, so switching back
        // restores the plain value.
        mBinding.swHideAndShowMoney.setOnCheckedChangeListener { button, isChecked ->
            if (isChecked) {
                mBinding.tvWalletMoneyAcount.text = SensitiveInfoUtils.code(mBalanceAt)
            } else {
                mBinding.tvWalletMoneyAcount.text = mBalanceAt
            }
        }
        mBinding.llChongZhi.setOnClickListener {
            startActivity(Intent(this, DepositActivity::class.java))
        }

        // Withdrawal opens no screen; it only shows a tip dialog whose callback dismisses it.
        mBinding.llTiXian.setOnClickListener {
            val mTipDialog = TipDialog(this)
            mTipDialog.showDialog("此功能暂未开放"){
                mTipDialog.dismiss()
            }
        }

        mBinding.llDealDetail.setOnClickListener {
            startActivity(Intent(this, DealDetailedActivity::class.java))
        }

        mBinding.rl01.setOnClickListener {
            startActivity(Intent(this, WalletBankCardActivity::class.java))
        }
        mBinding.rl02.setOnClickListener {
            startActivity(Intent(this, WalletYuFuFeiCardActivity::class.java))
        }
        mBinding.rl03.setOnClickListener {
            Toast.makeText(this, "该功能暂未开通", Toast.LENGTH_LONG).show()
        }
    }


    private fun bankBindBalance() {
        // Loading shows the spinner; success and error both dismiss it, and only a success with
        // code 0 updates the balance.
        mViewModel.bankBindBalance().observe(this, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("  查询余额  -   SUCCESS  --->$it")

                    if (it.data != null && (it.data as BaseResponse<*>).code == 0) {

                        val mData =
                            (it.data as BaseResponse<*>).data as BankBindBalanceResponse

                        // The string "0" is handled on its own. Otherwise balanceAt must be a
                        // non-null numeric string: for example "12345" / 100 = 123.45 is shown as
                        // "123.45", and "5" gives "0.05".
                        if (mData.balanceAt == "0") {
                            mBalanceAt = "0.00"
                        } else {

                            // 当前余额（单位为分，转换为元）
                            val df = DecimalFormat("0.00")
                            mBalanceAt = df.format(mData.balanceAt!!.toDouble() / 100)
                        }
                        // Reads the switch so that a reload keeps the current masked or plain
                        // choice.
                        mBinding.tvWalletMoneyAcount.text =
                            if (mBinding.swHideAndShowMoney.isChecked) SensitiveInfoUtils.code(mBalanceAt) else mBalanceAt


                    }


                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("  查询余额  -   ERROR  --->$it")
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        })
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            // Only ShowLog events carrying this exact string trigger a reload; other types and
            // strings are ignored.
            MessageType.ShowLog -> if (event.string.equals("event_flag_update_balance")) {

                bankBindBalance()
            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
