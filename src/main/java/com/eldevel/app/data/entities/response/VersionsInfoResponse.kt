/*
 * Holds one app version record from the server, with its dates kept as plain strings.
 */
package com.eldevel.app.data.entities.response

data class VersionsInfoResponse(
    val createdAt: String,
    val downUrl: String,
    val id: Int,
    val isDeleted: Int,
    val publishTime: String,
    val type: String,
    val updateContent: String,
    val updatedAt: String,
    val versionNum: String
)
