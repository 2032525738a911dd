package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayBillInfoResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayRecordResponse
import com.eldevel.app.data.entities.response.CloudPaymentUser
import com.eldevel.app.data.entities.response.QueryPayItemResponse
import com.eldevel.app.utils.Resource
import java.util.HashMap
import retrofit2.Response

// Wraps ApiService requests in getResult so callers receive a Resource.
class ApiRemoteDataSource(private val apiService: ApiService) : BaseDataSource() {

    // 云缴费接口
    suspend fun cloudPaymentQueryMobilePayBillInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        // The payload is typed as Any, so callers must cast or inspect the body themselves. Only
        // the BaseResponse envelope is typed. The same holds for the other methods returning
        // BaseResponse<Any>.
        return getResult { apiService.cloudPaymentQueryMobilePayBillInfo(request) }
    }

    /**
     * Each request is passed through unchanged. Every method delegates to one ApiService call
     * inside getResult.
     */
    suspend fun cloudPaymentQueryPayBillInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<CloudPaymentQueryPayBillInfoResponse>> {
        return getResult { apiService.cloudPaymentQueryPayBillInfo(request) }
    }

    /**
     * The name cloudPaymentQueryPayLItems matches the ApiService member exactly, so renaming it on
     * one side alone will not compile.
     */
    suspend fun cloudPaymentQueryPayLItems(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<QueryPayItemResponse>> {
        return getResult { apiService.cloudPaymentQueryPayLItems(request) }
    }

    suspend fun cloudPaymentQueryPayItemsFront(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.cloudPaymentQueryPayItemsFront(request) }
    }

    suspend fun cloudPaymentQueryPayRecord(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<CloudPaymentQueryPayRecordResponse>> {
        return getResult { apiService.cloudPaymentQueryPayRecord(request) }
    }

    suspend fun cloudPaymentQueryPayRecordInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.cloudPaymentQueryPayRecordInfo(request) }
    }

    suspend fun cloudPaymentSearchCityS(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.cloudPaymentSearchCityS(request) }
    }

    suspend fun cloudPaymentTmriOrderResult(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.cloudPaymentTmriOrderResult(request) }
    }

    /**
     * The payload is a List of CloudPaymentUser rather than a single object, so callers handle an
     * empty list separately from a failed Resource.
     */
    suspend fun cloudPaymentUser(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<List<CloudPaymentUser>>> {
        return getResult { apiService.cloudPaymentUser(request) }
    }
}
