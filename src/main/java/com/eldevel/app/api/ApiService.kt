/*
 * Declares the Retrofit contract between the app and its HTTP backend. It covers sign-in and
 * registration, bank and pre-bank card binding, QR code scanning, cloud payment groups and bills,
 * recharge and contract payment orders, articles, uploads and credentials, plus a few calls to
 * fixed external hosts. Most requests wrap their payload in BaseRequest, very often as a loose
 * HashMap<String, Any>, so field names and value types are only checked by the server. Most
 * replies come back as a Response around BaseResponse, letting callers read the HTTP status and
 * the envelope separately, while a few methods return the body directly and so report HTTP
 * failures as thrown exceptions. The interface holds no state and enforces no call order, so
 * sequences such as requesting an SMS code before submitting it are left to the caller.
 */
package com.eldevel.app.api

import com.eldevel.app.data.entities.Gps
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
import com.eldevel.app.data.entities.response.AppQrCodeInfoResponse
import com.eldevel.app.data.entities.response.AppTranIndexResponse
import com.eldevel.app.data.entities.response.ApplicationInfoResponse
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
import com.eldevel.app.data.entities.response.PaymentGetOrderInfoResponse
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
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.data.entities.response.UserRegisterResponse
import com.eldevel.app.data.entities.response.VerifyWebViewResponse
import com.eldevel.app.data.entities.response.VersionsInfoResponse
import com.eldevel.app.data.entities.response.YiMaTongResponse

import okhttp3.MultipartBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit builds the implementation at runtime, and each suspend function issues its HTTP request
 * when called from a coroutine. Relative paths resolve against the base URL given when the
 * Retrofit instance is built, so none of them may start with a slash or any path segment of that
 * base would be dropped. With a Response return type, a non-2xx status does not throw: body() is
 * null and the error payload sits in errorBody(), while network failures still throw IOException.
 */
interface ApiService {
    /**注册版本 **/
    @Headers("Content-Type:application/json")
    @POST("app/user/register/auth")
    suspend fun userRegisterAuth(@Body request: BaseRequest<UserRegisterRequest>): Response<BaseResponse<UserRegisterResponse>>

