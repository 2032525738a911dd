package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AutoLoginByCanal
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CategoryTypesResponse
import com.eldevel.app.data.entities.response.CreateCashierResponse
import com.eldevel.app.data.entities.response.LivePayGroupResponse
import com.eldevel.app.data.entities.response.MyCloudPayItem
import com.eldevel.app.utils.Resource

// Suspend calls that wrap the ApiService requests for login, category, group, cashier and
// cloud payment operations, each delegated to the inherited result wrapper.
class ApiRemoteDataSource(private val apiService: ApiService) : BaseDataSource() {

    /**
     * Every method passes the request through unchanged and returns whatever Resource the
     * inherited getResult builds, so how success and failure are reported is decided entirely in
     * BaseDataSource, not here.
     */
    suspend fun autoLoginByCanal(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<AutoLoginByCanal>> {
        return getResult {
            apiService.autoLoginByCanal(request)
        }
    }

    suspend fun queryCategoryTypes(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<CategoryTypesResponse>> {
        return getResult {
            apiService.queryCategoryTypes(request)
        }
    }

    suspend fun addGroup(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<Any>> {
        return getResult {
            apiService.addGroup(request)
        }
    }

    suspend fun createCashier(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<CreateCashierResponse>> {
        return getResult {
            apiService.createCashier(request)
        }
    }

    // 云支付相关
    suspend fun cloudPaymentEdit(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<Any>> {
        return getResult {
            apiService.cloudPaymentEdit(request)
        }
    }

    suspend fun cloudPaymentEditSubmit(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<Any>> {
        return getResult {
            apiService.cloudPaymentEditSubmit(request)
        }
    }

    /**
     * The group info and my cloud pay calls wrap a List in the response, while the edit, submit
     * and category type calls leave the body typed as Any.
     */
    suspend fun cloudPaymentGroupInfo(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<List<LivePayGroupResponse>>> {
        return getResult {
            apiService.cloudPaymentGroupInfo(request)
        }
    }

    suspend fun cloudPaymentMyCloudPay(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<List<MyCloudPayItem>>> {
        return getResult {
            apiService.cloudPaymentMyCloudPay(request)
        }
    }

    suspend fun cloudPaymentQueryCategoryTypes(request: BaseRequest<HashMap<String, Any?>>): Resource<BaseResponse<Any>> {
        return getResult {
            apiService.cloudPaymentQueryCategoryTypes(request)
        }
    }


}
