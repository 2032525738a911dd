/*
 * Pairs an account id with a pay amount; the id is a Long, the amount an Int.
 */
package com.eldevel.app.data.entities.request

data class PaymentGetPayInfoAcctListItemRequest(
    val acctId: Long,
    val payAmount: Int
)
