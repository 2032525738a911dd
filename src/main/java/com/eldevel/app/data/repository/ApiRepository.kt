package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.request.UserRegisterRequest
import com.eldevel.app.data.entities.response.BankCardListItemResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.EmsItemResponse
import com.eldevel.app.data.entities.response.EmsResultItemResponse
import com.eldevel.app.data.entities.response.LoginResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.data.entities.response.UserRegisterResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation
import javax.inject.Inject

// Each function wraps a remote data source call in performGetOperation and returns it as LiveData.
class ApiRepository @Inject constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource,
) {

    /**
     * No return type is declared here, so the LiveData type is inferred from the data source's
     * login result. Changing that result changes this signature for every caller.
     */
    fun loginRequest(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {apiRemoteDataSource.login(request)}
    /**
     * Takes the same untyped map request as loginRequest, so the compiler does not check which
     * keys either endpoint expects.
     */
    fun loginByVerifyRequest(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {apiRemoteDataSource.loginByVerifyCode(request)}
    fun sendSmsCode(request: BaseRequest<PhoneNumber>): LiveData<Resource<BaseResponse<String>>> =
        performGetOperation{apiRemoteDataSource.sendSmsCode(request)}
    fun userRegister(request: BaseRequest<UserRegisterRequest>): LiveData<Resource<BaseResponse<UserRegisterResponse>>> =
        performGetOperation{apiRemoteDataSource.userRegister(request)}
    fun appUserUpdatePass(request: BaseRequest<HashMap<String,Any>>): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation{apiRemoteDataSource.appUserUpdatePass(request)}
    fun appEmsQuery(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<EmsItemResponse<EmsResultItemResponse>>>> =
        performGetOperation{apiRemoteDataSource.appEmsQuery(request)}
    /**
     * Shares request and response types with userRegister. Callers pick the endpoint by method,
     * not by payload type.
     */
    fun userRegisterAuth(request: BaseRequest<UserRegisterRequest>): LiveData<Resource<BaseResponse<UserRegisterResponse>>> =
        performGetOperation{apiRemoteDataSource.userRegisterAuth(request)}
    /**
     * Takes no request, so anything identifying the user must come from inside the data source.
     */
    fun getUserInfo():LiveData<Resource<BaseResponse<UserInfoResponse>>> =
        performGetOperation{apiRemoteDataSource.getUserInfo()}
    /**
     * The payload is typed Any, so callers must cast or inspect the data themselves.
     */
    fun getUserInfo2():LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation{apiRemoteDataSource.getUserInfo2()}
    fun bankList():LiveData<Resource<BaseResponse<List<BankCardListItemResponse>>>> =
        performGetOperation{apiRemoteDataSource.bankList()}
}
