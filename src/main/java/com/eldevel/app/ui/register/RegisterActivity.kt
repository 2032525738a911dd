/*
 * Registers a user with a phone number, SMS code and password. onCreate wires up every control:
 * the title bar back icon finishes, and the right-hand text opens LoginActivity. The agreement
 * link opens UserAgreementActivity with type 1. The code button sends an SMS code request through
 * RegisterViewModel and then locks itself for a 60-second countdown. The register button,
 * throttled by RxBinding, validates the input and sends the registration request. A reply with
 * code 0 and success true opens LoginActivity and finishes this screen.
 */
package com.eldevel.app.ui.register

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.request.UserRegisterRequest
import com.eldevel.app.databinding.ActivityRegisterBinding
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.user_agreement.UserAgreementActivity
import com.eldevel.app.utils.Resource
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class RegisterActivity : Hilt_RegisterActivity<ActivityRegisterBinding>() {

    private val mViewModel by viewModels<RegisterViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_register

    @SuppressLint("CheckResult")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvRight.text = "去登录"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        mBinding.titleBar.tvTitleCenter.text = "甘肃一码通"
        mBinding.titleBar.tvRight.setOnClickListener {
            val intent = Intent(this, LoginActivity::class.java)
            startActivity(intent)
        }

        //查看用户协议
        mBinding.tvServiceXieYi.setOnClickListener {
            val intent = Intent(this, UserAgreementActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }

        //获取验证码
        mBinding.tvGetVerifyCode.setOnClickListener {
            val phoneNumber: String = mBinding.etPhoneNumber.text.toString()
            // Only emptiness is checked here, so any non-empty text is sent as the phone number.
            if (TextUtils.isEmpty(phoneNumber)) {
                val toast = Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_LONG)
                toast.show()
                return@setOnClickListener
            } else {
                val toast = Toast.makeText(this, "验证码已发送，请注意查收", Toast.LENGTH_LONG)
                toast.show()
            }

            //发送验证码
            mViewModel.sendSmsCode(
                BaseRequest(
                    appId = "123",
                    data = PhoneNumber(phoneNumber),
                    encData = "",
                    encType = "",
                    version = "",
                    signData = "",
                    signType = "",
                    timestamp = ""
                )
            ).observe(this) {
                // LOADING shows the loading view, while SUCCESS and ERROR both dismiss it. ERROR
                // also logs the whole Resource and shows it in the toast.
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        Toast.makeText(this, "验证码已发送，请注意查收", Toast.LENGTH_LONG).show()
                        mLoadingView.dismiss()
                    }
                    Resource.Status.ERROR -> {
                        Timber.v("验证码打印ERROR:$it")
                        Toast.makeText(this, "获取验证码失败:$it", Toast.LENGTH_LONG).show()
                        mLoadingView.dismiss()
                    }
                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }
                }
            }

            // Turning clickability off blocks further code requests while the countdown runs. The
            // countdown starts right after the request is issued, whatever its outcome, and
            // onFinish restores both clickability and the R.string.get_verify_code label.
            mBinding.tvGetVerifyCode.isClickable = false
            // The timer runs 60000 ms with 1000 ms ticks. onTick shows whole seconds by integer
            // division, so 59400 ms left shows as "59s".
            object : CountDownTimer(1000 * 60.toLong(), 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvGetVerifyCode.setText((millisUntilFinished / 1000).toString() + "s")
                }

                override fun onFinish() {
                    mBinding.tvGetVerifyCode.isClickable = true
                    mBinding.tvGetVerifyCode.text = resources.getText(R.string.get_verify_code)
                }
            }.start()
        }

        // throttleFirst lets the first click through and drops any others within the next 2000 ms,
        // so a double tap sends one registration. The returned Disposable is not kept, which is
        // why onCreate suppresses CheckResult.
        mBinding.btnRegister.clicks()
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
            .subscribe {
                val phoneNumber: String = mBinding.etPhoneNumber.text.toString()
                val verifyCode: String = mBinding.etVerifyCode.text.toString()
                val password: String = mBinding.etPassword.text.toString()
                val confirmPassword: String = mBinding.etConfirmPassword.text.toString()

                // The checks run in order, and the first one that fails shows its toast and stops
                // the handler: empty fields, then the unchecked agreement box, then mismatched
                // passwords, then the password pattern.
                if (TextUtils.isEmpty(phoneNumber) ||
                    TextUtils.isEmpty(verifyCode) ||
                    TextUtils.isEmpty(password) ||
                    TextUtils.isEmpty(confirmPassword)
                ) {
                    val toast = Toast.makeText(this, "请补全注册信息", Toast.LENGTH_LONG)
                    toast.show()
                    return@subscribe
                } else if (!mBinding.cbRegister.isChecked) {
                    val toast = Toast.makeText(this, "请阅读用户服务协议", Toast.LENGTH_LONG)
                    toast.show()
                    return@subscribe
                } else if (password != confirmPassword) {
                    val toast = Toast.makeText(this, "两次输入密码不一致", Toast.LENGTH_LONG)
                    toast.show()
                    return@subscribe
                } else if (!isMatcherFinded("^(?![^a-zA-Z]+$)(?!\\D+$).{8,16}$", password)) {
                    val toast = Toast.makeText(this, "请输入包括数字和字母、长度8到16位的密码组合", Toast.LENGTH_LONG)
                    toast.show()
                    return@subscribe
                } else {

                    //发送注册请求
                    mViewModel.userRegister(
                        BaseRequest(
                            appId = "123",
                            data = UserRegisterRequest(verifyCode, password, phoneNumber)
                        )
                    ).observe(this) {

                        // SUCCESS only means the call completed, so the reply's own code and
                        // success flag decide the outcome. Any other reply has its message shown
                        // in a toast, and ERROR shows Resource.message.
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                Timber.v("注册SUCCESS:$it")
                                // If data is null the first comparison is false and &&
                                // short-circuits, so it.data!! is only evaluated when data is
                                // present.
                                if (it.data?.code == 0 && it.data!!.success) {
                                    Toast.makeText(this, "注册成功", Toast.LENGTH_LONG).show()
                                    val intent = Intent(this, LoginActivity::class.java)
                                    startActivity(intent)
                                    // finish() removes the register screen from the back stack
                                    // once LoginActivity has been started.
                                    finish()
                                } else {
                                    Toast.makeText(this, it.data?.message, Toast.LENGTH_LONG)
                                        .show()
                                }
                                mLoadingView.dismiss()
                            }
                            Resource.Status.ERROR -> {
                                Toast.makeText(this, it.message, Toast.LENGTH_LONG).show()
                                mLoadingView.dismiss()
                            }
                            Resource.Status.LOADING -> {
                                mLoadingView.showLoading()
                            }
                        }
                    }
                }
            }
    }

    /**
     * Compiles the pattern on every call and returns whether find() locates a match anywhere in
     * the input. Only the ^ and $ anchors in the caller's pattern make this a whole-string test.
     */
    private fun isMatcherFinded(patternStr: String, input: CharSequence): Boolean {
        val pattern: Pattern = Pattern.compile(patternStr)
        val isNum: Matcher = pattern.matcher(input)
        return isNum.find()
    }
}
