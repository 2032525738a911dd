package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AgreePayOrderInfoResponse
import com.eldevel.app.data.entities.response.AgreePayOrderPassyResponse
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CommonHotSearchResponse
import com.eldevel.app.data.entities.response.PreBankBalanceResponse
import com.eldevel.app.data.entities.response.PreBankTransactionPageResponse
import com.eldevel.app.data.entities.response.SearchItemResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetListItemResponse
import com.eldevel.app.utils.Resource
import javax.inject.Inject

/**
 * Each method wraps one ApiService call in getResult from BaseDataSource, so callers always
 * receive a Resource instead of the raw service result; new endpoints should follow the same
 * pattern.
 */
class ApiRemoteDataSource @Inject constructor(private val apiService: ApiService) : BaseDataSource() {
    suspend fun agreePayOrderInfo(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<AgreePayOrderInfoResponse>> {
        // The request is passed through unchanged; building and validating the map entries is left
        // to the caller.
        return getResult {
            apiService.agreePayOrderInfo(
                request
            )
        }
    }

    suspend fun agreePayOrderPassy(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<AgreePayOrderPassyResponse>> {
        return getResult {
            apiService.agreePayOrderPassy(
                request
            )
        }
    }

    /**
     * Returns the same AgreePayOrderPassyResponse type as agreePayOrderPassy, so both results can
     * be handled by the same code.
     */
    suspend fun agreePayOrderPassn(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<AgreePayOrderPassyResponse>> {
        return getResult {
            apiService.agreePayOrderPassn(
                request
            )
        }
    }

    suspend fun agreePayOrderPre(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<AgreePayOrderResponse>> {
        return getResult {
            apiService.agreePayOrderPre(
                request
            )
        }
    }

    suspend fun preBankBalance(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<PreBankBalanceResponse>> {
        return getResult {
            apiService.preBankBalance(
                request
            )
        }
    }

    suspend fun preBankTransactionPage(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<PreBankTransactionPageResponse>> {
        return getResult {
            apiService.preBankTransactionPage(
                request
            )
        }
    }

    /**
     * Takes no request body, unlike most methods here, because apiService.commonHotSearch is
     * called with no arguments.
     */
    suspend fun commonHotSearch(): Resource<BaseResponse<List<CommonHotSearchResponse>>> {
        return getResult { apiService.commonHotSearch() }
    }

    suspend fun commonSearch(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<List<SearchItemResponse>>> {
        return getResult { apiService.commonSearch(request) }
    }

    /**
     * The payload is typed Any, so callers can rely on the Resource and BaseResponse wrapper only,
     * not on a specific data shape.
     */
    suspend fun credentialsEdit(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<Any>> {
        return getResult { apiService.credentialsEdit(request) }
    }

    /**
     * Like commonHotSearch, this sends no request and returns the list wrapped in a single
     * BaseResponse.
     */
    suspend fun userCredentialsGetList(): Resource<BaseResponse<List<UserCredentialsGetListItemResponse>>> {
        return getResult { apiService.userCredentialsGetList() }
    }
}
