/*
 * Drives the login screen: it sets up the title bar, logo and navigation links, then offers two
 * sign-in paths chosen by the view model's isLoginByPassword flag. The SMS button checks the phone
 * field and starts a countdown. The countdown's onStart callback asks the view model for a code
 * and makes the button unclickable until onFinish restores it. The throttled login button builds a
 * parameter map, turns it into a request with RequestUtils.createRequest, and observes the
 * returned Resource, showing mLoadingView on LOADING and dismissing it on SUCCESS or ERROR. When a
 * successful response carries a token, the login flag, token and phone are written through
 * prefStorage, then MainActivity opens and this screen finishes.
 */
package com.eldevel.app.ui.login

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import coil.load
import coil.transform.RoundedCornersTransformation
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.databinding.ActivityLoginBinding
import com.eldevel.app.other.DeveloperGzrUtil
import com.eldevel.app.ui.account_verify.AccountVerifyActivity
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.ui.register.RegisterActivity
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.jakewharton.rxbinding4.view.clicks
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    /**
     * Activity-scoped view model from viewModels(), so it survives configuration changes and both
     * sign-in paths and the layout binding share one instance.
     */
    private val mViewModel by viewModels<LoginViewModel>()

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "甘肃一码通";
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // Gives the layout's data-binding expressions access to mViewModel.
        mBinding.vm = mViewModel
        // Coil loads the logo with a crossfade, shows the launcher icon until the load completes
        // and rounds the corners with a 16-pixel radius.
        mBinding.ivLogo.load(R.mipmap.icon_logo) {
            crossfade(true)
            placeholder(R.mipmap.ic_launcher)
            transformations(RoundedCornersTransformation(16f))
        }
        mViewModel.isLoginByPassword.observe(this) { }
        mBinding.titleBar.tvRight.text = "去注册"
        mBinding.titleBar.tvRight.setOnClickListener {
            startActivity(Intent(this, RegisterActivity::class.java))
        }
        mBinding.tvForgetPassword.setOnClickListener{
            var intent = Intent(this, AccountVerifyActivity::class.java)
            // The flag is passed as the string "0", not an int, so the receiving activity must
            // read it with getStringExtra.
            intent.putExtra("flag","0")
            startActivity(intent)
        }
        mBinding.tvGetVerifyCode.setOnClickListener {
            val phone = mBinding.etPhoneNumber.text.toString()
            // Only an empty field stops the request; any non-empty text is passed on to
            // sendSmsCode.
            if (TextUtils.isEmpty(phone)) {
                Toast.makeText(this, "请输入正确手机号", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }
            // The SMS request fires from onStart, so sending and locking the button begin
            // together. onTick writes each remaining value with an s suffix, so 42 shows as "42s".
            // onFinish restores the label and makes the button clickable again.
            DeveloperGzrUtil.countDownCoroutines(60, lifecycleScope, onTick = {
                mBinding.tvGetVerifyCode.text = "${it}s"
            }, onStart = {
                mViewModel.sendSmsCode(BaseRequest("123", PhoneNumber(phone),"","","","","",""))
                    .observe(this) {
                        // LOADING shows the spinner and both SUCCESS and ERROR dismiss it, so the
                        // spinner stays up until one of those two arrives.
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                mLoadingView.dismiss()
                                Toast.makeText(this, "验证码已发送，请注意查收", Toast.LENGTH_LONG)
                                    .show()
                            }
                            Resource.Status.ERROR -> {
                                mLoadingView.dismiss()
                                Timber.v("验证码打印ERROR:$it")
                                Toast.makeText(this, "获取验证码失败:$it", Toast.LENGTH_LONG).show()
                            }
                            Resource.Status.LOADING -> {
                                mLoadingView.showLoading()
                            }
                        }
                    }
                mBinding.tvGetVerifyCode.isClickable = false
            }, onFinish = {
                mBinding.tvGetVerifyCode.isClickable = true
                mBinding.tvGetVerifyCode.text = "获取验证码"
            })
        }
        //点击事件,防抖
        mBinding.btnLogin.clicks().throttleFirst(2000, TimeUnit.MILLISECONDS).subscribe {
            //密码登录
            if (mViewModel.isLoginByPassword.value == true) {
                // Password branch. The RxBinding clicks stream above lets through only the first
                // tap in each 2000 ms window, so a second tap 500 ms later is dropped and the
                // request is not sent twice.
                val phone = mBinding.etPhoneNumber.text.toString()
                var code = mBinding.etLoginPassword.text.toString()
                // Emptiness is checked before length, so a blank phone gets the combined prompt
                // rather than the digit-count message.
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入手机号和密码", Toast.LENGTH_LONG).show()
                    return@subscribe
                } else if (phone.length != 11) {
                    Toast.makeText(this, "请输检查手机号位数", Toast.LENGTH_LONG).show()
                    return@subscribe
                }
                // All four keys are always sent, with code left blank here, so both paths send the
                // same shape and differ only by type "password" versus "mobile".
                val params = HashMap<String, Any>()
                params["code"] = ""
                params["password"] = code
                params["phone"] = phone
                params["type"] = "password"
                mViewModel.loginRequest(RequestUtils.createRequest(params))
                    .observe(this) {
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                mLoadingView.dismiss()
                                Timber.v("登录返回打印1:${it.data?.code}")
                                // A SUCCESS status can still be a failed login: only a body code
                                // of 0 counts as logged in, and anything else, including a missing
                                // body, takes the else branch and shows the server message.
                                val isSuccess = it.data?.code == 0
                                if (isSuccess) {
                                    val loginResponse = it.data?.data
                                    val intent = Intent(this, MainActivity::class.java)
                                    // If the code is 0 but there is no tokenValue, nothing further
                                    // happens: the spinner is already dismissed and the user stays
                                    // on this screen.
                                    if (loginResponse?.tokenValue != null) {
                                        // The three prefStorage writes run in order inside a
                                        // lifecycle coroutine before startActivity, so the flag,
                                        // token and phone are written before MainActivity is
                                        // launched.
                                        lifecycleScope.launchWhenCreated {
                                            prefStorage.setIsLogin(true)
                                            prefStorage.setAccessToken(loginResponse.tokenValue)
                                            prefStorage.setPhoneNumber(phone)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                } else {
                                    Toast.makeText(this, it.data?.message, Toast.LENGTH_LONG).show()
                                }
                            }
                            // On ERROR this path only hides the spinner; the user sees no message.
                            Resource.Status.ERROR -> {
                                mLoadingView.dismiss()
                            }
                            Resource.Status.LOADING -> {
                                mLoadingView.showLoading()
                            }
                        }
                    }
            }
            //验证码登录
            else {
                // Verification-code branch. It follows the same flow as the password branch but
                // calls loginRequestByVerifyCode, sends the code with a blank password, and only
                // checks that both fields are non-empty.
                val phone = mBinding.etPhoneNumber.text.toString()
                var code = mBinding.etVerifyCode.text.toString()
                if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
                    Toast.makeText(this, "请输入账手机号和验证码", Toast.LENGTH_LONG).show()
                    return@subscribe
                }
                val params = HashMap<String, Any>()
                params["code"] = code
                params["password"] = ""
                params["phone"] = phone
                params["type"] = "mobile"
                mViewModel.loginRequestByVerifyCode(RequestUtils.createRequest(params))
                    .observe(this) {
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                mLoadingView.dismiss()
                                Timber.v("登录返回打印1:${it.data?.code}")
                                val isSuccess = it.data?.code == 0
                                if (isSuccess) {
                                    val loginResponse = it.data?.data
                                    val intent = Intent(this, MainActivity::class.java)
                                    // Stores the same three values as the password path, but
                                    // writes the phone before the token.
                                    if (loginResponse?.tokenValue != null) {
                                        lifecycleScope.launchWhenCreated {
                                            prefStorage.setIsLogin(true)
                                            prefStorage.setPhoneNumber(phone)
                                            prefStorage.setAccessToken(loginResponse.tokenValue)
                                            startActivity(intent)
                                            finish()
                                        }
                                    }
                                } else {
                                    Toast.makeText(this, it.data?.message, Toast.LENGTH_LONG).show()
                                }
                            }
                            // Unlike the password path, this path logs the failed Resource with
                            // Timber at verbose level before hiding the spinner.
                            Resource.Status.ERROR -> {
                                Timber.v("登录错误:${it}")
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
}
