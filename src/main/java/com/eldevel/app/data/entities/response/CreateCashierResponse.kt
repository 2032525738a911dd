/*
 * Carries a cashier reply: two code/message pairs and a URL, all non-null Strings.
 */
package com.eldevel.app.data.entities.response

data class CreateCashierResponse(
    val code: String,
    val message: String,
    val respCode: String,
    val respMsg: String,
    val url: String
)
