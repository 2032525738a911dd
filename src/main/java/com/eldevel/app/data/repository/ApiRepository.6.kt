package com.eldevel.app.data.repository

import com.eldevel.app.data.entities.request.BaseRequest
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.utils.performGetOperation
import okhttp3.MultipartBody

// Repository that forwards API requests to the remote data source and exposes
// the results as LiveData.
class ApiRepository constructor(
    private val apiRemoteDataSource: ApiRemoteDataSource
) {
    // 上传多张图片
    fun uploadImgs(parts: List<MultipartBody.Part>) =
        performGetOperation {
            // This call sits inside a lambda, so the upload happens only when performGetOperation
            // invokes the block, not when uploadImgs returns. Every method below follows the same
            // pattern.
            apiRemoteDataSource.uploadImgs(parts)
        }

    // 上传单张图片
    fun uploadImg(mfiles: MultipartBody.Part) =
        performGetOperation {
            // The single part is forwarded as given. Building the multipart body, including its
            // field name, is left to the caller.
            apiRemoteDataSource.uploadImg(mfiles)
        }

    // 获取应用信息
    fun applicationInfo(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            apiRemoteDataSource.applicationInfo(request)
        }

    // 二维码绑定
    fun appQrCodeBind(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            apiRemoteDataSource.appQrCodeBind(request)
        }

    // 二维码绑定信息
    fun appQrCodeBindInfo(code: String, type: String) =
        performGetOperation {
            // The code and type strings are passed through unchecked, so an empty or malformed
            // code still reaches the remote data source.
            apiRemoteDataSource.appQrCodeBindInfo(code, type)
        }

    // 二维码信息
    fun appQrCodeInfo(code: String, type: String) =
        performGetOperation {
            apiRemoteDataSource.appQrCodeInfo(code, type)
        }

    // 获取订单详情
    fun appPaymentGetOrderInfo(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            apiRemoteDataSource.appPaymentGetOrderInfo(request)
        }

    // 获取支付信息
    fun appPaymentGetPayInfo(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            apiRemoteDataSource.appPaymentGetPayInfo(request)
        }

    // 通用OCR签名
    fun appCommonOcrSign(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            apiRemoteDataSource.appCommonOcrSign(request)
        }

    // 二维码登录
    fun appQrcodeLogin(request: BaseRequest<HashMap<String, Any>>) =
        performGetOperation {
            // The request map goes through untouched. Any login fields must already be set by the
            // caller.
            apiRemoteDataSource.appQrcodeLogin(request)
        }
}
