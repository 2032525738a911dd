/*
 * Drives a pay-password reset screen through the shared setting-pay-password layout, switching
 * between a verification-code panel, a two-step password panel and a result panel by toggling
 * visibility. Tapping get-code asks SettingPayPasswordViewModel for an SMS, stores the returned
 * smsOrderId and starts a 60-second countdown that keeps the button unclickable. The two password
 * fields push their text into mFirstInput and mSecondInput through change listeners, and commit
 * compares them before passPaySetting sends the new password with the entered code and the stored
 * order id. Each server reply arrives through an observed LiveData and ends either in the result
 * panel or in a TipDialog showing the message.
 */
package com.eldevel.app.ui.reset_pay_passowrd

import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivitySettingPayPasswordBinding
import com.eldevel.app.ui.setting_pay_password.SettingPayPasswordViewModel
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_ResetPayPasswordActivity as a subclass of BaseActivity, and the binding type
 * argument selects the layout binding that mBinding exposes.
 */
@AndroidEntryPoint(BaseActivity::class)
class ResetPayPasswordActivity : Hilt_ResetPayPasswordActivity<ActivitySettingPayPasswordBinding>(){
    override fun getLayoutId() = R.layout.activity_setting_pay_password

    private val mViewModel: SettingPayPasswordViewModel by viewModels()

    /**
     * Stays empty until a send call succeeds, and is sent as is with the reset request.
     */
    private var mSmsOrderId = ""

    /**
     * Holds the first entry only while its field reports complete, and is otherwise reset to
     * empty.
     */
    private var mFirstInput = ""

    private var mSecondInput = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        mBinding.titleBar.tvTitleCenter.text = "重置支付密码"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        mBinding.tvTip.text = "请为您的账号重置6位数字支付密码"
        // The screen opens on the code panel, with the password panel (rlStep1) and the result
        // panel hidden.
        mBinding.llAddBankStep2.visibility = View.VISIBLE
        mBinding.rlStep1.visibility = View.GONE
        mBinding.llResult.visibility = View.GONE

        //发送支付设置验证码
        mBinding.tvGetVerifyCode.setOnClickListener { v: View? ->
            passPaySettingSend()

            mBinding.etInputVerifyCode.requestFocus()
        }

        //验证码下一步
        mBinding.btnConfirmVerifyCodeNextStep2.setOnClickListener {
            // The entered code is not sent at this step; passPaySetting reads etInputVerifyCode
            // only when it builds the final request.
            mBinding.llAddBankStep2.visibility = View.GONE
            mBinding.rlStep1.visibility = View.VISIBLE
        }

        // No check on mFirstInput happens here, so an incomplete first entry is caught only by the
        // comparison on commit.
        mBinding.btnNextStep.setOnClickListener {
            mBinding.tvTip.text = "请再次输入您设置的密码"
            mBinding.etPassword.visibility = View.GONE
            mBinding.etPasswordConfirm.visibility = View.VISIBLE
            mBinding.btnNextStep.visibility = View.GONE
            mBinding.btnCommit.visibility = View.VISIBLE

            mBinding.etPasswordConfirm.requestFocus()
        }

        mBinding.etPasswordConfirm.setOnTextChangeListener {text, isComplete ->
            mSecondInput = if (isComplete) text else ""
        }

        mBinding.etPassword.setOnTextChangeListener { text, isComplete ->
            mFirstInput = if (isComplete) text else ""
        }


        mBinding.btnCommit.setOnClickListener {
            // Both fields stay empty until their input reports complete, so an empty entry is
            // treated as a mismatch here.
            if (mFirstInput.isNotEmpty() && mFirstInput == mSecondInput) {
               passPaySetting(mSecondInput)
            } else {
                TipDialog(this).apply {
                    showDialog("两次输入密码不一致，请重新输入") {
                        // Resets to the first-entry view and clears both fields; their change
                        // listeners then clear the stored inputs too.
                        mBinding.tvTip.text = "请为您的账号设置6位数字支付密码"
                        mBinding.etPassword.visibility = View.VISIBLE
                        mBinding.etPasswordConfirm.visibility = View.GONE
                        mBinding.btnNextStep.visibility = View.VISIBLE
                        mBinding.btnCommit.visibility = View.GONE

                        mBinding.etPassword.setText("")
                        mBinding.etPasswordConfirm.setText("")

                        mBinding.etPassword.requestFocus()

                        dismiss()
                    }
                }
            }
        }
    }



    /**
     * 获取支付设置验证码
     */
    private fun passPaySettingSend() {
        // Each tap registers a new observer on a fresh LiveData tied to this activity's lifecycle,
        // and statuses other than SUCCESS and ERROR are ignored.
        mViewModel.passPaySettingSend().observe(this, {
            when(it.status){
                Resource.Status.SUCCESS ->{
                    if (it.data?.code == 0) {
                        // The button stays blocked until countDownTime's onFinish makes it
                        // clickable again.
                        mBinding.tvGetVerifyCode.isClickable = false

                        countDownTime.start()

                        mSmsOrderId = it.data.data.smsOrderId
                    } else {
                        TipDialog(this).run {
                            showDialog(it.data?.message) { dismiss() }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    TipDialog(this).run {
                        showDialog(it.message) { dismiss() }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * 设置支付密码
     */
    private fun passPaySetting(password: String) {
        val map = HashMap<String, Any>()

        // The map keys are the field names sent to the server, and the map is passed to
        // RequestUtils.createRequest.
        map["newPayPass"] = password   //新支付密码
        map["phoneSms"] = mBinding.etInputVerifyCode.text.toString().trim()   //手机短信验证码
        map["smsOrderId"] = mSmsOrderId   //发送短信接口返回的订单号

        mViewModel.passPaySetting(RequestUtils.createRequest(map)).observe(this, {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("设置支付密码----SUCCESS---->$it")

                    if (it.data?.code == 0) {
                        // Success needs both code 0 and a payload of true, and the cast throws if
                        // the payload is not a Boolean.
                        if (it.data!!.data as Boolean) {
                            mBinding.rlStep1.visibility = View.GONE
                            mBinding.llStep2.visibility = View.GONE
                            mBinding.llAddBankStep2.visibility = View.GONE
                            // Only the result panel stays visible, and its confirm button then
                            // closes the activity.
                            mBinding.llResult.visibility = View.VISIBLE
                            mBinding.tvResult.text = "重置支付密码成功"

                            mBinding.btnConfirm.setOnClickListener { finish() }
                        } else {
                            TipDialog(this).run {
                                showDialog(it.data!!.message) { dismiss() }
                            }
                        }
                    } else {
                        TipDialog(this).run {
                            showDialog(it.data?.message) { dismiss() }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    TipDialog(this).run {
                        showDialog(it.message) { dismiss() }
                    }
                }
                else -> {}
            }
        })
    }

    /**
     * Counts down 60 seconds in one-second ticks. Integer division shows whole seconds left, so
     * 45300 ms remaining reads "45s".
     */
    private val countDownTime = object : CountDownTimer(60*1000,1000){
        override fun onTick(millisUntilFinished: Long) {
            mBinding.tvGetVerifyCode.text = "${millisUntilFinished / 1000}s"
        }

        override fun onFinish() {
            mBinding.tvGetVerifyCode.isClickable = true
            // Restores the original label from the string resource once the countdown ends.
            mBinding.tvGetVerifyCode.text = resources.getText(R.string.get_verify_code)
        }
    }
}
