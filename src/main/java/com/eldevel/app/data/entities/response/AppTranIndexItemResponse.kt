package com.eldevel.app.data.entities.response

/**
 * 交易记录 item
 */
data class AppTranIndexItemResponse(
    val id: Int,
    val userId: Int,
    val platformNo: String,
    val orderNo: String,
    val amount: Double,
    val payTime: String,
    val paymentNo: String,
    val type: Int,
    val payDate: String,
    val userPhone: String,
    val payType: Int
)
