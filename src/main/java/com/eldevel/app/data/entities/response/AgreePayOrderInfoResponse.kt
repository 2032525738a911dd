/*
 * Carries an agreement-pay order reply: amounts as strings, result code and message, plus the
 * bankcards the page lets the user pick.
 */
package com.eldevel.app.data.entities.response

data class AgreePayOrderInfoResponse(
        val bankcardList: MutableList<AgreePayOrderInfoItemResponse>,
        val code: String,
        val errorMsg: String,
        val feeAmount: String, // 手续费
        val orderAmount: String, // 通道内部实际支付金额
        val orderId: String, // 订单号
        val payAmount: String // 用户实际支付金额
)
