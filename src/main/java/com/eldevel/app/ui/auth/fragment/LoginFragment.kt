/*
 * Drives a login screen with two modes, password or SMS code, and the view model's
 * isLoginByPassword flag picks the mode when the login button is pressed. The title bar either
 * pops the navigation stack or finishes the activity, opens registration, and the forgot-password
 * link starts AccountVerifyActivity. The get-code button runs a 60-step countdown: its start sends
 * the SMS request and disables the button, and its finish enables it again. Login builds a map of
 * code, password, phone and type, sends it through RequestUtils.createRequest, and observes the
 * Resource result. When the reply code is 0 and a token is present, it stores login state, token
 * and phone in prefStorage, then opens MainActivity and finishes the host activity.
 */
package com.eldevel.app.ui.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import coil.Coil
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.response.LoginResponse
import com.eldevel.app.databinding.ActivityLoginBinding
import com.eldevel.app.other.DeveloperGzrUtil
import com.eldevel.app.other.snackbar
import com.eldevel.app.ui.account_verify.AccountVerifyActivity
import com.eldevel.app.ui.login.LoginViewModel
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.concurrent.TimeUnit

/**
 * Hilt generates Hilt_LoginFragment on top of BaseFragment; mBinding, mLoadingView and prefStorage
 * are not declared here, so they come through that base.
 */
@AndroidEntryPoint(BaseFragment::class)
class LoginFragment : Hilt_LoginFragment<ActivityLoginBinding>(R.layout.activity_login) {

    /**
     * viewModels() scopes the view model to this fragment, so it outlives configuration changes
     * but not the fragment itself.
     */
    private val mViewModel: LoginViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "甘肃一码通"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            // With no previous back-stack entry this is the start destination, and popping would
            // leave nothing to show, so the activity is finished instead.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }

        // Giving the binding the view model lets the layout's binding expressions read it.
        mBinding.vm = mViewModel

        mBinding.titleBar.tvRight.text = "去注册"
        mBinding.titleBar.tvRight.setOnClickListener {
            findNavController().navigate(LoginFragmentDirections.actionLoginFragmentToRegisterFragment())
        }

        val ivLogo = mBinding.ivLogo
        // Coil loads the bundled logo asynchronously, shows the launcher icon until it is ready,
        // fades it in and rounds each corner by 16 pixels.
        val imageLoader = Coil.imageLoader(ivLogo.context)
        val logoRequest = ImageRequest.Builder(ivLogo.context)
            .data(R.mipmap.icon_logo)
            .target(ivLogo)
            .apply {
                crossfade(true)
                placeholder(R.mipmap.ic_launcher)
                transformations(RoundedCornersTransformation(16f, 16f, 16f, 16f))
            }
            .build()
        imageLoader.enqueue(logoRequest)

        mViewModel.isLoginByPassword.observe(requireActivity()) {

        }

        mBinding.tvForgetPassword.setOnClickListener {
            val intent = Intent(requireContext(), AccountVerifyActivity::class.java)
            // The flag is put as the String "0", so the receiver has to read it as a string extra.
            intent.putExtra("flag","0")
            startActivity(intent)
        }

        // 获取验证码按钮
        mBinding.tvGetVerifyCode.setOnClickListener {
            val phoneNumber = mBinding.etPhoneNumber.text.toString()
            // Only emptiness is tested here; any non-empty text starts the countdown and the
            // request.
            if (TextUtils.isEmpty(phoneNumber)) {
                snackbar("请输入正确手机号")
                return@setOnClickListener
            }

            // The countdown gets lifecycleScope, so it is tied to the fragment's lifecycle; each
            // tick value n is shown as "ns" on the button, and onStart both sends the request and
            // makes the button unclickable until onFinish resets its text.
            DeveloperGzrUtil.countDownCoroutines(60, lifecycleScope, onTick = {
                mBinding.tvGetVerifyCode.text = "${it}s"
            }, onStart = {
                // 发送验证码数据
                mViewModel.sendSmsCode(
                    BaseRequest(
                        "123",
                        PhoneNumber(phoneNumber),
                        "", "", "", "", "", "")
                ).observe(requireActivity()) { resource ->
                    when (resource.status) {
                        // Every observer here follows the same pattern: LOADING shows the loading
                        // view, and SUCCESS or ERROR dismisses it.
                        Resource.Status.SUCCESS -> {
                            mLoadingView.dismiss()
                            snackbar("验证码已发送，请注意查收")
                        }
                        Resource.Status.ERROR -> {
                            mLoadingView.dismiss()
                            Timber.v("验证码打印ERROR:$resource")
                            snackbar("获取验证码失败:$resource")
                        }
                        Resource.Status.LOADING -> {
                            mLoadingView.showLoading()
                        }
                        else -> {
                        }
                    }
                }

                mBinding.tvGetVerifyCode.isClickable = false
            }, onFinish = {
                mBinding.tvGetVerifyCode.isClickable = true
                mBinding.tvGetVerifyCode.text = "获取验证码"
            })
        }

