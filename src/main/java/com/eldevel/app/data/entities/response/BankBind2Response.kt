/*
 * Value-compared response holder whose four String fields match BankBind3Response exactly.
 */
package com.eldevel.app.data.entities.response

data class BankBind2Response(
    val agreeOrderId: String,
    val code: String,
    val errorMsg: String,
    val sysOrderNo: String,
)
