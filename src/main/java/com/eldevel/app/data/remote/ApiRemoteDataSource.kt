package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.request.UserRegisterRequest
import javax.inject.Inject

/**
 * Thin wrapper over ApiService: each call runs inside getResult from BaseDataSource, so callers
 * receive whatever getResult wraps rather than the raw response.
 */
class ApiRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseDataSource() {

    /**
     * Password login; the untyped map body means field names are not checked at compile time.
     */
    suspend fun login(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            apiService.login(request)
        }

    /*登录*/
    suspend fun loginByVerifyCode(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            apiService.loginByVerifyCode(request)
        }

    suspend fun sendSmsCode(request: BaseRequest<PhoneNumber>) =
        getResult {
            apiService.sendSmsCode(request)
        }

    suspend fun userRegister(request: BaseRequest<UserRegisterRequest>) =
        getResult {
            apiService.userRegister(request)
        }

    suspend fun appUserUpdatePass(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            apiService.appUserUpdatePass(request)
        }

    suspend fun appEmsQuery(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            apiService.appEmsQuery(request)
        }

    /**
     * Shares the UserRegisterRequest body with userRegister but calls a separate endpoint.
     */
    suspend fun userRegisterAuth(request: BaseRequest<UserRegisterRequest>) =
        getResult { apiService.userRegisterAuth(request) }

    suspend fun getUserInfo() =
        getResult { apiService.getUserInfo() }

    /**
     * Calls a separate ApiService endpoint from getUserInfo.
     */
    suspend fun getUserInfo2() =
        getResult { apiService.getUserInfo2() }

    suspend fun bankList() =
        getResult { apiService.bankList() }

}
