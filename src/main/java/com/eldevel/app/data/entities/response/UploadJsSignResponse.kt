/*
 * Immutable holder of six non-null strings and a Long timestamp, compared by value across all
 * seven fields.
 */
package com.eldevel.app.data.entities.response

data class UploadJsSignResponse(
    val appId: String,
    val mchId: String,
    val nonceStr: String,
    val openId: String,
    val orderId: String,
    val signature: String,
    val timestamp: Long,
)
