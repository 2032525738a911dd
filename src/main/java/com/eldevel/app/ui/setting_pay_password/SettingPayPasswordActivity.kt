/*
 * Drives a pay-password setup screen in three stages: the user types a six-digit password, retypes
 * it, then requests an SMS code and submits the password with that code. Stages are switched by
 * toggling view visibility inside this one activity. Two text listeners keep mFirstInput and
 * mSecondInput current, a successful send stores mSmsOrderId, and passPaySetting later reads both
 * values. A code must therefore be requested before the final submit can carry a matching order
 * id. Network results arrive as LiveData observed with this activity as lifecycle owner.
 */
package com.eldevel.app.ui.setting_pay_password

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.ui.wallet.OpenElectronWalletResultActivity
import com.eldevel.app.databinding.ActivitySettingPayPasswordBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class SettingPayPasswordActivity : Hilt_SettingPayPasswordActivity<ActivitySettingPayPasswordBinding>() {
    private val mViewModel: SettingPayPasswordViewModel by viewModels()
    /**
     * Stays empty until a send request returns code 0; passPaySetting sends whatever it holds, so
     * submitting before requesting a code sends an empty order id.
     */
    private var mSmsOrderId: String = ""
    /**
     * Updated only while etPassword reports focus, so changes reported without focus leave the
     * stored value unchanged.
     */
    private var mFirstInput: String = ""
    private var mSecondInput: String = ""

    override fun getLayoutId(): Int {
        return R.layout.activity_setting_pay_password
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "设置支付密码"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        // Step 2 and the result panel start hidden, leaving the step 1 input visible.
        mBinding.llAddBankStep2.visibility = View.GONE
        mBinding.llResult.visibility = View.GONE
        mBinding.etPassword.setOnTextChangeListener { text, focus ->
            if (focus) {
                mFirstInput = text
                Timber.v("输入的支付密码打印----  text  ---->")
            }
        }
        //1.第1步输入6位的支付密码第一遍
        mBinding.btnNextStep.setOnClickListener {
            // Swaps the first input for the confirmation input within step 1; nothing checks the
            // length or content of the first entry here.
            mBinding.tvTip.text = "请再次输入您设置的密码"
            mBinding.etPassword.visibility = View.GONE
            mBinding.etPasswordConfirm.visibility = View.VISIBLE
            mBinding.btnNextStep.visibility = View.GONE
            mBinding.btnCommit.visibility = View.VISIBLE
            mBinding.etPasswordConfirm.requestFocus()
        }
        mBinding.etPasswordConfirm.setOnTextChangeListener { text, focus ->
            if (focus) {
                mSecondInput = text
                Timber.v("确认输入的支付密码打印----  text  ---->")
            }
        }

        //2.第1步输入6位的支付密码第2遍
        mBinding.btnCommit.setOnClickListener {
            // Compares the two captured strings exactly; on a mismatch, the dialog callback
            // returns to the first entry and clears both inputs.
            if (mFirstInput != mSecondInput) {
                val dialog = TipDialog(this)
                dialog.showDialog("两次输入密码不一致，请重新输入") {
                    //重新回到第1步
                    mBinding.tvTip.text = "请为您的账号设置6位数字支付密码"
                    mBinding.etPassword.visibility = View.VISIBLE
                    mBinding.etPasswordConfirm.visibility = View.GONE
                    mBinding.btnNextStep.visibility = View.VISIBLE
                    mBinding.btnCommit.visibility = View.GONE
                    mBinding.etPassword.setText("")
                    mBinding.etPasswordConfirm.setText("")
                    mBinding.etPassword.requestFocus()
                    dialog.dismiss()
                }
            } else {
                //进入第2步填写短信验证码
                mBinding.rlStep1.visibility = View.GONE
                // Reaching step 2 requires the two entries to match, which is what lets the final
                // submit send mSecondInput alone.
                mBinding.llAddBankStep2.visibility = View.VISIBLE
                //验证码输入框获取焦点
                mBinding.etInputVerifyCode.requestFocus()
            }
        }

        // Each tap sends a new request; the view becomes unclickable only after a successful
        // response, so taps made while a request is pending also send requests.
        mBinding.tvGetVerifyCode.setOnClickListener {

            //点击获取验证码发送短信验证码
            passPaySettingSend()
        }
        mBinding.btnConfirmVerifyCodeNextStep2.setOnClickListener {
            passPaySetting(mSecondInput)
        }
    }
    /**
     * On code 0, disables the get-code view, starts the 60-second countdown and keeps the returned
     * smsOrderId. A non-zero code or an ERROR status shows the message in a dialog, and other
     * statuses such as loading are ignored.
     */
    private fun passPaySettingSend() {
        mViewModel.passPaySettingSend().observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data?.code == 0) {
                        mBinding.tvGetVerifyCode.isClickable = false
                        countDownTime.start()
                        mSmsOrderId = it.data!!.data!!.smsOrderId
                    } else {
                        val dialog = TipDialog(this)
                        dialog.showDialog(it.data?.message) {
                            dialog.dismiss()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    val dialog = TipDialog(this)
                    dialog.showDialog(it.message) {
                        dialog.dismiss()
                    }
                }
                else -> {

                }
            }
        })
    }
    private fun passPaySetting(newPayPass: String) {
        val requestData = HashMap<String, Any>()
        requestData["newPayPass"] = newPayPass
        // The code is read from the input when submit is pressed, trimmed of surrounding spaces.
        requestData["phoneSms"] = mBinding.etInputVerifyCode.text.toString().trim()
        requestData["smsOrderId"] = mSmsOrderId
        // Keys newPayPass, phoneSms and smsOrderId are wrapped by RequestUtils.createRequest
        // before being handed to the ViewModel.
        val request = RequestUtils.createRequest(requestData)
        mViewModel.passPaySetting(request).observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("设置支付密码----SUCCESS---->${it}")
                    if (it.data?.code == 0) {
                        // Success needs both code 0 and a true payload; a false payload shows the
                        // server message in a dialog instead.
                        if (it.data!!.data!!) {
                            Toast.makeText(this, "设置支付密码成功", Toast.LENGTH_LONG).show()
                            mBinding.llStep2.visibility = View.GONE
                            mBinding.llAddBankStep2.visibility = View.GONE
                            mBinding.llResult.visibility = View.VISIBLE
                            mBinding.tvResult.text = "修改成功"
                            // The confirm listener is attached only after success, so btnConfirm
                            // does nothing before then; it opens OpenElectronWalletResultActivity
                            // with result set to true and closes this screen.
                            mBinding.btnConfirm.setOnClickListener {
                                startActivity(Intent(this, OpenElectronWalletResultActivity::class.java).putExtra("result", true))
                                finish()
                            }
                        } else {
                            val dialog = TipDialog(this)
                            dialog.showDialog(it.data!!.message) {
                                dialog.dismiss()
                            }
                        }
                    } else {
                        val dialog = TipDialog(this)
                        dialog.showDialog(it.data?.message) {
                            dialog.dismiss()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    val dialog = TipDialog(this)
                    dialog.showDialog(it.message) {
                        dialog.dismiss()
                    }
                }
                else -> {}
            }
        })
    }
    /**
     * Runs for 60 seconds in 1-second ticks; integer division truncates, so 59999 ms left shows
     * "59s".
     */
    private val countDownTime = object : CountDownTimer(60 * 1000, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvGetVerifyCode.text = "${millisUntilFinished / 1000}s"
        }

        // Makes the get-code view clickable again and restores its label, so a new code can be
        // requested.
        override fun onFinish() {
            //倒计时完成
            mBinding.tvGetVerifyCode.isClickable = true
            mBinding.tvGetVerifyCode.text = this@SettingPayPasswordActivity.resources.getText(R.string.get_verify_code)
        }
    }
}