    /**登录 **/
    @Headers("Content-Type:application/json")
    @POST("app/auth/token")
    suspend fun login(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<LoginResponse>>

    /**验证码登录 **/
    @Headers("Content-Type:application/json")
    @POST("app/auth/token")
    suspend fun loginByVerifyCode(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<LoginResponse>>

    /**注册开放 **/
    @Headers("Content-Type:application/json")
    @POST("app/user/open/acct")
    suspend fun acct(): Response<BaseResponse<Boolean>>

    /**获取验证码 **/
    @Headers("Content-Type:application/json")
    @POST("app/common/sendSmsCode")
    suspend fun sendSmsCode(@Body request: BaseRequest<PhoneNumber>): Response<BaseResponse<String>>

    /**注册 **/
    @Headers("Content-Type:application/json")
    @POST("app/auth/register")
    suspend fun userRegister(@Body request: BaseRequest<UserRegisterRequest>): Response<BaseResponse<UserRegisterResponse>>

    /**更新accessToken **/
    @Headers("Content-Type:application/json")
    @POST("oauth/refreshToken")
    suspend fun refreshToken(@Body request: RefreshTokenRequest): Response<BaseResponse<UserRegisterResponse>>

    /**版本信息 **/
    @Headers("Content-Type:application/json")
    @POST("app/common/getVersions")
    suspend fun getVersions(@Query("type") type: String): Response<BaseResponseList<VersionsInfoResponse>>

    /**获取用户信息**/
    @Headers("Content-Type:application/json")
    @POST("app/user/getUserInfo")
    suspend fun getUserInfo(): Response<BaseResponse<UserInfoResponse>>

    /**
     * Hits the same endpoint as getUserInfo but leaves the data typed as Any, so the caller
     * receives whatever generic structure the configured converter produces instead of a
     * UserInfoResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/getUserInfo")
    suspend fun getUserInfo2(): Response<BaseResponse<Any>>

    /**获取按钮**/
    @Headers("Content-Type:application/json")
    @POST("app/common/getButtons")
    suspend fun getButtons(): Response<BaseResponseList<HomeRouteResponse>>

    /**校验登录**/
    @Headers("Content-Type:application/json")
    @POST("app/user/checkKltStatus")
    suspend fun checkKltStatus(): Response<BaseResponse<Boolean>>

    /**实名认证接口**/
    @Headers("Content-Type:application/json")
    @POST("app/user/openKltAccount")
    suspend fun openKltAccount(): Response<BaseResponse<Boolean>>

    /**银行列表**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/list")
    suspend fun bankList(): Response<BaseResponse<List<BankCardListItemResponse>>>

    /**获取银行卡余额**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/list/balance")
    suspend fun appBankListBalance(): Response<BaseResponse<Any>>

    /**绑定银行卡**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/bind")
    suspend fun bankBind(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<BankBind2Response>>

    /**提交发送验证码验证资料**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/submit/code")
    suspend fun bankSubmitCode(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<BankBind3Response>>

    /**获取银行卡余额**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/bind/balance")
    suspend fun bankBindBalance(): Response<BaseResponse<BankBindBalanceResponse>>

    /**删除银行卡**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/bind/del")
    suspend fun bankBindDel(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Boolean>>

    /**查询绑卡信息 **/
    @Headers("Content-Type:application/json")
    @POST("app/bank/bind/info")
    suspend fun bankBindInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<BankCardInfoResponse>>

    /**校验用户签约**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/bind/sign")
    suspend fun bankBindSign(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Boolean>>

    /**校验用户绑卡**/
    @Headers("Content-Type:application/json")
    @POST("app/bank/bind/valid")
    suspend fun bankBindValid(): Response<BaseResponse<BankBindValidResponse?>>

    /**
     * Free-form search where the map body carries whatever search fields the server reads; the
     * data is a list of SearchItemResponse, and nothing here turns a missing list into an empty
     * one.
     */
    @Headers("Content-Type:application/json")
    @POST("app/common/search")
    suspend fun commonSearch(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<List<SearchItemResponse>>>

    /**获取扫描二维码信息enctity**/
    @GET("app/qrcode/info")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun appQrCodeInfo(
        @Query("code") code: String,
        @Query("type") type: String
    ): Response<BaseResponse<AppQrCodeInfoResponse>>

    /**获取扫描二维码绑定信息**/
    @GET("app/qrcode/bindInfo")
    @Headers("Content-Type:application/x-www-form-urlencoded")
    suspend fun appQrCodeBindInfo(
        @Query("code") code: String,
        @Query("type") type: String
    ): Response<BaseResponse<String>>

    /**扫描二维码绑定**/
    @Headers("Content-Type:application/json")
    @POST("app/qrcode/bind")
    suspend fun appQrCodeBind(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /** PC扫码登录接口 **/
    @Headers("Content-Type:application/json")
    @POST("app/qrcode/login")
    suspend fun appQrcodeLogin(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**debcard 资金流水**/
    @Headers("Content-Type:application/json")
    @POST("app/tran/index")
    suspend fun appTranIndex(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AppTranIndexResponse>>


    /**
     * Absolute URL, so Retrofit ignores the base URL and sends this to a fixed external host on
     * port 9003. With no Content-Type header here, the media type comes from the converter that
     * serializes MessageRequest. The reply is read as a bare YiMaTongResponse, not inside
     * BaseResponse, so the usual envelope fields are not available.
     */
    @POST("https://medical-records.example:9003/get/outpatient/url")
    suspend fun getOutPatient(@Body request: MessageRequest): Response<YiMaTongResponse>

    /**
     * Same host, request type and bare reply type as getOutPatient, differing only in the path, so
     * one response handler can serve both.
     */
    @POST("https://medical-records.example:9003/get/archives/url")
    suspend fun archives(@Body request: MessageRequest): Response<YiMaTongResponse>

    /** ais端底层接口 **/

    @Headers("Content-Type:application/json")
    @POST("ai/e_record")
    suspend fun aiErecord(@Body request: BaseRequest<ArchivesRequest>): Response<BaseResponse<YiMaTongResponse>>

    /**
     * Sends a PatientRequest inside the standard BaseRequest envelope to a path on the regular
     * base URL, and gets YiMaTongResponse wrapped in BaseResponse, unlike the two absolute-URL
     * calls above, which return it bare.
     */
    @Headers("Content-Type:application/json")
    @POST("ai/questionnaire")
    suspend fun aiQuestionnaire(@Body request: BaseRequest<PatientRequest>): Response<BaseResponse<YiMaTongResponse>>

    /** anonymous **/

    @Headers("Content-Type:application/json")
    @POST("app/anonymous/config/")
    suspend fun anonymous(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<ArticleInfoItemResponse>>

    /**资金流水**/
    @Headers("Content-Type:application/json")
    @POST("app/user/bill/index")
    suspend fun appUserBillIndex(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AppTranIndexResponse>>

    /**
     * Looks up application details from a loose map of fields; the reply is typed as
     * ApplicationInfoResponse inside the usual envelope.
     */
    @Headers("Content-Type:application/json")
    @POST("app/application/info")
    suspend fun applicationInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<ApplicationInfoResponse>>

    /**
     * Sits under the anonymous path prefix like the visitor-mode calls below, and returns advert
     * maintenance data selected by the fields in the map.
     */
    @Headers("Content-Type:application/json")
    @POST("app/anonymous/advertMaintenance/queryAdvertMaintenance")
    suspend fun queryAdvertMaintenance(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AdvertMaintenanceResponse>>

    /**
     * Posts with no body even though the path reads getAddressById, so this call supplies no
     * identifier of its own; the result is a single AddressGetAddressByIdResponse, not a list.
     */
    @Headers("Content-Type:application/json")
    @POST("app/address/getAddressById")
    suspend fun appAddressGetAddressByUserId(): Response<BaseResponse<AddressGetAddressByIdResponse>>

    /**
     * Submits address fields as a loose map and returns the AddAddressResponse built by the
     * server.
     */
    @Headers("Content-Type:application/json")
    @POST("app/address/address")
    suspend fun appAddressAddress(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AddAddressResponse>>

    /**
     * Sends feedback fields as a map; because the body is untyped, a missing or misspelled key is
     * only revealed by the server's reply, never at compile time.
     */
    @Headers("Content-Type:application/json")
    @POST("app/backendFeedback/addBackendFeedback")
    suspend fun addBackendFeedback(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AddBackendFeedbackResponse>>

    /**
     * Same path and body as cloudPaymentQueryPayRecord, but it returns the envelope directly
     * instead of a Response. A non-2xx status therefore throws HttpException and status and
     * headers are not reachable, so callers must catch exceptions rather than test isSuccessful.
     */
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryPayRecord")
    suspend fun cloudPaymentQueryPayRecordPage(@Body request: BaseRequest<HashMap<String, Any>>): BaseResponse<CloudPaymentQueryPayRecordResponse>

    /** 访客模式 **/

    @Headers("Content-Type:application/json")
    @POST("app/articleMaintenance/queryArticleMaintenance")
    suspend fun queryArticleMaintenance(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**
     * Reads backend information articles for visitors, wrapped in a Response so the caller checks
     * the HTTP status before reading ArticleInfoData.
     */
    @Headers("Content-Type:application/json")
    @POST("app/anonymous/information/queryBackendInformation")
    suspend fun queryBackendInformation(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<ArticleInfoData>>

    /**
     * Same endpoint and payload as queryBackendInformation but returns the envelope bare, so HTTP
     * errors arrive as a thrown HttpException instead of an unsuccessful Response.
     */
    @Headers("Content-Type:application/json")
    @POST("app/anonymous/information/queryBackendInformation")
    suspend fun queryArticleMaintenanceByPage(@Body request: BaseRequest<HashMap<String, Any>>): BaseResponse<ArticleInfoData>

    /**
     * Fetches one article's detail; the identifier travels inside the map body, so its key name
     * must match what the server reads.
     */
    @Headers("Content-Type:application/json")
    @POST("app/anonymous/information/queryBackendInformationById")
    suspend fun queryBackendInformationById(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<ArticleDetailResponse>>

    /**
     * Takes no body and returns the plates of the anonymous information endpoint as a list of
     * InformationQueryBackendPlateResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/anonymous/information/queryBackendPlate")
    suspend fun anonymousInformationQueryBackendPlate(): Response<BaseResponse<List<InformationQueryBackendPlateResponse>>>

    /**
     * Visitor-mode insurance product query; the map body selects what the server returns in
     * QueryBackendInsuranceProductMainTenanceResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/anonymous/backendInsuranceProductMaintenance/queryBackendInsuranceProductMaintenance")
    suspend fun queryBackendInsuranceProductMaintenance(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<QueryBackendInsuranceProductMainTenanceResponse>>

    /**
     * Credit product counterpart of the insurance query above, with the same map-in,
     * typed-envelope-out shape.
     */
    @Headers("Content-Type:application/json")
    @POST("app/anonymous/backendCreditProductMaintenance/queryBackendCreditProductMaintenance")
    suspend fun queryBackendCreditProductMaintenance(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<QueryBackendCreditProductMainTenanceResponse>>

    @Multipart
    @POST("upload/img")
    suspend fun uploadImgs(@Part parts:List<MultipartBody.Part>): Response<BaseResponse<String>>

    /**
     * Single-part variant on a different path, upload/uploadImg rather than upload/img; the part
     * must likewise be built with its form name already set.
     */
    @Multipart
    @POST("upload/uploadImg")
    suspend fun uploadImg(@Part part: MultipartBody.Part): Response<BaseResponse<String>>

    /**
     * Returns the list of credential types; there is no body, so the list is not filtered by
     * anything the client sends.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/credentials/getType")
    suspend fun userCredentialsGetType(): Response<BaseResponse<List<UserCredentialsGetTypeResponse>>>

    /**
     * Deletes a credential identified by fields in the map body and answers with a String in the
     * envelope, not the Boolean used by the bank delete calls.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/credentials/del")
    suspend fun appUserCredentialsDel(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<String>>

    /**
     * Adds a credential from map fields and returns UserCredentialsAddResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/credentials/add")
    suspend fun userCredentialsAdd(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<UserCredentialsAddResponse>>

    /**
     * Edits a credential from map fields; the reply data is untyped Any.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/credentials/edit")
    suspend fun credentialsEdit(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**
     * Lists the current user's credentials with no body, as UserCredentialsGetListItemResponse
     * items.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/credentials/getList")
    suspend fun userCredentialsGetList(): Response<BaseResponse<List<UserCredentialsGetListItemResponse>>>

    /**
     * Posts with no body to the user delete path; the reply carries a String rather than a typed
     * result.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/del")
    suspend fun appUserDel(): Response<BaseResponse<String>>

    /**
     * Password change fields travel as a map, and the data is Any, so only the envelope's own
     * fields have a typed meaning.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/updatePass")
    suspend fun appUserUpdatePass(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**
     * Takes no input and returns PassPaySettingSendResponse; it shares its path prefix with
     * passPaySetting, which does take a map body.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/pass/pay/setting/send")
    suspend fun passPaySettingSend(): Response<BaseResponse<PassPaySettingSendResponse>>

    /**
     * Applies the pay password setting from the map body and reports the outcome as a Boolean in
     * the envelope.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/pass/pay/setting")
    suspend fun passPaySetting(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Boolean>>

    /**
     * Pre-bank balance query; unlike bankBindBalance it takes a map body, so the account is chosen
     * by fields the caller supplies.
     */
    @Headers("Content-Type:application/json")
    @POST("app/pre/bank/balance")
    suspend fun preBankBalance(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<PreBankBalanceResponse>>

    /**
     * Removes the pre-bank binding identified in the body and returns a Boolean.
     */
    @Headers("Content-Type:application/json")
    @POST("app/pre/bank/bind/del")
    suspend fun preBankBindDel(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Boolean>>

    /**
     * Binds a pre-bank card from map fields; the reply is only a Boolean, with no binding details.
     */
    @Headers("Content-Type:application/json")
    @POST("app/pre/bank/bind")
    suspend fun preBankBind(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Boolean>>

    /**
     * Requests the SMS step of pre-bank binding and returns PreBankBindSendSmsResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/pre/bank/bind/sendSms")
    suspend fun preBankBindSendSms(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<PreBankBindSendSmsResponse>>

    /**
     * The data type is nullable, so a successful envelope may carry no validation result at all,
     * and callers must handle null explicitly.
     */
    @Headers("Content-Type:application/json")
    @POST("app/pre/bank/bind/valid")
    suspend fun preBankBindValid(): Response<BaseResponse<PreBankBindValidResponse?>>

    /**
     * Lists pre-bank cards; no body is sent.
     */
    @Headers("Content-Type:application/json")
    @POST("app/pre/bank/list")
    suspend fun preBankList(): Response<BaseResponse<List<PreBankListItemResponse>>>

    /**
     * Asks the server to send an SMS for a recharge order; the reply is a Boolean.
     */
    @Headers("Content-Type:application/json")
    @POST("app/recharge/order/sendSms")
    suspend fun rechargeOrderSendSms(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Boolean>>

    /**
     * Pays a recharge order described by the map body; the reply is a Boolean.
     */
    @Headers("Content-Type:application/json")
    @POST("app/recharge/order/pay")
    suspend fun rechargeOrderPay(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Boolean>>

    /**
     * Creates a recharge order at the parent path of the sendSms and pay calls and returns
     * RechargeOrderResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/recharge/order")
    suspend fun rechargeOrder(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<RechargeOrderResponse>>

    /**
     * Transaction list; any paging fields must be placed in the map by the caller, since nothing
     * in this declaration adds them.
     */
    @Headers("Content-Type:application/json")
    @POST("app/pre/bank/transaction/page")
    suspend fun preBankTransactionPage(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<PreBankTransactionPageResponse>>

    /**
     * The path has no app prefix and resolves directly under the base URL. CloudFilmRequest goes
     * in the BaseRequest envelope, and the reply uses the same YiMaTongResponse type as the
     * medical record calls, here wrapped in BaseResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("cloudFilm/getUrl")
    suspend fun cloudFilm(@Body request: BaseRequest<CloudFilmRequest>): Response<BaseResponse<YiMaTongResponse>>

    /**统一下单（定金）**/
    @Headers("Content-Type:application/json")
    @POST("app/cash/order/balance")
    suspend fun appCashOrderBalance(): Response<BaseResponse<CashOrderBalanceResponse>>

    /**实时代缴新增私组**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/addGroup")
    suspend fun addGroup(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**读取私组列表**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/myCloudPay")
    suspend fun cloudPaymentMyCloudPay(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<List<MyCloudPayItem>>>

    /**读取私组成员**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/user")
    suspend fun cloudPaymentUser(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<List<CloudPaymentUser>>>

    /**查询所有的缴费所在地**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/searchCitys")
    suspend fun cloudPaymentSearchCityS(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /** 查询缴费种类账单 **/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryPayItemsFront")
    suspend fun cloudPaymentQueryPayItemsFront(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**查询公群组**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/groupInfo")
    suspend fun cloudPaymentGroupInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<List<LivePayGroupResponse>>>

    /**查询问答实时缴费**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryMobilePayBillInfo")
    suspend fun cloudPaymentQueryMobilePayBillInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**批量查询地址缴费种类**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryCategoryTypes")
    suspend fun cloudPaymentQueryCategoryTypes(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**查询支付结果**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/tmriOrderResult")
    suspend fun cloudPaymentTmriOrderResult(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**查询缴费账单**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryPayBillInfo")
    suspend fun cloudPaymentQueryPayBillInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<CloudPaymentQueryPayBillInfoResponse>>

    /**查询缴费记录**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryPayRecord")
    suspend fun cloudPaymentQueryPayRecord(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<CloudPaymentQueryPayRecordResponse>>

    /**查询缴费详情**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryPayRecordInfo")
    suspend fun cloudPaymentQueryPayRecordInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**查询个人待缴项目**/
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryPayItems")
    suspend fun cloudPaymentQueryPayLItems(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<QueryPayItemResponse>>

    /**邮件查询**/
    @Headers("Content-Type:application/json")
    @POST("app/ems/query")
    suspend fun appEmsQuery(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<EmsItemResponse<EmsResultItemResponse>>>

    /**
     * Creates a cashier for a cloud payment from map fields, returning CreateCashierResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/createCashier")
    suspend fun createCashier(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<CreateCashierResponse>>

    /**合约用户预签收**/
    @Headers("Content-Type:application/json")
    @POST("app/agree/pay/order/info")
    suspend fun agreePayOrderInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AgreePayOrderInfoResponse>>

    /**合约用户签约**/
    @Headers("Content-Type:application/json")
    @POST("app/agree/pay/order/passy")
    suspend fun agreePayOrderPassy(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AgreePayOrderPassyResponse>>

    /**合约用户解约**/
    @Headers("Content-Type:application/json")
    @POST("app/agree/pay/order/passn")
    suspend fun agreePayOrderPassn(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AgreePayOrderPassyResponse>>

    /**合约用户预签约**/
    @Headers("Content-Type:application/json")
    @POST("app/agree/pay/order/pre")
    suspend fun agreePayOrderPre(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AgreePayOrderResponse>>

    /**合约用户签约预下单**/
    @Headers("Content-Type:application/json")
    @POST("app/agree/pay/order")
    suspend fun agreePayOrder(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AgreePayOrderResponse>>

    /**获取支付开放获取Info**/
    @Headers("Content-Type:application/json")
    @POST("app/payment/getPayInfo")
    suspend fun appPaymentGetPayInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<PaymentGetPayInfoResponse>>

    /**获取支付订单Info**/
    @Headers("Content-Type:application/json")
    @POST("app/payment/getOrderInfo")
    suspend fun appPaymentGetOrderInfo(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<PaymentGetOrderInfoResponse>>

    /**提交订单**/
    @Headers("Content-Type:application/json")
    @POST("app/payment/submit/order")
    suspend fun appPaymentSubmitOrder(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<PaymentSubmitOrderResponse>>

    /**获取OCR认证需要的SIGN**/
    @Headers("Content-Type:application/json")
    @POST("app/common/OcrSign")
    suspend fun appCommonOcrSign(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<String>>

    /**
     * Shares the cloudPayment prefix with cloudPaymentEdit, and both return untyped Any, so their
     * reply fields have no compile-time shape.
     */
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/editSubmit")
    suspend fun cloudPaymentEditSubmit(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**
     * Differs from cloudPaymentEditSubmit only by path.
     */
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/edit")
    suspend fun cloudPaymentEdit(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**
     * Adds appId and appSecret as static request headers next to the content type, so each call
     * sends the same fixed values written into the annotation; changing them means editing this
     * line.
     */
    @Headers("Content-Type:application/json", "appId:YOUR_APP_ID", "appSecret:YOUR_APP_SECRET")
    @POST("app/common/verifyWebView")
    suspend fun verifyWebView(@Body request: BaseRequest<VerifyWebView>): Response<BaseResponse<VerifyWebViewResponse>>

    /**
     * Sends map fields to the autoLoginByCanal path and returns the AutoLoginByCanal type inside
     * the envelope.
     */
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/autoLoginByCanal")
    suspend fun autoLoginByCanal(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<AutoLoginByCanal>>

    /**
     * Posts verification fields; the data is Any, so success has to be read from the envelope.
     */
    @Headers("Content-Type:application/json")
    @POST("app/user/verified")
    suspend fun verified(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<Any>>

    /**
     * Same path and body as cloudPaymentQueryCategoryTypes, but the data is typed as
     * CategoryTypesResponse instead of Any, so this variant yields typed fields while the other
     * leaves them raw.
     */
    @Headers("Content-Type:application/json")
    @POST("app/cloudPayment/queryCategoryTypes")
    suspend fun queryCategoryTypes(@Body request: BaseRequest<HashMap<String, Any>>): Response<BaseResponse<CategoryTypesResponse>>

    /**
     * Fetches hot search entries with no body, returned as a list of CommonHotSearchResponse.
     */
    @Headers("Content-Type:application/json")
    @POST("app/common/hotSearch")
    suspend fun commonHotSearch(): Response<BaseResponse<List<CommonHotSearchResponse>>>

    /**
     * Absolute URL to the Baidu Map reverse geocoding service, so the base URL is ignored. The
     * fixed query string asks for JSON output and WGS84 coordinates and carries a fixed mcode
     * value, and Retrofit appends ak and location after it. The return type is a bare Gps, so a
     * non-2xx status throws HttpException instead of producing an unsuccessful Response.
     */
    @GET("https://api.map.baidu.com/reverse_geocoding/v3/?output=json&coordtype=wgs84ll&mcode=E9:FC:E9:55:24:A0:0C:72:6C:19:92:9F:5C:55:DB:B1:4F:4F:D3:56;com.eldevel.app")
    suspend fun getAddress(
        @Query("ak") ak:String,
        @Query("location") location: String
    ): Gps
}
