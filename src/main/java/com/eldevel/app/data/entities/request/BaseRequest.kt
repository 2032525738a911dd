/*
 * Wraps a payload of any type; only data must be given, since every other field has a default.
 */
package com.eldevel.app.data.entities.request

data class BaseRequest<T>(
    val appId: String = "123",
    val data: T,
    val encData: String = "",
    val encType: String = "",
    val signData: String = "",
    val signType: String = "",
    val timestamp: String = "",
    val version: String = ""
)
