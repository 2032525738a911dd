/*
 * Exposes the app's remote endpoints as observable results by handing each ApiRemoteDataSource
 * call, as an unevaluated lambda, to performGetOperation, so the remote call runs only when
 * performGetOperation invokes it. The class holds no state beyond the injected data source.
 * Nothing here caches responses, merges duplicate calls or enforces an order between related
 * calls, such as sending a code and then submitting it. Requests, maps, strings and multipart
 * parts are passed through by reference without checks. Payload types vary by method (nullable,
 * Any, lists, BaseResponseList, and bare YiMaTongResponse), and callers must unwrap each one
 * accordingly.
 */
package com.eldevel.app.data.repository

import androidx.lifecycle.LiveData
import com.eldevel.app.data.entities.request.ArchivesRequest
import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.entities.request.CloudFilmRequest
import com.eldevel.app.data.entities.request.MessageRequest
import com.eldevel.app.data.entities.request.PatientRequest
import com.eldevel.app.data.entities.request.PhoneNumber
import com.eldevel.app.data.entities.request.RefreshTokenRequest
import com.eldevel.app.data.entities.request.UserRegisterRequest
import com.eldevel.app.data.entities.request.VerifyWebView
import com.eldevel.app.data.entities.response.AddAddressResponse
import com.eldevel.app.data.entities.response.AddBackendFeedbackResponse
import com.eldevel.app.data.entities.response.AddressGetAddressByIdResponse
import com.eldevel.app.data.entities.response.AdvertMaintenanceResponse
import com.eldevel.app.data.entities.response.AgreePayOrderInfoResponse
import com.eldevel.app.data.entities.response.AgreePayOrderPassyResponse
import com.eldevel.app.data.entities.response.AgreePayOrderResponse
import com.eldevel.app.data.entities.response.AppTranIndexResponse
import com.eldevel.app.data.entities.response.ArticleDetailResponse
import com.eldevel.app.data.entities.response.ArticleInfoData
import com.eldevel.app.data.entities.response.ArticleInfoItemResponse
import com.eldevel.app.data.entities.response.AutoLoginByCanal
import com.eldevel.app.data.entities.response.BankBind2Response
import com.eldevel.app.data.entities.response.BankBind3Response
import com.eldevel.app.data.entities.response.BankBindBalanceResponse
import com.eldevel.app.data.entities.response.BankBindValidResponse
import com.eldevel.app.data.entities.response.BankCardInfoResponse
import com.eldevel.app.data.entities.response.BankCardListItemResponse
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.BaseResponseList
import com.eldevel.app.data.entities.response.CashOrderBalanceResponse
import com.eldevel.app.data.entities.response.CategoryTypesResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayBillInfoResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayRecordResponse
import com.eldevel.app.data.entities.response.CloudPaymentUser
import com.eldevel.app.data.entities.response.CommonHotSearchResponse
import com.eldevel.app.data.entities.response.CreateCashierResponse
import com.eldevel.app.data.entities.response.EmsItemResponse
import com.eldevel.app.data.entities.response.EmsResultItemResponse
import com.eldevel.app.data.entities.response.HomeRouteResponse
import com.eldevel.app.data.entities.response.InformationQueryBackendPlateResponse
import com.eldevel.app.data.entities.response.LivePayGroupResponse
import com.eldevel.app.data.entities.response.LoginResponse
import com.eldevel.app.data.entities.response.MyCloudPayItem
import com.eldevel.app.data.entities.response.PassPaySettingSendResponse
import com.eldevel.app.data.entities.response.PaymentSubmitOrderResponse
import com.eldevel.app.data.entities.response.PreBankBalanceResponse
import com.eldevel.app.data.entities.response.PreBankBindSendSmsResponse
import com.eldevel.app.data.entities.response.PreBankBindValidResponse
import com.eldevel.app.data.entities.response.PreBankListItemResponse
import com.eldevel.app.data.entities.response.PreBankTransactionPageResponse
import com.eldevel.app.data.entities.response.QueryBackendCreditProductMainTenanceResponse
import com.eldevel.app.data.entities.response.QueryBackendInsuranceProductMainTenanceResponse
import com.eldevel.app.data.entities.response.QueryPayItemResponse
import com.eldevel.app.data.entities.response.RechargeOrderResponse
import com.eldevel.app.data.entities.response.SearchItemResponse
import com.eldevel.app.data.entities.response.UserCredentialsAddResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetListItemResponse
import com.eldevel.app.data.entities.response.UserCredentialsGetTypeResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.data.entities.response.UserRegisterResponse
import com.eldevel.app.data.entities.response.VerifyWebViewResponse
import com.eldevel.app.data.entities.response.VersionsInfoResponse
import com.eldevel.app.data.entities.response.YiMaTongResponse
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.Resource
import com.eldevel.app.utils.performGetOperation
import javax.inject.Inject
import okhttp3.MultipartBody

