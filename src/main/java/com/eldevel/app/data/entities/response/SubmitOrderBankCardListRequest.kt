/*
 * Immutable holder of a Long acctId plus Int bankCardId and payAmount, equal when all three match.
 */
package com.eldevel.app.data.entities.response

data class SubmitOrderBankCardListRequest(
    val acctId: Long,
    val bankCardId:Int,
    val payAmount:Int,
)
