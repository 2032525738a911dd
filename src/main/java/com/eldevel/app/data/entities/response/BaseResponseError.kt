/*
 * Has every field of BaseResponse except the typed data payload.
 */
package com.eldevel.app.data.entities.response

data class BaseResponseError(
    val appId: String,
    val code: Int,
    val encData: String,
    val encType: String,
    val message: String,
    val signData: String,
    val signType: String,
    val success: Boolean,
    val timestamp: Int
)
