/*
 * Immutable value type carrying code, error and status strings, an order id and a needRecall flag.
 */
package com.eldevel.app.data.entities.response

data class PaymentSubmitOrderResponse(
    val code: String,
    val errorMsg: String,
    val needRecall: Boolean,
    val orderId: String,
    val otherData: String,
    val status: String
)
