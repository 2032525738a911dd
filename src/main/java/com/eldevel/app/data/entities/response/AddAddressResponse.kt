/*
 * Immutable record of an address: province, city, area, full text, owner id, timestamps and
 * deletion flag.
 */
package com.eldevel.app.data.entities.response

data class AddAddressResponse(
    val area: String,
    val city: String,
    val createdAt: String,
    val fullAddress: String,
    val id: Int,
    val isDeleted: Int,
    val province: String,
    val updatedAt: String,
    val userId: Int,
)
