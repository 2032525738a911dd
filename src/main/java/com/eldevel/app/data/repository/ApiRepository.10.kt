package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayBillInfoResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayRecordResponse
import com.eldevel.app.data.entities.response.CloudPaymentUser
import com.eldevel.app.data.entities.response.QueryPayItemResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

// Cloud payment query and search functions: each forwards a request to the remote data source
// and wraps the result.
class ApiRepository(
        private val apiRemoteDataSource: ApiRemoteDataSource
) {

    /**
     * Returns LiveData rather than a value: performGetOperation wraps the remote call, so the
     * request runs when the LiveData is observed, and the result arrives as a Resource instead of
     * being thrown to the caller.
     */
    fun cloudPaymentQueryMobilePayBillInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryMobilePayBillInfo(request)}

    /**
     * Typed response; calls returning BaseResponse<Any> leave parsing of the payload to the
     * caller.
     */
    fun cloudPaymentQueryPayBillInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CloudPaymentQueryPayBillInfoResponse>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayBillInfo(request)}

    /**
     * The request map is passed through unchanged; keys and value types are whatever the remote
     * endpoint expects.
     */
    fun cloudPaymentQueryPayLItems(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryPayItemResponse>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayLItems(request)}

    fun cloudPaymentQueryPayItemsFront(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayItemsFront(request)}

    fun cloudPaymentQueryPayRecord(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CloudPaymentQueryPayRecordResponse>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayRecord(request)}

    fun cloudPaymentQueryPayRecordInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayRecordInfo(request)}

    fun cloudPaymentSearchCityS(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentSearchCityS(request)}

    fun cloudPaymentTmriOrderResult(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentTmriOrderResult(request)}

    /**
     * Unlike the other calls, the payload here is a list of CloudPaymentUser, so an empty list is
     * a valid result distinct from an error Resource.
     */
    fun cloudPaymentUser(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<CloudPaymentUser>>>> =
        performGetOperation {apiRemoteDataSource.cloudPaymentUser(request)}

}