// Each function wraps a remote data source call in performGetOperation and returns it as LiveData.
class ApiRepository @Inject constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource,
) {

    /**
     * The return type is inferred from performGetOperation and the data source's login signature,
     * so changing that signature changes what observers receive without any edit here.
     */
    fun loginRequest(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {apiRemoteDataSource.login(request)}
    /**
     * Takes the same untyped map as loginRequest but forwards to loginByVerifyCode; its return
     * type is likewise inferred rather than declared.
     */
    fun loginByVerifyRequest(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {apiRemoteDataSource.loginByVerifyCode(request)}
    /**
     * The phone number travels inside BaseRequest, and the payload is a plain String rather than a
     * typed response object.
     */
    fun sendSmsCode(request: BaseRequest<PhoneNumber>): LiveData<Resource<BaseResponse<String>>> =
        performGetOperation{apiRemoteDataSource.sendSmsCode(request)}
    /**
     * Has the same request and response types as userRegisterAuth, so swapping one call for the
     * other still compiles; check which endpoint a caller needs.
     */
    fun userRegister(request: BaseRequest<UserRegisterRequest>): LiveData<Resource<BaseResponse<UserRegisterResponse>>> =
        performGetOperation{apiRemoteDataSource.userRegister(request)}
    /**
     * The payload is typed as Any, so callers needing fields from the response must cast or
     * inspect it themselves.
     */
    fun appUserUpdatePass(request: BaseRequest<HashMap<String,Any>>): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation{apiRemoteDataSource.appUserUpdatePass(request)}
    /**
     * Observers unwrap Resource, then BaseResponse, then EmsItemResponse to reach the
     * EmsResultItemResponse items.
     */
    fun appEmsQuery(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<EmsItemResponse<EmsResultItemResponse>>>> =
        performGetOperation{apiRemoteDataSource.appEmsQuery(request)}
    /**
     * Counterpart of userRegister with identical types; only the data source method differs.
     */
    fun userRegisterAuth(request: BaseRequest<UserRegisterRequest>): LiveData<Resource<BaseResponse<UserRegisterResponse>>> =
        performGetOperation{apiRemoteDataSource.userRegisterAuth(request)}
    /**
     * Typed variant; getUserInfo2 below forwards a different call whose payload is only Any.
     */
    fun getUserInfo():LiveData<Resource<BaseResponse<UserInfoResponse>>> =
        performGetOperation{apiRemoteDataSource.getUserInfo()}
    /**
     * The Any payload gives no compile-time fields, unlike getUserInfo.
     */
    fun getUserInfo2():LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation{apiRemoteDataSource.getUserInfo2()}
    /**
     * Takes no request, and the list payload is neither filtered nor defaulted here, so an empty
     * list reaches callers in whatever form performGetOperation gives it.
     */
    fun bankList():LiveData<Resource<BaseResponse<List<BankCardListItemResponse>>>> =
        performGetOperation{apiRemoteDataSource.bankList()}



    /**
     * The payload type is nullable, so even a successful BaseResponse may carry no
     * BankBindValidResponse and observers must null-check it.
     */
    fun bankBindValid(): LiveData<Resource<BaseResponse<BankBindValidResponse?>>> = performGetOperation {
        apiRemoteDataSource.bankBindValid()
    }

    /**
     * Returns BankBind2Response, while bankSubmitCode returns BankBind3Response. The repository
     * does not link the two calls, so any value the second needs must be put into its map by the
     * caller.
     */
    fun bankBind(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<BankBind2Response>>> = performGetOperation {
        apiRemoteDataSource.bankBind(request)
    }

    /**
     * Each call forwards the given map as is; the repository stores nothing from an earlier
     * bankBind call.
     */
    fun bankSubmitCode(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<BankBind3Response>>> = performGetOperation {
        apiRemoteDataSource.bankSubmitCode(request)
    }

    /**
     * The Boolean payload is separate from the Resource wrapper, so callers must inspect both the
     * status and the flag.
     */
    fun bankBindDel(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.bankBindDel(request)
    }

    /**
     * Parameterless. Compare preBankBalance, which forwards a request map for a similar-looking
     * query.
     */
    fun bankBindBalance(): LiveData<Resource<BaseResponse<BankBindBalanceResponse>>> = performGetOperation {
        apiRemoteDataSource.bankBindBalance()
    }

    /**
     * A parameterless mutation; every call invokes openKltAccount again because nothing here
     * deduplicates repeated taps.
     */
    fun openKltAccount(): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.openKltAccount()
    }

    /**
     * The Any payload means the response shape is not checked at compile time.
     */
    fun verified(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> = performGetOperation {
        apiRemoteDataSource.verified(request)
    }

    /**
     * Takes no input and yields a Boolean, like acct below; the two differ only in the data source
     * method they reach.
     */
    fun checkKltStatus(): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.checkKltStatus()
    }

    /**
     * Parameterless with a Boolean payload; see checkKltStatus.
     */
    fun acct(): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.acct()
    }

    /**
     * Part of a preBank family that parallels the bank methods above but uses its own response
     * types throughout.
     */
    fun preBankList(): LiveData<Resource<BaseResponse<List<PreBankListItemResponse>>>> = performGetOperation {
        apiRemoteDataSource.preBankList()
    }

    /**
     * The payload is nullable here too, as in bankBindValid, so a successful result may hold no
     * object.
     */
    fun preBankBindValid(): LiveData<Resource<BaseResponse<PreBankBindValidResponse?>>> = performGetOperation {
        apiRemoteDataSource.preBankBindValid()
    }


    /**
     * 获取六要素 提交数据 等选项 (获取短信验证码)
     */
    fun preBankBindSendSms(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankBindSendSmsResponse>>> = performGetOperation {
        // The lambda captures the map by reference, so mutating it after this call but before the
        // lambda runs could change what is sent.
        apiRemoteDataSource.preBankBindSendSms(request)
    }

    /**
     * 提交六要素验证
     */
    fun preBankBind(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        // Yields only a Boolean. Values from the SMS step must already be in this map, since the
        // repository keeps nothing between the two calls.
        apiRemoteDataSource.preBankBind(request)
    }

    /**
     * 解除银行绑定
     */
    fun preBankBindDel(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        // Forwards the map unchanged; a Boolean payload is all the caller gets back.
        apiRemoteDataSource.preBankBindDel(request)
    }

    /**
     * 提交充值订单
     */
    fun rechargeOrder(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<RechargeOrderResponse>>> = performGetOperation {
        // The returned RechargeOrderResponse is not stored here, so callers pass any part of it to
        // later recharge calls themselves.
        apiRemoteDataSource.rechargeOrder(request)
    }

    /**
     * 充值订单发送短信
     */
    fun rechargeOrderSendSms(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        // Yields a Boolean; the repository does not tie this to a prior rechargeOrder call.
        apiRemoteDataSource.rechargeOrderSendSms(request)
    }

    /**
     * 支付设置_发送短信
     */
    fun passPaySettingSend(): LiveData<Resource<BaseResponse<PassPaySettingSendResponse>>> = performGetOperation {
        // Takes no request, unlike passPaySetting, which carries the submitted map.
        apiRemoteDataSource.passPaySettingSend()
    }

    /**
     * 支付设置_提交短信
     */
    fun passPaySetting(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        // The map is the only carrier of the submitted values; nothing from passPaySettingSend is
        // added automatically.
        apiRemoteDataSource.passPaySetting(request)
    }

    /**
     * 提交支付订单  (购买)
     */
    fun agreePayOrder(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderResponse>>> = performGetOperation {
        // Shares AgreePayOrderResponse with agreePayOrderPre, so the payload type alone does not
        // tell which endpoint produced it.
        apiRemoteDataSource.agreePayOrder(request)
    }

    /**
     * 获取支付订单信息
     */
    fun agreePayOrderInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderInfoResponse>>> = performGetOperation {
        // Forwards the map unchanged and yields AgreePayOrderInfoResponse.
        apiRemoteDataSource.agreePayOrderInfo(request)
    }

    /**
     * 获取支付订单状态
     */
    fun agreePayOrderPassy(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>> = performGetOperation {
        // Shares its response type with agreePayOrderPassn below.
        apiRemoteDataSource.agreePayOrderPassy(request)
    }

    // Wraps the remote data source for payment agreements, prepaid bank queries, common search,
    // credentials and recharge orders, returning each result as live data.



    fun agreePayOrderPassn(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderPassyResponse>>> = performGetOperation {
        // Same request and response types as agreePayOrderPassy, so a mix-up between the two
        // compiles without warning.
        apiRemoteDataSource.agreePayOrderPassn(request)
    }


    /**
     * See agreePayOrder for the shared response type.
     */
    fun agreePayOrderPre(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AgreePayOrderResponse>>> = performGetOperation {
        apiRemoteDataSource.agreePayOrderPre(request)
    }


    /**
     * Unlike the parameterless bankBindBalance, this forwards a request map.
     */
    fun preBankBalance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankBalanceResponse>>> = performGetOperation {
        apiRemoteDataSource.preBankBalance(request)
    }

    /**
     * 盘口银行个人流水列表
     */
    fun preBankTransactionPage(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<PreBankTransactionPageResponse>>> = performGetOperation {
        // Any paging values travel inside the untyped map; the repository adds none.
        apiRemoteDataSource.preBankTransactionPage(request)
    }
    /**
     * 公用热搜宝贝
     */
    fun commonHotSearch(): LiveData<Resource<BaseResponse<List<CommonHotSearchResponse>>>> = performGetOperation {apiRemoteDataSource.commonHotSearch()}

    /**
     * 首页商品搜索
     */
    fun commonSearch(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<SearchItemResponse>>>> = performGetOperation {
        // The search terms live in the map, and the result is a list of SearchItemResponse with no
        // filtering here.
        apiRemoteDataSource.commonSearch(request)
    }

    /**
     * 编辑账号信息
     */
    fun credentialsEdit(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> = performGetOperation {
        // The Any payload leaves interpretation of the edit result to the caller.
        apiRemoteDataSource.credentialsEdit(request)
    }

    /**
     * 账号信息列表
     */
    fun userCredentialsGetList(
    ): LiveData<Resource<BaseResponse<List<UserCredentialsGetListItemResponse>>>> = performGetOperation {
        // Parameterless despite the multiline declaration.
        apiRemoteDataSource.userCredentialsGetList()
    }

    /**
     * 账号类型列表
     */
    fun userCredentialsGetType(): LiveData<Resource<BaseResponse<List<UserCredentialsGetTypeResponse>>>> = performGetOperation {
        // Parameterless; the list payload comes straight from the data source.
        apiRemoteDataSource.userCredentialsGetType()
    }

    /**
     * 充值订单支付
     */
    fun rechargeOrderPay(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        // The Boolean payload has no link here to the order created by rechargeOrder; the map must
        // identify it.
        apiRemoteDataSource.rechargeOrderPay(request)
    }

    // Forwards request-based and parameterless queries and mutations (user credentials,
    // article and advert maintenance, backend information and feedback) from the
    // remote data source to callers as observable results.



    fun userCredentialsAdd(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<UserCredentialsAddResponse>>> {
        // The block body with an explicit return behaves the same as the expression-bodied methods
        // above.
        return performGetOperation {
            apiRemoteDataSource.userCredentialsAdd(request)
        }
    }

    /**
     * Returns a single ArticleInfoItemResponse for the given map.
     */
    fun anonymous(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ArticleInfoItemResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.anonymous(request)
        }
    }

    /**
     * Shares AppTranIndexResponse with appUserBillIndex, so both can feed the same observer code.
     */
    fun appTranIndex(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AppTranIndexResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.appTranIndex(request)
        }
    }

    /**
     * See appTranIndex for the shared response type.
     */
    fun appUserBillIndex(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AppTranIndexResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.appUserBillIndex(request)
        }
    }

    /**
     * Parameterless; yields a list of InformationQueryBackendPlateResponse.
     */
    fun anonymousInformationQueryBackendPlate(): LiveData<Resource<BaseResponse<List<InformationQueryBackendPlateResponse>>>> {
        return performGetOperation {
            apiRemoteDataSource.anonymousInformationQueryBackendPlate()
        }
    }

    /**
     * The Any payload is not checked at compile time.
     */
    fun queryArticleMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> {
        return performGetOperation {
            apiRemoteDataSource.queryArticleMaintenance(request)
        }
    }

    /**
     * Returns ArticleInfoData, while queryBackendInformationById returns a separate
     * ArticleDetailResponse type.
     */
    fun queryBackendInformation(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ArticleInfoData>>> {
        return performGetOperation {
            apiRemoteDataSource.queryBackendInformation(request)
        }
    }

    /**
     * Takes the same map shape as queryBackendInformation; the map selects the item.
     */
    fun queryBackendInformationById(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<ArticleDetailResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.queryBackendInformationById(request)
        }
    }

    /**
     * Forwards the map unchanged and yields AdvertMaintenanceResponse.
     */
    fun queryAdvertMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AdvertMaintenanceResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.queryAdvertMaintenance(request)
        }
    }

    /**
     * Each call submits again; nothing here prevents duplicate feedback from repeated calls.
     */
    fun addBackendFeedback(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<AddBackendFeedbackResponse>>> {
        return performGetOperation {
            apiRemoteDataSource.addBackendFeedback(request)
        }
    }

    // Repository that forwards API requests to the remote data source and exposes
    // the results as LiveData.

    // 上传多张图片
    fun uploadImgs(parts: List<MultipartBody.Part>) =
        performGetOperation {
            // The list of parts is forwarded as given, including an empty list, with no size
            // check. The return type is inferred from the data source.
            apiRemoteDataSource.uploadImgs(parts)
        }

    // 上传单张图片
    fun uploadImg(mfiles: MultipartBody.Part) =
        performGetOperation {
            // A single part is forwarded; the return type is inferred, as for uploadImgs.
            apiRemoteDataSource.uploadImg(mfiles)
        }

    // 获取应用信息
    fun applicationInfo(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            // The return type is inferred, so it follows the data source signature.
            apiRemoteDataSource.applicationInfo(request)
        }

    // 二维码绑定
    fun appQrCodeBind(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            // The return type is inferred from the data source's appQrCodeBind.
            apiRemoteDataSource.appQrCodeBind(request)
        }

    // 二维码绑定信息
    fun appQrCodeBindInfo(code: String, type: String) =
        performGetOperation {
            // code and type are both plain Strings passed by position, so swapping the arguments
            // compiles but sends the wrong values.
            apiRemoteDataSource.appQrCodeBindInfo(code, type)
        }

    // 二维码信息
    fun appQrCodeInfo(code: String, type: String) =
        performGetOperation {
            // Same argument order and risk as appQrCodeBindInfo: code first, then type.
            apiRemoteDataSource.appQrCodeInfo(code, type)
        }

    // 获取订单详情
    fun appPaymentGetOrderInfo(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            // The return type is inferred from the data source.
            apiRemoteDataSource.appPaymentGetOrderInfo(request)
        }

    // 获取支付信息
    fun appPaymentGetPayInfo(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            // The return type is inferred; the map is forwarded unchanged.
            apiRemoteDataSource.appPaymentGetPayInfo(request)
        }

    // 通用OCR签名
    fun appCommonOcrSign(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            // The return type is inferred from the data source's appCommonOcrSign.
            apiRemoteDataSource.appCommonOcrSign(request)
        }

    // 二维码登录
    fun appQrcodeLogin(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            // The return type is inferred; the map is forwarded unchanged.
            apiRemoteDataSource.appQrcodeLogin(request)
        }



    /**
     * The multiline layout is formatting only; the request goes straight to the data source.
     */
    fun appPaymentSubmitOrder(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<PaymentSubmitOrderResponse>>> = performGetOperation {
        apiRemoteDataSource.appPaymentSubmitOrder(
            request
        )
    }

    /**
     * Parameterless with an Any payload.
     */
    fun appBankListBalance(
    ): LiveData<Resource<BaseResponse<Any>>> = performGetOperation {
        apiRemoteDataSource.appBankListBalance(
        )
    }

    /**
     * Parameterless; yields CashOrderBalanceResponse.
     */
    fun appCashOrderBalance(
    ): LiveData<Resource<BaseResponse<CashOrderBalanceResponse>>> = performGetOperation {
        apiRemoteDataSource.appCashOrderBalance(
        )
    }

    /**
     * Takes no argument despite its name, and the data source call receives none either.
     */
    fun appAddressGetAddressByUserId(
    ): LiveData<Resource<BaseResponse<AddressGetAddressByIdResponse>>> = performGetOperation {
        apiRemoteDataSource.appAddressGetAddressByUserId(
        )
    }

    /**
     * The payload is a plain String, not a typed response.
     */
    fun appUserCredentialsDel(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<String>>> = performGetOperation {
        apiRemoteDataSource.appUserCredentialsDel(
            request
        )
    }

    /**
     * Takes no argument, so the target is not chosen by anything passed here, and the payload is a
     * String.
     */
    fun appUserDel(
    ): LiveData<Resource<BaseResponse<String>>> = performGetOperation {
        apiRemoteDataSource.appUserDel(
        )
    }

    /**
     * Forwards the map and yields AddAddressResponse.
     */
    fun appAddressAddress(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<AddAddressResponse>>> = performGetOperation {
        apiRemoteDataSource.appAddressAddress(
            request
        )
    }

    /**
     * Yields only a Boolean flag.
     */
    fun bankBindSign(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<Boolean>>> = performGetOperation {
        apiRemoteDataSource.bankBindSign(
            request
        )
    }

    /**
     * Forwards the map and yields BankCardInfoResponse.
     */
    fun bankBindInfo(
        request: BaseRequest<HashMap<String, Any>>
    ): LiveData<Resource<BaseResponse<BankCardInfoResponse>>> = performGetOperation {
        apiRemoteDataSource.bankBindInfo(
            request
        )
    }

    /**
     * Takes a typed VerifyWebView request instead of a map, so field names are checked at compile
     * time.
     */
    fun verifyWebView(request: BaseRequest<VerifyWebView>): LiveData<Resource<BaseResponse<VerifyWebViewResponse>>> = performGetOperation {
        apiRemoteDataSource.verifyWebView(request)
    }

    // Fetches data from the remote data source and exposes each result as LiveData.


    //患者信息列表查询接口
    fun getOutPatient(request: MessageRequest): LiveData<Resource<YiMaTongResponse>> =
        performGetOperation { apiRemoteDataSource.getOutPatient(request) }

    /**
     * Like getOutPatient, the result is a bare YiMaTongResponse without a BaseResponse wrapper,
     * unlike aiErecord and cloudFilm.
     */
    fun archives(request: MessageRequest): LiveData<Resource<YiMaTongResponse>> =
        performGetOperation { apiRemoteDataSource.archives(request) }

    /**
     * Uses the BaseResponseList wrapper rather than BaseResponse, and the type string is passed
     * straight through.
     */
    fun getVersions(type: String): LiveData<Resource<BaseResponseList<VersionsInfoResponse>>> =
        performGetOperation { apiRemoteDataSource.getVersions(type) }

    //首页主路由
    fun getButtons(): LiveData<Resource<BaseResponseList<HomeRouteResponse>>> =
        performGetOperation { apiRemoteDataSource.getButtons() }

    //刷新Token
    fun refreshToken(request: RefreshTokenRequest): LiveData<Resource<BaseResponse<UserRegisterResponse>>> =
        performGetOperation { apiRemoteDataSource.refreshToken(request) }

    //AI病历生成
    fun aiErecord(request: BaseRequest<ArchivesRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> =
        performGetOperation { apiRemoteDataSource.aiErecord(request) }

    //AI问卷评估
    fun aiQuestionnaire(request: BaseRequest<PatientRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> =
        performGetOperation { apiRemoteDataSource.aiQuestionnaire(request) }

    //云胶片
    fun cloudFilm(request: BaseRequest<CloudFilmRequest>): LiveData<Resource<BaseResponse<YiMaTongResponse>>> =
        performGetOperation { apiRemoteDataSource.cloudFilm(request) }

    /**
     * 获取后端配置的产品
     */
    fun queryBackendInsuranceProductMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryBackendInsuranceProductMainTenanceResponse>>> =
        performGetOperation { apiRemoteDataSource.queryBackendInsuranceProductMaintenance(request) }

    /**
     * 获取后端配置的产品
     */
    fun queryBackendCreditProductMaintenance(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryBackendCreditProductMainTenanceResponse>>> =
        performGetOperation { apiRemoteDataSource.queryBackendCreditProductMaintenance(request) }

    // Repository methods that forward cloud payment, group, cashier, category and login requests
    // to the remote data source and wrap each result as LiveData.


    fun autoLoginByCanal(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<AutoLoginByCanal>>> =
        performGetOperation { apiRemoteDataSource.autoLoginByCanal(request) }

    /**
     * Typed counterpart of cloudPaymentQueryCategoryTypes, which returns Any.
     */
    fun queryCategoryTypes(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<CategoryTypesResponse>>> =
        performGetOperation { apiRemoteDataSource.queryCategoryTypes(request) }

    /**
     * The Any payload is left for the caller to interpret.
     */
    fun addGroup(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.addGroup(request) }

    /**
     * Forwards the map and yields CreateCashierResponse.
     */
    fun createCashier(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<CreateCashierResponse>>> =
        performGetOperation { apiRemoteDataSource.createCashier(request) }

    /**
     * Shares request and response types with cloudPaymentEditSubmit, so the two can be confused
     * without a compile error.
     */
    fun cloudPaymentEdit(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentEdit(request) }

    /**
     * See cloudPaymentEdit; only the data source method differs.
     */
    fun cloudPaymentEditSubmit(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentEditSubmit(request) }

    /**
     * The list payload is passed on without filtering.
     */
    fun cloudPaymentGroupInfo(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<List<LivePayGroupResponse>>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentGroupInfo(request) }

    /**
     * The list payload is passed on without filtering.
     */
    fun cloudPaymentMyCloudPay(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<List<MyCloudPayItem>>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentMyCloudPay(request) }

    /**
     * The Any payload differs from the typed queryCategoryTypes result.
     */
    fun cloudPaymentQueryCategoryTypes(
        request: BaseRequest<HashMap<String, Any>>,
    ): LiveData<Resource<BaseResponse<Any>>> =
        performGetOperation { apiRemoteDataSource.cloudPaymentQueryCategoryTypes(request) }

    // Cloud payment query and search functions: each forwards a request to the remote data source
    // and wraps the result.


    fun cloudPaymentQueryMobilePayBillInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryMobilePayBillInfo(request)}

    /**
     * Typed, unlike the Any payload of cloudPaymentQueryMobilePayBillInfo.
     */
    fun cloudPaymentQueryPayBillInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CloudPaymentQueryPayBillInfoResponse>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayBillInfo(request)}

    /**
     * Yields QueryPayItemResponse, while cloudPaymentQueryPayItemsFront yields Any.
     */
    fun cloudPaymentQueryPayLItems(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<QueryPayItemResponse>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayLItems(request)}

    /**
     * The Any payload has no compile-time fields.
     */
    fun cloudPaymentQueryPayItemsFront(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayItemsFront(request)}

    /**
     * Typed; the related cloudPaymentQueryPayRecordInfo returns Any.
     */
    fun cloudPaymentQueryPayRecord(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<CloudPaymentQueryPayRecordResponse>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayRecord(request)}

    /**
     * The Any payload is left for the caller to interpret.
     */
    fun cloudPaymentQueryPayRecordInfo(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentQueryPayRecordInfo(request)}

    /**
     * The Any payload is left for the caller to interpret.
     */
    fun cloudPaymentSearchCityS(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentSearchCityS(request)}

    /**
     * The Any payload is left for the caller to interpret.
     */
    fun cloudPaymentTmriOrderResult(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<Any>>> =
            performGetOperation {apiRemoteDataSource.cloudPaymentTmriOrderResult(request)}

    /**
     * The list payload of CloudPaymentUser is forwarded without filtering.
     */
    fun cloudPaymentUser(request: BaseRequest<HashMap<String, Any>>): LiveData<Resource<BaseResponse<List<CloudPaymentUser>>>> =
        performGetOperation {apiRemoteDataSource.cloudPaymentUser(request)}
}
