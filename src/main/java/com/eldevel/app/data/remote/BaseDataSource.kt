/*
 * Wraps a suspend Retrofit call into a Resource. A successful response with a non-null body
 * becomes a success. Everything else becomes an error with a message: a failed response, an empty
 * body or a thrown exception. Before it returns, a BaseResponse body carrying code 4010 or 4003
 * while logged in starts LogoutActivity using MainActivity.getActivity().
 */
package com.eldevel.app.data.remote

import android.content.Intent
import com.google.gson.Gson
import com.eldevel.app.Constants
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.BaseResponseError
import com.eldevel.app.ui.logout.LogoutActivity
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.utils.Resource
import retrofit2.Response
import timber.log.Timber

/**
 * 请求返回结果基类
 */
abstract class BaseDataSource {
    //Response:<T> 这是Retrofit提供的
    protected suspend fun <T> getResult(call: suspend () -> Response<T>): Resource<T> {
        try {
            val response = call()
            //1\. 成功并且有数据
            if (response.isSuccessful) {
                val body = response.body()
                Timber.d("请求 Successful:${body}")
                body?.let {
                    if(it is BaseResponse<*>){
                        // Business codes 4010 and 4003 arrive inside an HTTP-success body, and the
                        // result is still returned as success after the logout screen is started.
                        if(it.code==4010 || it.code==4003){

                            if (Constants.isLogin()){
                                // token 失效，跳转到登出页面
                                val it2 = Intent(MainActivity.getActivity(), LogoutActivity::class.java)
                                MainActivity.getActivity().startActivity(it2)
                            }

                        }
                    }


                    return Resource.success(it)
                }
            }
            //2\. 请求失败或没有数据
            val message =
                response.errorBody()?.string()// 返回错误信息示例：{"status":400,"message":"that user already exists"}

            // For HTTP 401 the error body is parsed with Gson into BaseResponseError, and if that
            // parse throws, the catch below turns it into an error instead.
            if (response.code() == 401) {
                val baseResponseError: BaseResponseError = Gson().fromJson(
                    message,
                    BaseResponseError::class.java
                )

                return error("异常信息打印-->401异常:$baseResponseError")
            }

            // With no error body, toString() on the null message yields the text "null".
            return error(message.toString())
        } catch (e: Exception) {
            Timber.d("请求异常:${e}")
            // Falls back to toString() because an exception's message can be null.
            return error(e.message ?: e.toString())
        }
    }

    private fun <T> error(message: String, data: T? = null): Resource<T> {
        Timber.d(message)

        return Resource.error(message, data)
    }
}
