/*
 * Holds a response envelope: a list of T plus status, message, timestamp, and encryption and
 * signature fields.
 */
package com.eldevel.app.data.entities.response

data class BaseResponseList<T>(
    val appId: String,
    val code: Int,
    val `data`: List<T>,
    val encData: String,
    val encType: String,
    val message: String,
    val signData: String,
    val signType: String,
    val success: Boolean,
    val timestamp: Int
)
