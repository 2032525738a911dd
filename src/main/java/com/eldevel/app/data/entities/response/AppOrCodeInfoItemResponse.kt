/*
 * Holds one account record, with organization, role and integer status flags;
 * AppQrCodeInfoResponse carries a list of these as its accountList. Timestamps stay plain strings.
 */
package com.eldevel.app.data.entities.response

data class AppOrCodeInfoItemResponse(
    val id: Int,
    val name: String,
    val email: String,
    val password: String,
    val phone: String,
    val userId: Int,
    val orgId: Int,
    val orgCode: String,
    val orgName: String,
    val role: String,
    val roleId: Int,
    val isAdmin: Int,
    val status: Int,
    val approveStatus: Int,
    val lastLoginAt: String,
    val createdAt: String,
    val updatedAt: String,
    val isDeleted: Int
)
