package com.eldevel.app.data.remote

import com.eldevel.app.api.ApiService
import com.eldevel.app.data.entities.request.BaseRequest
import okhttp3.MultipartBody

/**
 * Thin wrapper over ApiService: every call goes through getResult from BaseDataSource, so error
 * handling and result wrapping stay in one place and each method only names the endpoint. Methods
 * are suspend, so callers must invoke them from a coroutine.
 */
class ApiRemoteDataSource(private val apiService: ApiService) : BaseDataSource() {

    /**
     * Fixed string rather than the class's simple name, so the tag stays readable even if class
     * names are renamed in the build.
     */
    override val tag: String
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
}
