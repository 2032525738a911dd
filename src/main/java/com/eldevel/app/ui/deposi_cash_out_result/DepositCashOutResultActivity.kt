/*
 * Shows the outcome of a deposit or cash-out. The "flag" and "money" intent extras choose the
 * texts. Flag "1" shows the deposit-success texts and flag "2" the cash-out-success texts, both
 * with the amount prefixed by ¥.
 */
package com.eldevel.app.ui.deposi_cash_out_result

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityDepositCashOutResultBinding

class DepositCashOutResultActivity : BaseActivity<ActivityDepositCashOutResultBinding>() {

    lateinit var mFlag: String
    lateinit var mMoney: String

    override fun getLayoutId(): Int {
        return R.layout.activity_deposit_cash_out_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        intent.extras?.let {
            // The string template turns a missing extra into the text "null", so both fields are
            // set whenever extras exist. A missing amount shows as "¥null".
            mFlag = "${it.getString("flag")}"
            mMoney = "${it.getString("money")}"

            // Any flag other than "1" or "2" leaves the layout's own texts in place.
            when (mFlag) {
                "1" -> {
                    mBinding.tvMoneyAccount.text = "¥" + mMoney
                    mBinding.tvDesc.text = "转入市民宝，享受生息收益"
                    mBinding.tvResult.text = "充值成功"
                }
                "2" -> {
                    mBinding.tvMoneyAccount.text = "¥" + mMoney
                    mBinding.tvDesc.text = "本次交易产生服务费¥0.10"
                    mBinding.tvResult.text = "提现成功"
                }
            }
        }
        // The return button and the back icon both just finish the activity.
        mBinding.btnReturn.setOnClickListener { finish() }
    }

}
