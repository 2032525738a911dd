package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BankBind2Response
import com.eldevel.app.data.entities.response.BankBind3Response
import com.eldevel.app.data.entities.response.BankBindBalanceResponse
import com.eldevel.app.data.entities.response.BankBindValidResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PreBankBindValidResponse
import com.eldevel.app.data.entities.response.PreBankListItemResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

/**
 * Repository that exposes each remote call as LiveData by wrapping it in performGetOperation. It
 * adds no caching or mapping of its own, so every call goes straight to ApiRemoteDataSource.
 */
class ApiRepository(private val apiRemoteDataSource: ApiRemoteDataSource) {

    fun bankBindValid(): LiveData<Resource<BaseResponse<BankBindValidResponse>>> = performGetOperation {
        apiRemoteDataSource.bankBindValid()
    }

    /**
     * The request map is passed through unchanged. Any required keys must already be set by the
     * caller, because nothing here checks them.
     */
    fun bankBind(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<BankBind2Response>>> = performGetOperation {
        apiRemoteDataSource.bankBind(request)
    }

    fun bankSubmitCode(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<BankBind3Response>>> = performGetOperation {
        apiRemoteDataSource.bankSubmitCode(request)
    }

    /**
     * The name performGetOperation reflects the wrapper, not the request kind. Calls that send a
     * body, like this one, go through the same wrapper.
     */
    fun bankBindDel(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.bankBindDel(request)
    }

    fun bankBindBalance(): LiveData<Resource<BaseResponse<BankBindBalanceResponse>>> = performGetOperation {
        apiRemoteDataSource.bankBindBalance()
    }

    fun openKltAccount(): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.openKltAccount()
    }

    fun verified(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> = performGetOperation {
        apiRemoteDataSource.verified(request)
    }

    fun checkKltStatus(): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.checkKltStatus()
    }

    fun acct(): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.acct()
    }

    /**
     * The list arrives inside BaseResponse. Callers must unwrap both the Resource and the
     * BaseResponse before they can reach the items.
     */
    fun preBankList(): LiveData<Resource<BaseResponse<List<PreBankListItemResponse>>>> = performGetOperation {
        apiRemoteDataSource.preBankList()
    }

    fun preBankBindValid(): LiveData<Resource<BaseResponse<PreBankBindValidResponse>>> = performGetOperation {
        apiRemoteDataSource.preBankBindValid()
    }

}
