/*
 * Adds an Authorization header holding Constants.TOKEN_VALUE to each outgoing OkHttp request when
 * that value is non-empty.
 */
package com.eldevel.app.utils

import android.text.TextUtils

import com.eldevel.app.Constants

import okhttp3.Interceptor
import okhttp3.Response

class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // TextUtils.isEmpty treats both null and an empty string as no token, so the request
        // passes through unchanged.
        return if (TextUtils.isEmpty(Constants.TOKEN_VALUE)) {
            chain.proceed(request)
        } else chain.proceed(chain.request().newBuilder().header("Authorization", Constants.TOKEN_VALUE).build())
    }
}
