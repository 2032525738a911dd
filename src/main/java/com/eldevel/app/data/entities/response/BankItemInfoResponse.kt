/*
 * Holds one bank entry with its card fields and a mutable isSelect flag that starts false.
 */
package com.eldevel.app.data.entities.response

data class BankItemInfoResponse(
    var id : Int,
    val bankCode: String,
    val bankName: String,
    val bankCardNoCover: String,
    val bankCardId: Long,
    var isSelect: Boolean = false
)
