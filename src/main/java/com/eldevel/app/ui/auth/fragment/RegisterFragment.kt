/*
 * Runs a phone-number registration form inside a navigation graph. The verify-code link sends an
 * SMS request through RegisterViewModel, shows or dismisses the loading view from the result's
 * status, and starts a 60-second countdown held in countDownTimer, which onDestroyView cancels.
 * The register button is throttled, checks the fields locally in a fixed order, then observes
 * userRegister and, on a successful body, opens LoginActivity and finishes the host activity.
 */
package com.eldevel.app.ui.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.request.UserRegisterRequest
import com.eldevel.app.databinding.ActivityRegisterBinding
import com.eldevel.app.other.snackbar
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.register.RegisterViewModel
import com.eldevel.app.ui.user_agreement.UserAgreementActivity
import com.eldevel.app.utils.Resource.Status
import com.jakewharton.rxbinding4.view.clicks

import dagger.hilt.android.AndroidEntryPoint

import java.util.concurrent.TimeUnit
import java.util.regex.Matcher
import java.util.regex.Pattern

import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class RegisterFragment : Hilt_RegisterFragment<ActivityRegisterBinding>(R.layout.activity_register) {
    private val mViewModel: RegisterViewModel by viewModels()
    /**
     * Holds the running SMS countdown so onDestroyView can cancel it; null before the first
     * request and after the view is destroyed.
     */
    private var countDownTimer: CountDownTimer? = null
    
    /**
     * Compiles patternStr on every call and reports whether find() locates a match anywhere in
     * input; with a pattern anchored by ^ and $, as in the password check, the whole text must
     * match.
     */
    private fun isMatcherFinded(
        patternStr: String?,
        input: CharSequence?
    ): Boolean { //判断输入内容是否符合正则表达式的规则
        val pattern: Pattern = Pattern.compile(patternStr)
        val matcher: Matcher = pattern.matcher(input)
        return matcher.find()
    }

    override fun onDestroyView() {
        // Cancelling stops later onTick or onFinish calls from writing to mBinding after the view
        // is gone.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.tvRight.text = "去登录"

        // If an entry sits below this one on the back stack it is popped; otherwise this fragment
        // is the first destination and the activity is finished.
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }
        mBinding.titleBar.tvTitleCenter.text = "甘肃一码通"
        mBinding.titleBar.tvRight.setOnClickListener {
            findNavController().navigate(RegisterFragmentDirections.actionRegisterFragmentToLoginFragment())
        }
        // 点击注册
        mBinding.btnRegister.setOnClickListener {

        }
        // 服务协议
        mBinding.tvServiceXieYi.setOnClickListener {
            val intent = Intent(requireContext(), UserAgreementActivity::class.java)
            intent.putExtra("type", 1)
            startActivity(intent)
        }
        // 获取验证码
        mBinding.tvGetVerifyCode.setOnClickListener {
            val phoneNum = mBinding.etPhoneNumber.text.toString()
            // Only emptiness is checked here; any non-empty text is sent as the phone number.
            if (TextUtils.isEmpty(phoneNum)) {
                snackbar("请输入正确手机号")
                return@setOnClickListener
            }
            snackbar("验证码已发送，请注意查收")

            // The result is observed with the activity as lifecycle owner: LOADING shows the
            // loading view, SUCCESS or ERROR dismisses it, and other statuses are ignored.
            mViewModel.sendSmsCode(BaseRequest("123", PhoneNumber(phone = phoneNum), "", "", "", "", "", ""))
                .observe(requireActivity()) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            snackbar("验证码已发送，请注意查收")
                            mLoadingView.dismiss()
                        }
                        Status.ERROR -> {
                            Timber.v("验证码打印ERROR:$resource")
                            snackbar("获取验证码失败:$resource")
                            mLoadingView.dismiss()
                        }
                        Status.LOADING -> {
                            mLoadingView.showLoading()
                        }
                        else -> {

                        }
                    }
                }

            // The countdown starts as soon as the request is issued, not on SUCCESS, so the link
            // stays disabled for the full minute whatever the result.
            mBinding.tvGetVerifyCode.isClickable = false
            // 60000 ms in total with a 1000 ms tick; onTick shows whole seconds by integer
            // division, so 45500 ms remaining displays 45s.
            countDownTimer = object : CountDownTimer(60000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    mBinding.tvGetVerifyCode.text =
                        (millisUntilFinished / 1000).toString() + "s"
                }

                override fun onFinish() {
                    mBinding.tvGetVerifyCode.isClickable = true
                    mBinding.tvGetVerifyCode.text = resources.getText(R.string.get_verify_code)

                }
            }.start()


        }

        // throttleFirst passes the first tap and drops further taps for the next 2000 ms, so a
        // quick double tap sends one registration request.
        mBinding.btnRegister.clicks()
            .throttleFirst(2000, TimeUnit.MILLISECONDS)
            .subscribe {

                val phoneNum = mBinding.etPhoneNumber.text.toString()
                val verifyCode = mBinding.etVerifyCode.text.toString()
                val password = mBinding.etPassword.text.toString()
                val confirmPassword = mBinding.etConfirmPassword.text.toString()

                // Checks run in this order and the first failure shows its message and stops: all
                // four fields filled, agreement box ticked, passwords equal, then the password
                // pattern.
                if (TextUtils.isEmpty(phoneNum) || TextUtils.isEmpty(verifyCode) || TextUtils.isEmpty(
                        password
                    ) || TextUtils.isEmpty(confirmPassword)
                ) {
                    snackbar("请补全注册信息")
                    return@subscribe
                }

                if (!mBinding.cbRegister.isChecked) {
                    snackbar( "请阅读用户服务协议")
                    return@subscribe
                }

                if (password != confirmPassword) {
                    snackbar( "两次输入密码不一致")
                    return@subscribe
                }


                // The lookaheads reject text made only of non-letters or only of non-digits, and
                // .{8,16} bounds the length: abc12345 passes, abcdefgh has no digit, 12345678 has
                // no letter.
                if (!isMatcherFinded("^(?![^a-zA-Z]+\$)(?!\\D+\$).{8,16}\$", password)) {
                    snackbar(   "请输入包括数字和字母、长度8到16位的密码组合")
                    return@subscribe
                }
                mViewModel.userRegister(
                    BaseRequest(
                        appId = "123", data = UserRegisterRequest(
                            code = verifyCode,
                            password = password,
                            phone = phoneNum
                        )
                    )
                ).observe(requireActivity()) { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            Timber.v("注册SUCCESS:$resource")
                            // Success needs a non-null body whose code is 0 and whose success flag
                            // is true; any other body shows its message and the user stays on the
                            // form.
                            if (resource.data != null && resource.data?.code == 0 && resource.data!!.success) {
                                snackbar( "注册成功")
                                val intent = Intent(requireContext(), LoginActivity::class.java)
                                startActivity(intent)
                                requireActivity().finish()
                            } else {
                                snackbar(resource.data?.message.toString())
                            }
                            mLoadingView.dismiss()
                        }
                        Status.ERROR -> {
                            snackbar(resource.data?.message.toString())
                            mLoadingView.dismiss()
                        }
                        Status.LOADING -> {
                            mLoadingView.showLoading()
                        }
                        else -> {

                        }
                    }
                }

            }


    }
}
