package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PassPaySettingSendResponse
import com.eldevel.app.data.entities.response.PreBankBindSendSmsResponse
import com.eldevel.app.data.entities.response.PreBankBindValidResponse
import com.eldevel.app.data.entities.response.PreBankListItemResponse
import com.eldevel.app.data.entities.response.RechargeOrderResponse
import com.eldevel.app.utils.Resource

/**
 * Every call is wrapped in getResult from BaseDataSource, so callers receive a Resource instead of
 * a thrown exception or a raw response; adding an endpoint here should keep that wrapping.
 */
class ApiRemoteDataSource(
    private val apiService: ApiService
) : BaseDataSource() {

    /**
     * 获取预绑卡银行列表
     */
    suspend fun preBankList(): Resource<BaseResponse<List<PreBankListItemResponse>>> {
        return getResult { apiService.preBankList() }
    }

    /**
     * 预绑卡校验
     */
    suspend fun preBankBindValid(): Resource<BaseResponse<PreBankBindValidResponse>> {
        return getResult { apiService.preBankBindValid() }
    }

    /**
     * 预绑卡发送短信
     */
    suspend fun preBankBindSendSms(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<PreBankBindSendSmsResponse>> {
        // The request map is forwarded as-is; no key is checked here, so a missing or misspelled
        // field only surfaces in the server's reply.
        return getResult { apiService.preBankBindSendSms(request) }
    }

    /**
     * 预绑卡绑定
     */
    suspend fun preBankBind(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        // The Boolean payload is the server's own result and may be false even when the Resource
        // itself reports success.
        return getResult { apiService.preBankBind(request) }
    }

    /**
     * 解除预绑卡
     */
    suspend fun preBankBindDel(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.preBankBindDel(request) }
    }

    /**
     * 充值下单
     */
    suspend fun rechargeOrder(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<RechargeOrderResponse>> {
        return getResult { apiService.rechargeOrder(request) }
    }

    /**
     * 充值下单发送短信
     */
    suspend fun rechargeOrderSendSms(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.rechargeOrderSendSms(request) }
    }

    /**
     * 免密设置短信下发
     */
    suspend fun passPaySettingSend(): Resource<BaseResponse<PassPaySettingSendResponse>> {
        return getResult { apiService.passPaySettingSend() }
    }

    /**
     * 免密设置
     */
    suspend fun passPaySetting(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.passPaySetting(request) }
    }

    /**
     * Unlike its neighbours this method has no doc comment; it passes the request map through
     * unchanged and returns the server's AgreePayOrderResponse inside Resource.
     */
    suspend fun agreePayOrder(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<AgreePayOrderResponse>> {
        return getResult { apiService.agreePayOrder(request) }
    }
}
