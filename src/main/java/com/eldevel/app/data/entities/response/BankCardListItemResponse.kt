/*
 * Describes one bank card row; position and isSelect are marked JVM transient, so serializers that
 * honor transient skip them, and isSelect defaults to false.
 */
package com.eldevel.app.data.entities.response

data class BankCardListItemResponse(
    @Transient var position: Int,
    @Transient var isSelect:Boolean = false,
    val bankCardNo: String,
    val bankCode: String,
    val bankName: String,
    val id: String
)
