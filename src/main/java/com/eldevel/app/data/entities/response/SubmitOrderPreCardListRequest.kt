/*
 * Immutable holder of a Long acctId plus Int id and payAmount, equal when all three match.
 */
package com.eldevel.app.data.entities.response

data class SubmitOrderPreCardListRequest(
    val acctId: Long,
    val id:Int,
    val payAmount:Int,
)
