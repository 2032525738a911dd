/*
 * Immutable holder pairing acctId and bankCardId with an integer payAmount; equality compares all
 * three.
 */
package com.eldevel.app.data.entities.request

data class PaymentGetPayInfoBankListItemRequest @JvmOverloads constructor(
    val acctId: Long,
    val payAmount: Int,
    val bankCardId: Long
)
