/*
 * Wraps a reply whose payload is typed by T, next to its status, message, encryption and signature
 * fields.
 */
package com.eldevel.app.data.entities.response

data class BaseResponse<T>(
    val appId: String,
    val code: Int,
    val data: T,
    val encData: String,
    val encType: String,
    val message: String,
    val signData: String,
    val signType: String,
    val success: Boolean,
    val timestamp: Int
)
