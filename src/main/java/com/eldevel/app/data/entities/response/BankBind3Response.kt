/*
 * Has the same fields as BankBind2Response, but instances of the two types never compare equal.
 */
package com.eldevel.app.data.entities.response

data class BankBind3Response(
    val agreeOrderId: String,
    val code: String,
    val errorMsg: String,
    val sysOrderNo: String,
)
