/*
 * Passes each request straight through to ApiRepository and returns the repository's LiveData of
 * Resource-wrapped BaseResponse without keeping any state, caching or transforming anything. Hilt
 * supplies the repository through the constructor. Two top-up paths are exposed: rechargeOrder,
 * SMS and pay calls, and agreement-based order, detail and password calls. DepositActivity calls
 * agreePayOrder, then agreePayOrderInfo, then agreePayOrderPassy. Any status handling is left to
 * the observer.
 */
package com.eldevel.app.ui.deposit

import androidx.lifecycle.LiveData
import com.eldevel.app.BaseViewModel
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AgreePayOrderInfoResponse
import com.eldevel.app.data.entities.response.AgreePayOrderPassyResponse
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.BankCardListItemResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.RechargeOrderResponse
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.utils.Resource
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Hilt builds this with the injected ApiRepository, so the activity must obtain it through
 * viewModels() rather than constructing it.
 */
@HiltViewModel
class DepositViewModel @Inject constructor(private val apiRepository: ApiRepository) :
    BaseViewModel() {

    /***
     * 充值下单
     * @param request
     * @return LiveData<Resource<BaseResponse<RechargeOrderResponse>>>
     */
    fun rechargeOrder(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<RechargeOrderResponse>>> {
        // The request body is forwarded unchanged, so its keys must match what the repository's
        // endpoint expects.
        return apiRepository.rechargeOrder(request)
    }

    /***
     * 充值下单发送验证码
     * @param request
     * @return LiveData<Resource<BaseResponse<Boolean>>>
     */
    fun rechargeOrderSendSms(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> {
        return apiRepository.rechargeOrderSendSms(request)
    }

    /***
     * 充值支付
     * @param request
     * @return LiveData<Resource<BaseResponse<Boolean>>>
     */
    fun rechargeOrderPay(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> {
        return apiRepository.rechargeOrderPay(request)
    }

    /***
     * 获取银行卡列表
     * @return LiveData<Resource<BaseResponse<List<BankCardListItemResponse>>>> */
    fun bankCardList(): LiveData<Resource<BaseResponse<List<BankCardListItemResponse>>>> {
        // Takes no request argument and delegates to the repository's bankList.
        return apiRepository.bankList()
    }

    /***
     * 协议-充值下单
     * @param request
     * @return LiveData<Resource<BaseResponse<AgreePayOrderResponse>>>
     */
    fun agreePayOrder(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderResponse>>> {
        // DepositActivity's step1 sends a body whose only key is orderAmount, in cents.
        return apiRepository.agreePayOrder(request)
    }


    /***
     * 协议-充值订单详情
     * @param request
     * @return LiveData<Resource<BaseResponse<AgreePayOrderInfoResponse>>>
     */
    fun agreePayOrderInfo(request: BaseRequest<HashMap<String, Any>>)
            : LiveData<Resource<BaseResponse<AgreePayOrderInfoResponse>>> {
        // Called with a body holding the orderId returned by agreePayOrder. The response carries
        // the amounts and the bound-card list.
        return apiRepository.agreePayOrderInfo(request)
    }

    /***
     * 协议-密码支付
     * @param request
     * @return LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>>
     */
    fun agreePayOrderPassy(request: BaseRequest<HashMap<String, Any>>)
            : LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>> {
        // Called with bankCardId, orderId and payPass. The response status field decides success,
        // failure or processing.
        return apiRepository.agreePayOrderPassy(request)
    }

    /***
     * 协议-充值支付
     * @param request
     * @return LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>>
     */
    fun agreePayOrderPassn(request: BaseRequest<HashMap<String, Any>>)
            : LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>> {
        // Returns the same response type as agreePayOrderPassy but goes to a different repository
        // method, and DepositActivity does not call it.
        return apiRepository.agreePayOrderPassn(request)
    }
}
