/*
 * Immutable pair of a Long acctId and an Int payAmount, compared by value.
 */
package com.eldevel.app.data.entities.response

data class SubmitOrderAcctListRequest(
    val acctId: Long,
    val payAmount:Int,
)