        // 登录按钮
        mBinding.btnLogin.clicks().throttleFirst(2000L, TimeUnit.MILLISECONDS).subscribe {
            // Only an explicit true picks password login; a null or false value falls through to
            // the verification-code branch.
            if (mViewModel.isLoginByPassword.value == true) {
                // 密码登录接口
                val phoneNumberPass = mBinding.etPhoneNumber.text.toString()
                val passwordPass = mBinding.etLoginPassword.text.toString()
                if (TextUtils.isEmpty(phoneNumberPass) || TextUtils.isEmpty(passwordPass)) {
                    snackbar("请输入手机号和密码")
                    return@subscribe
                }

                // On this branch the number must be exactly 11 characters, so a 10-character entry
                // stops here with a message and sends no request.
                if (phoneNumberPass.length != 11) {
                    snackbar("请输检查手机号位数")
                    return@subscribe
                }

                // The server tells the modes apart by "type": this branch sends "password" with an
                // empty code, and the other sends "mobile" with an empty password.
                val mapLogin = HashMap<String, Any>()
                mapLogin["code"] = ""
                mapLogin["password"] = passwordPass
                mapLogin["phone"] = phoneNumberPass
                mapLogin["type"] = "password"
                // SUCCESS only means a reply arrived; whether login worked is decided by the
                // reply's own code below.
                mViewModel.loginRequest(RequestUtils.createRequest(mapLogin)).observe(requireActivity()) { response ->
                    when (response.status) {
                        Resource.Status.SUCCESS -> {
                            mLoadingView.dismiss()
                            Timber.v("登录返回打印1:$response")
                            // A null reply body makes the comparison false, so it is treated like
                            // a rejected login.
                            val loginSuccess: Boolean = response.data?.code == 0
                            if (loginSuccess) {
                                Timber.v("登录返回打印2:${response.data?.data}")
                                val intent = Intent(
                                    requireContext(),
                                    MainActivity::class.java
                                )
                                val loginResponse: LoginResponse? =
                                    response.data?.data
                                // If the token is null nothing else happens: the loading view is
                                // already gone and no message is shown.
                                if (loginResponse?.tokenValue != null) {
                                    // The stored values are written inside a coroutine, and
                                    // MainActivity starts only after all three writes; finishing
                                    // afterwards keeps Back from returning to this screen.
                                    lifecycleScope.launchWhenCreated {
                                        prefStorage.setIsLogin(true)
                                        prefStorage.setAccessToken(loginResponse.tokenValue)
                                        prefStorage.setPhoneNumber(phoneNumberPass)
                                        startActivity(intent)
                                        requireActivity().finish()
                                    }
                                }
                            } else {
                                // A string template turns a null message into the text "null", so
                                // that is what the snackbar shows when no message is present.
                                snackbar("${response.data?.message}")
                            }
                        }
                        Resource.Status.ERROR -> {
                            // Unlike the code branch, a transport error here only hides the
                            // loading view and is neither logged nor shown.
                            mLoadingView.dismiss()
                        }
                        Resource.Status.LOADING -> {
                            mLoadingView.showLoading()
                        }
                        else -> {
                        }
                    }
                }
            } else {
                val phoneNumber = mBinding.etPhoneNumber.text.toString()
                val verifyCode = mBinding.etVerifyCode.text.toString()
                if (TextUtils.isEmpty(phoneNumber) || TextUtils.isEmpty(verifyCode)) {
                    snackbar("请输入账手机号和验证码")
                    return@subscribe
                }

                // Same four keys as the password map, with the code filled in and the password
                // left empty.
                val map = HashMap<String, Any>()
                map["code"] = verifyCode
                map["password"] = ""
                map["phone"] = phoneNumber
                map["type"] = "mobile"
                mViewModel.loginRequestByVerifyCode(RequestUtils.createRequest(map))
                    .observe(requireActivity()) { resource ->
                        when (resource.status) {
                            Resource.Status.SUCCESS -> {
                                mLoadingView.dismiss()
                                Timber.v("登录返回打印1:$resource")
                                val loginSuccess: Boolean =
                                    resource.data?.code == 0
                                if (loginSuccess) {
                                    Timber.v("登录返回打印2:${resource.data?.data}")
                                    val intent = Intent(
                                        requireContext(),
                                        MainActivity::class.java
                                    )
                                    val loginResponse: LoginResponse? =
                                        resource.data?.data
                                    // As in the password branch, a successful reply without a
                                    // token leaves the user on this screen without any message.
                                    if (loginResponse?.tokenValue != null) {
                                        lifecycleScope.launchWhenCreated {
                                            prefStorage.setIsLogin(true)
                                            prefStorage.setPhoneNumber(phoneNumber)
                                            // Phone is saved before the token here, the opposite
                                            // order to the password branch; both are written
                                            // before MainActivity starts.
                                            prefStorage.setAccessToken(loginResponse.tokenValue)
                                            startActivity(intent)
                                            requireActivity().finish()
                                        }
                                    }
                                } else {
                                    snackbar("${resource.data?.message}")
                                }
                            }
                            Resource.Status.ERROR -> {
                                // A failed verification-code login is logged but not shown; the
                                // user only sees the loading view close.
                                Timber.v("登录错误:$resource")
                                mLoadingView.dismiss()
                            }
                            Resource.Status.LOADING -> {
                                mLoadingView.showLoading()
                            }
                            else -> {
                            }
                        }
                    }
            }
        }
    }
}
