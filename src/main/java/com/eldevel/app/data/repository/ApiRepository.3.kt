package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AgreePayOrderInfoResponse
import com.eldevel.app.data.entities.response.AgreePayOrderPassyResponse
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PassPaySettingSendResponse
import com.eldevel.app.data.entities.response.PreBankBindSendSmsResponse
import com.eldevel.app.data.entities.response.RechargeOrderResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

/**
 * Each method hands one remote call to performGetOperation and returns the LiveData it gives, so
 * the caller sees the result only by observing it.
 */
class ApiRepository(
    private val apiRemoteDataSource: ApiRemoteDataSource
) {
    /**
     * 获取六要素 提交数据 等选项 (获取短信验证码)
     */
    fun preBankBindSendSms(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankBindSendSmsResponse>>> = performGetOperation {
        // This sends the verification SMS; preBankBind is the step that submits the six-element
        // verification.
        apiRemoteDataSource.preBankBindSendSms(request)
    }

    /**
     * 提交六要素验证
     */
    fun preBankBind(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        // The result is only a Boolean, so the caller learns success or failure but gets no
        // binding details back.
        apiRemoteDataSource.preBankBind(request)
    }

    /**
     * 解除银行绑定
     */
    fun preBankBindDel(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.preBankBindDel(request)
    }

    /**
     * 提交充值订单
     */
    fun rechargeOrder(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<RechargeOrderResponse>>> = performGetOperation {
        apiRemoteDataSource.rechargeOrder(request)
    }

    /**
     * 充值订单发送短信
     */
    fun rechargeOrderSendSms(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.rechargeOrderSendSms(request)
    }

    /**
     * 支付设置_发送短信
     */
    fun passPaySettingSend(): LiveData<Resource<BaseResponse<PassPaySettingSendResponse>>> = performGetOperation {
        // Unlike the other calls, this one takes no request, so nothing from the caller reaches
        // this SMS send.
        apiRemoteDataSource.passPaySettingSend()
    }

    /**
     * 支付设置_提交短信
     */
    fun passPaySetting(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.passPaySetting(request)
    }

    /**
     * 提交支付订单  (购买)
     */
    fun agreePayOrder(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderResponse>>> = performGetOperation {
        // Submitting the order and reading its status are separate calls; agreePayOrderInfo and
        // agreePayOrderPassy query an order after it is placed.
        apiRemoteDataSource.agreePayOrder(request)
    }

    /**
     * 获取支付订单信息
     */
    fun agreePayOrderInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderInfoResponse>>> = performGetOperation {
        apiRemoteDataSource.agreePayOrderInfo(request)
    }

    /**
     * 获取支付订单状态
     */
    fun agreePayOrderPassy(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>> = performGetOperation {
        // The status comes back in its own response type, apart from the order info.
        apiRemoteDataSource.agreePayOrderPassy(request)
    }
}
