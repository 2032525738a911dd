/*
 * Flat data record of ten fields whose types are all declared non-null: id is an Int, isDeleted a
 * Boolean, and the other eight are strings.
 */
package com.eldevel.app.data.entities.response

data class CloudPaymentUserItem(
    val id: Int,
    val isDeleted: Boolean,
    val userPhone: String,
    val sessionId: String,
    val type: String,
    val groupName: String,
    val houseNumber: String,
    val cancel: String,
    val paymentAgency: String,
    val userName: String
)
