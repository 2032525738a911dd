/*
 * Carries a recharge order reply: status code, error message, order and recharge numbers, and a
 * URL.
 */
package com.eldevel.app.data.entities.response

data class RechargeOrderResponse(
        val code: String,
        val errorMsg: String,
        val orderId: String,
        val rechargeNo: String,
        val url: String
)
