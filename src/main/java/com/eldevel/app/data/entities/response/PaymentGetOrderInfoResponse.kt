/*
 * Holds an order response: amount as a Double, merchantName and platformOrderSn.
 */
package com.eldevel.app.data.entities.response

data class PaymentGetOrderInfoResponse (
    val amount: Double,
    val merchantName: String,
    val platformOrderSn: String
)
