package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AppTranIndexResponse
import com.eldevel.app.data.entities.response.ArticleDetailResponse
import com.eldevel.app.data.entities.response.ArticleInfoData
import com.eldevel.app.data.entities.response.ArticleInfoItemResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.InformationQueryBackendPlateResponse
import com.eldevel.app.data.entities.response.UserCredentialsAddResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetTypeResponse
import com.eldevel.app.utils.Resource

/**
 * Remote data source that forwards each call to the API service and wraps
 * the response in getResult.
 */
class ApiRemoteDataSource(private val apiService: ApiService) : BaseDataSource() {

    /**
     * Every method returns the service result through getResult, so callers receive a Resource
     * rather than a thrown exception or a raw response; how failures are mapped is decided in
     * BaseDataSource.
     */
    suspend fun userCredentialsGetType(): Resource<BaseResponse<List<UserCredentialsGetTypeResponse>>> {
        return getResult { apiService.userCredentialsGetType() }
    }

    suspend fun userCredentialsAdd(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<UserCredentialsAddResponse>> {
        return getResult { apiService.userCredentialsAdd(request) }
    }

    suspend fun anonymous(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<ArticleInfoItemResponse>> {
        return getResult { apiService.anonymous(request) }
    }

    suspend fun appTranIndex(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<AppTranIndexResponse>> {
        return getResult { apiService.appTranIndex(request) }
    }

    /**
     * This returns the same AppTranIndexResponse type as appTranIndex, so one response model
     * serves both endpoints.
     */
    suspend fun appUserBillIndex(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<AppTranIndexResponse>> {
        return getResult { apiService.appUserBillIndex(request) }
    }

    /**
     * Takes no request, unlike most calls here, so it sends no BaseRequest wrapper.
     */
    suspend fun anonymousInformationQueryBackendPlate(): Resource<BaseResponse<List<InformationQueryBackendPlateResponse>>> {
        return getResult { apiService.anonymousInformationQueryBackendPlate() }
    }

    /**
     * The payload is a Boolean wrapped in BaseResponse, so callers must read both the Resource
     * state and the Boolean inside it to know whether the payment went through.
     */
    suspend fun rechargeOrderPay(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.rechargeOrderPay(request) }
    }

    /**
     * The response body is typed as Any, so callers have to cast the data themselves.
     */
    suspend fun queryArticleMaintenance(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.queryArticleMaintenance(request) }
    }

    suspend fun queryBackendInformation(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<ArticleInfoData>> {
        return getResult { apiService.queryBackendInformation(request) }
    }

    suspend fun queryBackendInformationById(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<ArticleDetailResponse>> {
        return getResult { apiService.queryBackendInformationById(request) }
    }

}
