/*
 * Pay-order reply with result code, message, order id and an integer status.
 */
package com.eldevel.app.data.entities.response

data class AgreePayOrderPassyResponse(
        val code: String,
        val errorMsg: String,
        val orderId: String,
        val status: Int
)
