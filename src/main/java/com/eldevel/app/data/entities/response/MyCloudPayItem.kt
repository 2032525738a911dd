/*
 * Holds one payment record with the user's name, phone, group, house number and payment agency,
 * plus timestamps kept as strings.
 */
package com.eldevel.app.data.entities.response

/**
 * Fields typed Any accept any non-null value, such as a string or a number.
 */
data class MyCloudPayItem (
    val id: String,
    val createdAt: String,
    val updatedAt: String,
    val deletedAt: Any,
    val isDeleted: Any,
    val userPhone: String,
    val sessionId: Any,
    val userStatus: Any,
    val type: String,
    val groupName: String,
    val houseNumber: String,
    val paymentAgency: String,
    val userName: String
)
