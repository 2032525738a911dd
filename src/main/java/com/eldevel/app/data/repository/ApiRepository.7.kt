package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.VerifyWebView
import com.eldevel.app.data.entities.response.AddAddressResponse
import com.eldevel.app.data.entities.response.AddressGetAddressByIdResponse
import com.eldevel.app.data.entities.response.BankCardInfoResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CashOrderBalanceResponse
import com.eldevel.app.data.entities.response.PaymentSubmitOrderResponse
import com.eldevel.app.data.entities.response.VerifyWebViewResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation

/**
 * Each method wraps one remote call in performGetOperation and hands back LiveData, so the request
 * starts through that helper rather than in this class; callers observe the Resource for the
 * outcome instead of catching errors here.
 */
class ApiRepository(private val apiRemoteDataSource: ApiRemoteDataSource) {

    /**
     * The request map is passed through unchanged; any keys the server needs must be filled in by
     * the caller.
     */
    fun appPaymentSubmitOrder(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<PaymentSubmitOrderResponse>>> = performGetOperation {
        apiRemoteDataSource.appPaymentSubmitOrder(
            request
        )
    }

    /**
     * The payload type is Any, so the body is left untyped and callers must cast or parse it
     * themselves.
     */
    fun appBankListBalance(
    ): LiveData<Resource<BaseResponse<Any>>> = performGetOperation {
        apiRemoteDataSource.appBankListBalance(
        )
    }

    fun appCashOrderBalance(
    ): LiveData<Resource<BaseResponse<CashOrderBalanceResponse>>> = performGetOperation {
        apiRemoteDataSource.appCashOrderBalance(
        )
    }

    fun appAddressGetAddressByUserId(
    ): LiveData<Resource<BaseResponse<AddressGetAddressByIdResponse>>> = performGetOperation {
        apiRemoteDataSource.appAddressGetAddressByUserId(
        )
    }

    /**
     * The result is typed as BaseResponse<String>, so callers get back only a string payload
     * rather than a model.
     */
    fun appUserCredentialsDel(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<String>>> = performGetOperation {
        apiRemoteDataSource.appUserCredentialsDel(
            request
        )
    }

    fun appUserDel(
    ): LiveData<Resource<BaseResponse<String>>> = performGetOperation {
        apiRemoteDataSource.appUserDel(
        )
    }

    fun appAddressAddress(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<AddAddressResponse>>> = performGetOperation {
        apiRemoteDataSource.appAddressAddress(
            request
        )
    }

    /**
     * The payload is a Boolean inside BaseResponse, so a successful Resource still needs that flag
     * checked.
     */
    fun bankBindSign(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.bankBindSign(
            request
        )
    }

    fun bankBindInfo(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<BankCardInfoResponse>>> = performGetOperation {
        apiRemoteDataSource.bankBindInfo(
            request
        )
    }

    /**
     * Unlike the other calls, this one takes a typed VerifyWebView body instead of a generic map.
     */
    fun verifyWebView(request: BaseRequest<VerifyWebView>): LiveData<Resource<BaseResponse<VerifyWebViewResponse>>> = performGetOperation {
        apiRemoteDataSource.verifyWebView(request)
    }
}
