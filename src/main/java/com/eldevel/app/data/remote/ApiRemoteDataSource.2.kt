package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.BankBind2Response
import com.eldevel.app.data.entities.response.BankBind3Response
import com.eldevel.app.data.entities.response.BankBindBalanceResponse
import com.eldevel.app.data.entities.response.BankBindValidResponse
import com.eldevel.app.data.entities.response.BankCardInfoResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.utils.Resource

// Bank card binding, verification and account-opening calls. Each call is a suspend
// function that forwards its request to the ApiService and wraps the result through
// getResult from the base class.
class ApiRemoteDataSource(
    private val apiService: ApiService
) : BaseDataSource() {

    // 银行卡绑定

    suspend fun bankBindValid(): Resource<BaseResponse<BankBindValidResponse>> {
        // Takes no request body, unlike the bind, code, sign, info and delete calls below, which
        // each forward a BaseRequest wrapping a HashMap of fields.
        return getResult { apiService.bankBindValid() }
    }

    suspend fun bankBind(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<BankBind2Response>> {
        return getResult { apiService.bankBind(request) }
    }

    /**
     * Shares the HashMap request shape with bankBind but yields a BankBind3Response rather than
     * BankBind2Response, so the two results are not interchangeable.
     */
    suspend fun bankSubmitCode(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<BankBind3Response>> {
        return getResult { apiService.bankSubmitCode(request) }
    }

    suspend fun bankBindSign(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.bankBindSign(request) }
    }

    suspend fun bankBindInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<BankCardInfoResponse>> {
        return getResult { apiService.bankBindInfo(request) }
    }

    suspend fun bankBindDel(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.bankBindDel(request) }
    }

    suspend fun bankBindBalance(): Resource<BaseResponse<BankBindBalanceResponse>> {
        return getResult { apiService.bankBindBalance() }
    }

    // 开户
    suspend fun openKltAccount(): Resource<BaseResponse<Boolean>> {
        // These four account calls return through getResult like the rest, so a failure arrives as
        // a Resource value rather than an exception.
        return getResult { apiService.openKltAccount() }
    }

    /**
     * The payload type is Any, so callers get no typed result and must cast or ignore the data
     * field themselves.
     */
    suspend fun verified(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.verified(request) }
    }

    suspend fun checkKltStatus(): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.checkKltStatus() }
    }

    suspend fun acct(): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.acct() }
    }

}
