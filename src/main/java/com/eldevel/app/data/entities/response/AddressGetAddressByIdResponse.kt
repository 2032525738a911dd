/*
 * Immutable address record that declares exactly the same fields and types, in the same order, as
 * AddAddressResponse.
 */
package com.eldevel.app.data.entities.response

data class AddressGetAddressByIdResponse(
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
