package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.VerifyWebView
import com.eldevel.app.data.entities.response.AddAddressResponse
import com.eldevel.app.data.entities.response.AddressGetAddressByIdResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CashOrderBalanceResponse
import com.eldevel.app.data.entities.response.PaymentGetPayInfoResponse
import com.eldevel.app.data.entities.response.PaymentSubmitOrderResponse
import com.eldevel.app.data.entities.response.VerifyWebViewResponse
import com.eldevel.app.utils.Resource

import java.util.HashMap

/**
 * 远程API数据源
 * 处理网络请求
 */
class ApiRemoteDataSource(private val apiService: ApiService) : BaseDataSource() {
    /**
     * 支付管理 - 支付信息
     */
    suspend fun appPaymentGetPayInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<PaymentGetPayInfoResponse>> {
        // The service call is passed as a lambda, so getResult makes the request itself and wraps
        // its outcome in a Resource. Callers receive that Resource rather than the raw service
        // result.
        return getResult { apiService.appPaymentGetPayInfo(request) }
    }
    /**
     * 支付管理 - 提交支付订单
     */
    suspend fun appPaymentSubmitOrder(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<PaymentSubmitOrderResponse>> {
        // The request map is forwarded as given, with no key checks here. Any required fields must
        // be set by the caller.
        return getResult { apiService.appPaymentSubmitOrder(request) }
    }

    /**
     * 支付管理 - 获取卡列表和余额
     */
    suspend fun appBankListBalance(): Resource<BaseResponse<Any>> {
        // No request body is sent. The data type is Any, so callers have to interpret the payload
        // themselves.
        return getResult { apiService.appBankListBalance() }
    }

    /**
     * 使用余额购买订单
     */
    suspend fun appCashOrderBalance(): Resource<BaseResponse<CashOrderBalanceResponse>> {
        return getResult { apiService.appCashOrderBalance() }
    }

    /**
     * 地址管理 - 根据用户 ID 获取地址列表
     */
    suspend fun appAddressGetAddressByUserId(): Resource<BaseResponse<AddressGetAddressByIdResponse>> {
        // No user id argument exists, so the caller cannot choose which user's addresses are
        // returned.
        return getResult { apiService.appAddressGetAddressByUserId() }
    }

    /**
     * 用户管理 - 用户信息 - 注销用户凭据
     */
    suspend fun appUserCredentialsDel(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<String>> {
        // This removes credentials only. Removing the user record is the separate appUserDel call.
        return getResult { apiService.appUserCredentialsDel(request) }
    }

    /**
     * 用户管理 - 用户信息 - 注销用户信息
     */
    suspend fun appUserDel(): Resource<BaseResponse<String>> {
        return getResult { apiService.appUserDel() }
    }

    /**
     * 地址管理 - 地址
     */
    suspend fun appAddressAddress(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<AddAddressResponse>> {
        return getResult { apiService.appAddressAddress(request) }
    }

    /**
     * 公共 - OCR 签名
     */
    suspend fun appCommonOcrSign(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<String>>{
        return getResult { apiService.appCommonOcrSign(request) }
    }

    /**
     * WebView 验证
     */
    suspend fun verifyWebView(request: BaseRequest<VerifyWebView>): Resource<BaseResponse<VerifyWebViewResponse>>{
        // Unlike the other requests, this one takes a typed VerifyWebView body instead of a
        // HashMap.
        return getResult { apiService.verifyWebView(request) }
    }

}
