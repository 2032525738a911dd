/*
 * Smallest response type here: just code and errorMsg, both non-null Strings.
 */
package com.eldevel.app.data.entities.response

data class BankBindValidResponse(
    val code: String,
    val errorMsg: String,
)
