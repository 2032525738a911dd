/*
 * Exposes calls for application info, payment info, order submission, bank and cash balances,
 * order info and user info. The view model keeps no state of its own. Hilt injects ApiRepository,
 * and each method returns the repository's LiveData of a Resource-wrapped BaseResponse unchanged.
 * The screen observes that result directly, so any loading, error or caching behaviour comes from
 * the repository.
 */
package com.eldevel.app.ui.test_js

import androidx.lifecycle.LiveData

import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.ApplicationInfoResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CashOrderBalanceResponse
import com.eldevel.app.data.entities.response.PaymentGetOrderInfoResponse
import com.eldevel.app.data.entities.response.PaymentGetPayInfoResponse
import com.eldevel.app.data.entities.response.PaymentSubmitOrderResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource

import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class TestJsViewModel @Inject constructor(
    private val apiRepository: ApiRepository
) : BaseViewModel() {

    /**
     * Requests take a BaseRequest wrapping a String-to-Any map, so the caller supplies the field
     * names and values.
     */
    fun applicationInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ApplicationInfoResponse>>> {
        return apiRepository.applicationInfo(request)
    }

    fun appPaymentGetPayInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PaymentGetPayInfoResponse>>> {
        return apiRepository.appPaymentGetPayInfo(request)
    }

    fun appPaymentSubmitOrder(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PaymentSubmitOrderResponse>>> {
        return apiRepository.appPaymentSubmitOrder(request)
    }

    /**
     * No request is passed here, and the payload type is Any, so callers must cast the data
     * themselves.
     */
    fun appBankListBalance(): LiveData<Resource<BaseResponse<Any>>> {
        return apiRepository.appBankListBalance()
    }

    fun appCashOrderBalance(): LiveData<Resource<BaseResponse<CashOrderBalanceResponse>>> {
        return apiRepository.appCashOrderBalance()
    }

    fun appPaymentGetOrderInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PaymentGetOrderInfoResponse>>> {
        return apiRepository.appPaymentGetOrderInfo(request)
    }

    fun getUserInfo(): LiveData<Resource<BaseResponse<UserInfoResponse>>>{
        return apiRepository.getUserInfo()
    }
}
