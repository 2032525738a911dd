/*
 * Immutable value type carrying three strings: account id, type and pay amount.
 */
package com.eldevel.app.data.entities.response

data class PaymentGetPayInfoDataResponse(
    val acctId: String,
    val type: String,
    val payAmount: String,
)
