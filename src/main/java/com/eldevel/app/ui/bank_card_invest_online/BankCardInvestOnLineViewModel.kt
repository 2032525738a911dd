/*
 * Thin view-model layer for an agreement-payment order flow. Each of its three methods forwards an
 * already-built request unchanged to the injected ApiRepository. It returns the repository's
 * LiveData of Resource-wrapped responses, so callers observe status and data themselves.
 */
package com.eldevel.app.ui.bank_card_invest_online

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AgreePayOrderInfoResponse
import com.eldevel.app.data.entities.response.AgreePayOrderPassyResponse
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
@Suppress("UNREACHABLE_CODE")
class BankCardInvestOnLineViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {


    /**
     * Nothing happens here beyond delegation, so the request and its map payload must be fully
     * built before this call.
     */
    fun agreePayOrderPre(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderResponse>>> {
        return apiRepository.agreePayOrderPre(request)
    }

    fun agreePayOrderInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderInfoResponse>>> {
        return apiRepository.agreePayOrderInfo(request)
    }

    fun agreePayOrderPassy(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>> {
        return apiRepository.agreePayOrderPassy(request)
    }


}
