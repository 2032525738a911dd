/*
 * Gives the rest of the app one suspend entry point per backend endpoint, for login, bank cards,
 * payment, search, articles, QR codes and cloud payment. Each method hands its arguments unchanged
 * to the injected ApiService inside a lambda passed to the inherited getResult, and returns
 * whatever Resource that wrapper builds. Control runs caller, then this class, then getResult,
 * then ApiService, and this class keeps no state of its own between calls. Most endpoints take a
 * BaseRequest envelope around a HashMap<String, Any> or a typed payload and yield
 * Resource<BaseResponse<T>>. A few take bare strings, multipart parts or unwrapped request
 * objects, and a few return BaseResponseList or an unwrapped body.
 */
package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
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
import com.eldevel.app.data.entities.response.AddressGetAddressByIdResponse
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
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.BaseResponseList
import com.eldevel.app.data.entities.response.CashOrderBalanceResponse
import com.eldevel.app.data.entities.response.CategoryTypesResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayBillInfoResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayRecordResponse
import com.eldevel.app.data.entities.response.CloudPaymentUser
import com.eldevel.app.data.entities.response.CommonHotSearchResponse
import com.eldevel.app.data.entities.response.CreateCashierResponse
import com.eldevel.app.data.entities.response.HomeRouteResponse
import com.eldevel.app.data.entities.response.InformationQueryBackendPlateResponse
import com.eldevel.app.data.entities.response.LivePayGroupResponse
import com.eldevel.app.data.entities.response.MyCloudPayItem
import com.eldevel.app.data.entities.response.PassPaySettingSendResponse
import com.eldevel.app.data.entities.response.PaymentGetPayInfoResponse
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
import com.eldevel.app.data.entities.response.UserRegisterResponse
import com.eldevel.app.data.entities.response.VerifyWebViewResponse
import com.eldevel.app.data.entities.response.VersionsInfoResponse
import com.eldevel.app.data.entities.response.YiMaTongResponse
import com.eldevel.app.utils.Resource
import java.util.HashMap
import javax.inject.Inject
import okhttp3.MultipartBody
import retrofit2.Response

