package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AgreePayOrderPassyResponse
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CommonHotSearchResponse
import com.eldevel.app.data.entities.response.PreBankBalanceResponse
import com.eldevel.app.data.entities.response.PreBankTransactionPageResponse
import com.eldevel.app.data.entities.response.SearchItemResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetListItemResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetTypeResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

// Wraps the remote data source for payment agreements, prepaid bank queries, common search,
// credentials and recharge orders, returning each result as live data.
class ApiRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource
) {


    /**
     * Every method hands a lambda to performGetOperation rather than calling the data source
     * directly, so no request is made here. The call runs when that helper executes the lambda,
     * and its outcome arrives through the returned LiveData as a Resource.
     */
    fun agreePayOrderPassn(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>> = performGetOperation {
        apiRemoteDataSource.agreePayOrderPassn(request)
    }


    /**
     * The request map is passed through unchanged. Any key or value checks have to happen before
     * this call or on the remote side, because this class adds none.
     */
    fun agreePayOrderPre(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderResponse>>> = performGetOperation {
        apiRemoteDataSource.agreePayOrderPre(request)
    }


    /**
     * Each call builds a new LiveData from performGetOperation. Calling this twice sends two
     * requests rather than sharing one result.
     */
    fun preBankBalance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankBalanceResponse>>> = performGetOperation {
        apiRemoteDataSource.preBankBalance(request)
    }

    /**
     * 盘口银行个人流水列表
     */
    fun preBankTransactionPage(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankTransactionPageResponse>>> = performGetOperation {
        apiRemoteDataSource.preBankTransactionPage(request)
    }
    /**
     * 公用热搜宝贝
     */
    fun commonHotSearch(): LiveData<Resource<BaseResponse<List<CommonHotSearchResponse>>>> = performGetOperation {apiRemoteDataSource.commonHotSearch()}

    /**
     * 首页商品搜索
     */
    fun commonSearch(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<SearchItemResponse>>>> = performGetOperation {
        apiRemoteDataSource.commonSearch(request)
    }

    /**
     * 编辑账号信息
     */
    fun credentialsEdit(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> = performGetOperation {
        apiRemoteDataSource.credentialsEdit(request)
    }

    /**
     * 账号信息列表
     */
    fun userCredentialsGetList(
    ): LiveData<Resource<BaseResponse<List<UserCredentialsGetListItemResponse>>>> = performGetOperation {
        apiRemoteDataSource.userCredentialsGetList()
    }

    /**
     * 账号类型列表
     */
    fun userCredentialsGetType(): LiveData<Resource<BaseResponse<List<UserCredentialsGetTypeResponse>>>> = performGetOperation {
        apiRemoteDataSource.userCredentialsGetType()
    }

    /**
     * 充值订单支付
     */
    fun rechargeOrderPay(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.rechargeOrderPay(request)
    }

}
