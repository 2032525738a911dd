package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AutoLoginByCanal
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CategoryTypesResponse
import com.eldevel.app.data.entities.response.CreateCashierResponse
import com.eldevel.app.data.entities.response.LivePayGroupResponse
import com.eldevel.app.data.entities.response.MyCloudPayItem
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

// Repository methods that forward cloud payment, group, cashier, category and login requests
// to the remote data source and wrap each result as LiveData.
class ApiRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource
) {

    /**
     * Each call returns a new LiveData from performGetOperation, so calling a method again sends a
     * new request rather than reusing an earlier result.
     */
    fun autoLoginByCanal(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<AutoLoginByCanal>>> =
        performGetOperation { apiRemoteDataSource.autoLoginByCanal(request) }

    fun queryCategoryTypes(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<CategoryTypesResponse>>> =
        performGetOperation { apiRemoteDataSource.queryCategoryTypes(request) }

    fun addGroup(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.addGroup(request) }

    fun createCashier(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<CreateCashierResponse>>> =
        performGetOperation { apiRemoteDataSource.createCashier(request) }

    /**
     * cloudPaymentEdit and cloudPaymentEditSubmit call separate remote methods, so the data source
     * keeps them apart even though both take the same request type and return BaseResponse<Any>.
     */
    fun cloudPaymentEdit(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentEdit(request) }

    fun cloudPaymentEditSubmit(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentEditSubmit(request) }

    /**
     * The payload is a list, so a caller that reads the data should allow for an empty list as
     * well as a missing one.
     */
    fun cloudPaymentGroupInfo(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<List<LivePayGroupResponse>>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentGroupInfo(request) }

    fun cloudPaymentMyCloudPay(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<List<MyCloudPayItem>>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentMyCloudPay(request) }

    /**
     * This differs from queryCategoryTypes: it calls a separate remote method and returns
     * BaseResponse<Any>, not CategoryTypesResponse, so callers must cast the data themselves.
     */
    fun cloudPaymentQueryCategoryTypes(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentQueryCategoryTypes(request) }

}