class ApiRemoteDataSource @Inject constructor(private val apiService: ApiService) :
    BaseDataSource() {

    /**
     * This method has an expression body and no declared type, so its return type is inferred from
     * getResult and ApiService.login. If either signature changes, callers silently get a
     * different type instead of a compile error here. The same holds for every other method in
     * this class written with '='.
     */
    suspend fun login(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            // The call sits inside a lambda rather than being evaluated first, so the request goes
            // out only if and when getResult invokes the lambda. The BaseRequest is passed through
            // untouched.
            apiService.login(request)
        }

    /*登录*/
    suspend fun loginByVerifyCode(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            // The map's value type is non-null Any, so callers cannot store null values in it and
            // must leave absent fields out instead.
            apiService.loginByVerifyCode(request)
        }

    /**
     * The payload is the typed PhoneNumber class rather than a map, so the fields sent are fixed
     * by that class and not chosen per call.
     */
    suspend fun sendSmsCode(request: BaseRequest<PhoneNumber>) =
        getResult {
            apiService.sendSmsCode(request)
        }

    suspend fun userRegister(request: BaseRequest<UserRegisterRequest>) =
        getResult {
            // userRegister and userRegisterAuth both send a UserRegisterRequest and differ only in
            // the ApiService method called. A change to that request class therefore affects both
            // endpoints.
            apiService.userRegister(request)
        }

    suspend fun appUserUpdatePass(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            // The map is forwarded as given, with no key added, checked or removed here, so every
            // field the endpoint needs must already be in it when the caller builds the request.
            apiService.appUserUpdatePass(request)
        }

    suspend fun appEmsQuery(request: BaseRequest<HashMap<String, Any>>) =
        getResult {
            apiService.appEmsQuery(request)
        }

    suspend fun userRegisterAuth(request: BaseRequest<UserRegisterRequest>) =
        getResult { apiService.userRegisterAuth(request) }

    /**
     * getUserInfo and getUserInfo2 take no arguments, so this layer sends no payload. Nothing here
     * chooses which user is meant.
     */
    suspend fun getUserInfo() =
        getResult { apiService.getUserInfo() }

    suspend fun getUserInfo2() =
        getResult { apiService.getUserInfo2() }

    suspend fun bankList() =
        getResult { apiService.bankList() }

    // Bank card binding, verification and account-opening calls. Each call is a suspend
    // function that forwards its request to the ApiService and wraps the result through
    // getResult from the base class.


    // 银行卡绑定

    suspend fun bankBindValid(): Resource<BaseResponse<BankBindValidResponse?>> {
        // The type argument is a nullable BankBindValidResponse, so even a successful Resource can
        // carry a BaseResponse with a null payload. Callers need a null check before reading it.
        return getResult { apiService.bankBindValid() }
    }

    suspend fun bankBind(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<BankBind2Response>> {
        // The return type is declared explicitly, so if ApiService.bankBind starts returning a
        // different body type, this line fails to compile instead of passing the change on to
        // callers.
        return getResult { apiService.bankBind(request) }
    }

    suspend fun bankSubmitCode(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<BankBind3Response>> {
        // This call returns BankBind3Response, a different body type from bankBind's
        // BankBind2Response, so the two results cannot share one handler without conversion.
        return getResult { apiService.bankSubmitCode(request) }
    }

    suspend fun bankBindSign(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        // The body is a plain Boolean inside BaseResponse. Callers read the outcome from that flag
        // and from the Resource wrapper, not from a response model.
        return getResult { apiService.bankBindSign(request) }
    }

    suspend fun bankBindInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<BankCardInfoResponse>> {
        return getResult { apiService.bankBindInfo(request) }
    }

    suspend fun bankBindDel(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        // The Boolean result shape is shared with bankBindSign, openKltAccount, checkKltStatus,
        // acct, preBankBind, preBankBindDel, rechargeOrderSendSms, passPaySetting and
        // rechargeOrderPay.
        return getResult { apiService.bankBindDel(request) }
    }

    suspend fun bankBindBalance(): Resource<BaseResponse<BankBindBalanceResponse>> {
        // No request is passed, whereas preBankBalance below takes a map. The two balance calls
        // therefore cannot be swapped without changing the call site.
        return getResult { apiService.bankBindBalance() }
    }

    // 开户
    suspend fun openKltAccount(): Resource<BaseResponse<Boolean>> {
        // No payload is sent from this layer. The call is just the ApiService method wrapped by
        // getResult.
        return getResult { apiService.openKltAccount() }
    }

    suspend fun verified(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        // The body is typed as Any, so nothing is parsed into a model here and callers must
        // inspect or cast it themselves. credentialsEdit, queryArticleMaintenance,
        // appBankListBalance, addGroup and several cloudPayment methods share this untyped shape.
        return getResult { apiService.verified(request) }
    }

    suspend fun checkKltStatus(): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.checkKltStatus() }
    }

    suspend fun acct(): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.acct() }
    }



    /**
     * 获取预绑卡银行列表
     */
    suspend fun preBankList(): Resource<BaseResponse<List<PreBankListItemResponse>>> {
        // The body is a List of PreBankListItemResponse. An empty list is still a valid typed
        // value, and this method does not turn it into an error.
        return getResult { apiService.preBankList() }
    }

    /**
     * 预绑卡校验
     */
    suspend fun preBankBindValid(): Resource<BaseResponse<PreBankBindValidResponse?>> {
        // As with bankBindValid, the payload type is nullable, so a successful result may carry no
        // PreBankBindValidResponse.
        return getResult { apiService.preBankBindValid() }
    }

    /**
     * 预绑卡发送短信
     */
    suspend fun preBankBindSendSms(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<PreBankBindSendSmsResponse>> {
        // This returns a typed PreBankBindSendSmsResponse, unlike rechargeOrderSendSms, which
        // yields only a Boolean.
        return getResult { apiService.preBankBindSendSms(request) }
    }

    /**
     * 预绑卡绑定
     */
    suspend fun preBankBind(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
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
        // rechargeOrder, rechargeOrderSendSms and rechargeOrderPay are separate calls with no link
        // between them here. Any value one step returns must be put into the next step's map by
        // the caller.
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
        // This takes no arguments, while passPaySetting below takes a request map. Only the second
        // call sends caller-chosen fields.
        return getResult { apiService.passPaySettingSend() }
    }

    /**
     * 免密设置
     */
    suspend fun passPaySetting(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.passPaySetting(request) }
    }

    suspend fun agreePayOrder(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<AgreePayOrderResponse>> {
        // The result uses AgreePayOrderResponse, the same body type as agreePayOrderPre, so one
        // handler can read either result.
        return getResult { apiService.agreePayOrder(request) }
    }


    suspend fun agreePayOrderInfo(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<AgreePayOrderInfoResponse>> {
        return getResult {
            // The request is forwarded as-is. The multi-line layout is only formatting, and this
            // method behaves exactly like the one-line forwarders.
            apiService.agreePayOrderInfo(
                request
            )
        }
    }

    /**
     * agreePayOrderPassy and agreePayOrderPassn differ only in the ApiService method called. Both
     * return AgreePayOrderPassyResponse.
     */
    suspend fun agreePayOrderPassy(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<AgreePayOrderPassyResponse>> {
        return getResult {
            apiService.agreePayOrderPassy(
                request
            )
        }
    }

    suspend fun agreePayOrderPassn(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<AgreePayOrderPassyResponse>> {
        return getResult {
            apiService.agreePayOrderPassn(
                request
            )
        }
    }

    /**
     * The call is declared with AgreePayOrderResponse, the same type as agreePayOrder, even though
     * it reaches a separate ApiService method.
     */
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

    /**
     * Each call returns one PreBankTransactionPageResponse. This class keeps no paging cursor, so
     * any page position has to come from the caller's map.
     */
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
     * The hot-search list needs no input, while commonSearch below sends a map. Both return lists,
     * but of different item types.
     */
    suspend fun commonHotSearch(): Resource<BaseResponse<List<CommonHotSearchResponse>>> {
        return getResult { apiService.commonHotSearch() }
    }

    suspend fun commonSearch(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<List<SearchItemResponse>>> {
        // The body is a List of SearchItemResponse. This method does no filtering or sorting of
        // the items.
        return getResult { apiService.commonSearch(request) }
    }

    suspend fun credentialsEdit(
        request: BaseRequest<HashMap<String, Any>>
    ): Resource<BaseResponse<Any>> {
        return getResult { apiService.credentialsEdit(request) }
    }

    suspend fun userCredentialsGetList(): Resource<BaseResponse<List<UserCredentialsGetListItemResponse>>> {
        // userCredentialsGetList and userCredentialsGetType both take no request and return lists
        // of different item models.
        return getResult { apiService.userCredentialsGetList() }
    }

    /**
    * Remote data source that forwards each call to the API service and wraps
    * the response in getResult.
    */


    suspend fun userCredentialsGetType(): Resource<BaseResponse<List<UserCredentialsGetTypeResponse>>> {
        return getResult { apiService.userCredentialsGetType() }
    }

    suspend fun userCredentialsAdd(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<UserCredentialsAddResponse>> {
        // The map goes straight to ApiService.userCredentialsAdd. The result is a typed
        // UserCredentialsAddResponse, whereas credentialsEdit above gets an untyped Any body.
        return getResult { apiService.userCredentialsAdd(request) }
    }

    suspend fun anonymous(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<ArticleInfoItemResponse>> {
        // The call returns one ArticleInfoItemResponse inside BaseResponse, not a list.
        return getResult { apiService.anonymous(request) }
    }

    suspend fun appTranIndex(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<AppTranIndexResponse>> {
        // appTranIndex and appUserBillIndex both return AppTranIndexResponse. Only the ApiService
        // method called differs.
        return getResult { apiService.appTranIndex(request) }
    }

    suspend fun appUserBillIndex(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<AppTranIndexResponse>> {
        return getResult { apiService.appUserBillIndex(request) }
    }

    suspend fun anonymousInformationQueryBackendPlate(): Resource<BaseResponse<List<InformationQueryBackendPlateResponse>>> {
        // The call takes no request and returns a List of InformationQueryBackendPlateResponse.
        return getResult { apiService.anonymousInformationQueryBackendPlate() }
    }

    suspend fun rechargeOrderPay(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<Boolean>> {
        return getResult { apiService.rechargeOrderPay(request) }
    }

    suspend fun queryArticleMaintenance(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.queryArticleMaintenance(request) }
    }

    suspend fun queryBackendInformation(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<ArticleInfoData>> {
        // queryBackendInformation yields ArticleInfoData, while queryBackendInformationById below
        // yields ArticleDetailResponse. The list and detail calls use separate models.
        return getResult { apiService.queryBackendInformation(request) }
    }

    suspend fun queryBackendInformationById(request: BaseRequest<HashMap<String,Any>>): Resource<BaseResponse<ArticleDetailResponse>> {
        return getResult { apiService.queryBackendInformationById(request) }
    }



    /**
     * This property has a custom getter and no backing field, so the literal is returned on each
     * read. The value is written out rather than taken from the class, so renaming the class
     * leaves it unchanged.
     */
    val tag: String
        get() = "ApiRemoteDataSource"

    //广告维护
    suspend fun queryAdvertMaintenance(request: BaseRequest<HashMap<String, Any>>) =
        getResult { apiService.queryAdvertMaintenance(request) }

    //提交app反馈
    suspend fun addBackendFeedback(request: BaseRequest<HashMap<String, Any>>) =
        getResult { apiService.addBackendFeedback(request) }

    /**多图同时上传*/
    suspend fun uploadImgs(parts: List<MultipartBody.Part>) =
        getResult { apiService.uploadImgs(parts) }

    //图片上传
    suspend fun uploadImg(mfiles: MultipartBody.Part) =
        getResult { apiService.uploadImg(mfiles) }

    //获取client相关信息
    suspend fun applicationInfo(request: BaseRequest<HashMap<String, Any>>) =
        getResult { apiService.applicationInfo(request) }

    //二维码绑定
    suspend fun appQrCodeBind(request: BaseRequest<HashMap<String, Any>>) =
        getResult { apiService.appQrCodeBind(request) }

    //是否绑定过了
    suspend fun appQrCodeBindInfo(code: String, type: String) =
        getResult { apiService.appQrCodeBindInfo(code, type) }

    //二维码扫码信息
    suspend fun appQrCodeInfo(code: String, type: String) =
        getResult { apiService.appQrCodeInfo(code, type) }

    //二维码扫码登入
    suspend fun appQrcodeLogin(request: BaseRequest<HashMap<String, Any>>) =
        getResult { apiService.appQrcodeLogin(request) }
    //查询订单信息
    suspend fun appPaymentGetOrderInfo(request: BaseRequest<HashMap<String, Any>>) =
        getResult { apiService.appPaymentGetOrderInfo(request) }

    /**
    * 远程API数据源
    * 处理网络请求
    */

    /**
     * 支付管理 - 支付信息
     */
    suspend fun appPaymentGetPayInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<PaymentGetPayInfoResponse>> {
        // The method declares its return type explicitly, unlike the '=' methods just above, so
        // the PaymentGetPayInfoResponse body type is checked here at compile time.
        return getResult { apiService.appPaymentGetPayInfo(request) }
    }
    /**
     * 支付管理 - 提交支付订单
     */
    suspend fun appPaymentSubmitOrder(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<PaymentSubmitOrderResponse>> {
        return getResult { apiService.appPaymentSubmitOrder(request) }
    }

    /**
     * 支付管理 - 获取卡列表和余额
     */
    suspend fun appBankListBalance(): Resource<BaseResponse<Any>> {
        // The method takes no request and returns an untyped Any body, so no model exists here for
        // the card list or balance.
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
        // The method takes no arguments, so this layer sends no identifier in the payload.
        return getResult { apiService.appAddressGetAddressByUserId() }
    }

    /**
     * 用户管理 - 用户信息 - 注销用户凭据
     */
    suspend fun appUserCredentialsDel(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<String>> {
        // appUserCredentialsDel and appUserDel both return a String body rather than a Boolean or
        // a model.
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
        // The map is passed as-is, and the result is typed as AddAddressResponse.
        return getResult { apiService.appAddressAddress(request) }
    }

    /**
     * 公共 - OCR 签名
     */
    suspend fun appCommonOcrSign(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<String>>{
        // The signature comes back as a String body inside BaseResponse. This method does not
        // inspect it.
        return getResult { apiService.appCommonOcrSign(request) }
    }

    /**
     * WebView 验证
     */
    suspend fun verifyWebView(request: BaseRequest<VerifyWebView>): Resource<BaseResponse<VerifyWebViewResponse>>{
        // The payload is the typed VerifyWebView class inside the BaseRequest envelope, and the
        // result is a VerifyWebViewResponse.
        return getResult { apiService.verifyWebView(request) }
    }



    suspend fun getOutPatient(request:MessageRequest): Resource<YiMaTongResponse> {
        // The method takes a bare MessageRequest with no BaseRequest envelope. It returns
        // Resource<YiMaTongResponse> with no BaseResponse layer, so its result is read directly
        // rather than through the envelope used elsewhere.
        return getResult { apiService.getOutPatient(request) }
    }

    suspend fun archives(request:MessageRequest): Resource<YiMaTongResponse> {
        // archives has the same unwrapped request and response shape as getOutPatient.
        return getResult { apiService.archives(request) }
    }

    //个人中心获取版本升级信息
    suspend fun getVersions(type: String): Resource<BaseResponseList<VersionsInfoResponse>> {
        // The type string is passed straight through. The result is a BaseResponseList rather than
        // a BaseResponse, the same as getButtons, so callers unpack it differently from
        // BaseResponse<List<...>> calls.
        return getResult { apiService.getVersions(type) }
    }

    //获取首页菜单导航
    suspend fun getButtons(): Resource<BaseResponseList<HomeRouteResponse>>{
        return getResult{apiService.getButtons()}
    }

    //刷新请求Token
    suspend fun refreshToken(request: RefreshTokenRequest): Resource<BaseResponse<UserRegisterResponse>>{
        // The method takes RefreshTokenRequest directly, with no BaseRequest envelope, and returns
        // a UserRegisterResponse body. It neither stores anything nor retries, so acting on the
        // new result is left to the caller.
        return getResult{apiService.refreshToken(request)}
    }

    //ai电子病历助手
    suspend fun aiErecord(request:BaseRequest<ArchivesRequest>):Resource<BaseResponse<YiMaTongResponse>> {
        // The AI and cloud-film calls wrap typed payloads in BaseRequest and return
        // BaseResponse<YiMaTongResponse>. This differs from getOutPatient and archives, which have
        // no envelope on either side.
        return getResult { apiService.aiErecord(request) }
    }

    //ai调问卷
    suspend fun aiQuestionnaire(request:BaseRequest<PatientRequest>):Resource<BaseResponse<YiMaTongResponse>> {
        return getResult { apiService.aiQuestionnaire(request) }
    }

    //云胶片
    suspend fun cloudFilm(request:BaseRequest<CloudFilmRequest>):Resource<BaseResponse<YiMaTongResponse>> {
        return getResult { apiService.cloudFilm(request) }
    }

    //查询保险产品信息
    suspend fun queryBackendInsuranceProductMaintenance(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<QueryBackendInsuranceProductMainTenanceResponse>> {
        // The insurance and credit product queries each return their own typed response model.
        return getResult { apiService.queryBackendInsuranceProductMaintenance(request)}
    }

    //查询信用产品信息
    suspend fun queryBackendCreditProductMaintenance(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<QueryBackendCreditProductMainTenanceResponse>> {
        return getResult { apiService.queryBackendCreditProductMaintenance(request)}
    }

    // Suspend calls that wrap the ApiService requests for login, category, group, cashier and
    // cloud payment operations, each delegated to the inherited result wrapper.


    suspend fun autoLoginByCanal(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<AutoLoginByCanal>> {
        return getResult {
            // The map is forwarded unchanged, and the result is typed as AutoLoginByCanal.
            apiService.autoLoginByCanal(request)
        }
    }

    suspend fun queryCategoryTypes(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<CategoryTypesResponse>> {
        return getResult {
            // This returns a typed CategoryTypesResponse, whereas cloudPaymentQueryCategoryTypes
            // below returns an untyped Any.
            apiService.queryCategoryTypes(request)
        }
    }

    suspend fun addGroup(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult {
            apiService.addGroup(request)
        }
    }

    suspend fun createCashier(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<CreateCashierResponse>> {
        return getResult {
            // The map goes to ApiService.createCashier, and the body comes back as a
            // CreateCashierResponse.
            apiService.createCashier(request)
        }
    }

    // 云支付相关
    suspend fun cloudPaymentEdit(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult {
            // cloudPaymentEdit and cloudPaymentEditSubmit both return Any. Nothing here ties one
            // call to the other, so any ordering between them is up to the caller.
            apiService.cloudPaymentEdit(request)
        }
    }

    suspend fun cloudPaymentEditSubmit(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult {
            apiService.cloudPaymentEditSubmit(request)
        }
    }

    suspend fun cloudPaymentGroupInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<List<LivePayGroupResponse>>> {
        return getResult {
            // The body is a List of LivePayGroupResponse. An empty list is returned as-is.
            apiService.cloudPaymentGroupInfo(request)
        }
    }

    suspend fun cloudPaymentMyCloudPay(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<List<MyCloudPayItem>>> {
        return getResult {
            // The body is a List of MyCloudPayItem, passed through getResult without changes.
            apiService.cloudPaymentMyCloudPay(request)
        }
    }

    suspend fun cloudPaymentQueryCategoryTypes(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult {
            apiService.cloudPaymentQueryCategoryTypes(request)
        }
    }

    // Wraps ApiService requests in getResult so callers receive a Resource.


    // 云缴费接口
    suspend fun cloudPaymentQueryMobilePayBillInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        // The mobile bill query returns Any, while cloudPaymentQueryPayBillInfo below returns a
        // typed CloudPaymentQueryPayBillInfoResponse.
        return getResult { apiService.cloudPaymentQueryMobilePayBillInfo(request) }
    }

    suspend fun cloudPaymentQueryPayBillInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<CloudPaymentQueryPayBillInfoResponse>> {
        return getResult { apiService.cloudPaymentQueryPayBillInfo(request) }
    }

    suspend fun cloudPaymentQueryPayLItems(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<QueryPayItemResponse>> {
        // This returns a typed QueryPayItemResponse, while cloudPaymentQueryPayItemsFront returns
        // Any.
        return getResult { apiService.cloudPaymentQueryPayLItems(request) }
    }

    suspend fun cloudPaymentQueryPayItemsFront(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.cloudPaymentQueryPayItemsFront(request) }
    }

    suspend fun cloudPaymentQueryPayRecord(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<CloudPaymentQueryPayRecordResponse>> {
        // The pay-record list call is typed, but its companion cloudPaymentQueryPayRecordInfo
        // returns an untyped Any.
        return getResult { apiService.cloudPaymentQueryPayRecord(request) }
    }

    suspend fun cloudPaymentQueryPayRecordInfo(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        return getResult { apiService.cloudPaymentQueryPayRecordInfo(request) }
    }

    suspend fun cloudPaymentSearchCityS(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        // The map is forwarded unchanged, and the body stays untyped as Any.
        return getResult { apiService.cloudPaymentSearchCityS(request) }
    }

    suspend fun cloudPaymentTmriOrderResult(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<Any>> {
        // The body is untyped as Any, so callers must read the result themselves.
        return getResult { apiService.cloudPaymentTmriOrderResult(request) }
    }

    suspend fun cloudPaymentUser(request: BaseRequest<HashMap<String, Any>>): Resource<BaseResponse<List<CloudPaymentUser>>> {
        // The body is a List of CloudPaymentUser, so several users may come back from one call.
        return getResult { apiService.cloudPaymentUser(request) }
    }
}
