/*
 * Immutable response of six non-null Strings, including the shared code and errorMsg fields.
 */
package com.eldevel.app.data.entities.response

data class BankCardInfoResponse(
    val bankCode: String,
    val bankName: String,
    val cardName: String,
    val cardTypeDesc: String,
    val code: String,
    val errorMsg: String,
)
