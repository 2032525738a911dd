/*
 * Agreement-pay order reply with result code, message, order id and a URL.
 */
package com.eldevel.app.data.entities.response

data class AgreePayOrderResponse(
        val code: String,
        val errorMsg: String,
        val orderId: String,
        val url: String
)
