/*
 * Immutable holder pairing acctId and id with an integer payAmount; equality compares all three.
 */
package com.eldevel.app.data.entities.request

data class PaymentGetPayInfoPreListItemRequest @JvmOverloads constructor(
    val acctId: Long,
    val payAmount: Int,
    val id: Long
)
