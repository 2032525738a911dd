/*
 * Keeps the login-mode switch, which is password login or phone-code login, as LiveData that
 * starts on password. It passes password login, code login and SMS sending straight to
 * ApiRepository and returns its LiveData of Resource results for the screen to observe.
 */
package com.eldevel.app.ui.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.LoginResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import timber.log.Timber

@HiltViewModel
class LoginViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    /**
     * true means password login and false means phone-code login; the setters use value, so they
     * must run on the main thread.
     */
    val isLoginByPassword = MutableLiveData<Boolean>()

    init {
        isLoginByPassword.value = true
    }

    fun setIsLoginPassword() {
        Timber.v("********   setIsLoginPassword")
        isLoginByPassword.value = true
    }

    fun setIsPhoneLogin() {
        Timber.v("********   setIsPhoneLogin")
        isLoginByPassword.value = false
    }

    /**
     * Nothing is cached or transformed here; each call returns whatever the repository builds for
     * that request.
     */
    fun loginRequest(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<LoginResponse>>> =
        apiRepository.loginRequest(request)

    fun loginRequestByVerifyCode(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<LoginResponse>>> =
        apiRepository.loginByVerifyRequest(request)

    fun sendSmsCode(request: BaseRequest<PhoneNumber>): LiveData<Resource<BaseResponse<String>>> =
        apiRepository.sendSmsCode(request)
}
