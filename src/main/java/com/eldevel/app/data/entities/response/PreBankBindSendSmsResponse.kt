/*
 * Immutable value type carrying a reply's code, error message and order id.
 */
package com.eldevel.app.data.entities.response

data class PreBankBindSendSmsResponse(
    val code: String,
    val errorMsg: String,
    val orderId: String
)
