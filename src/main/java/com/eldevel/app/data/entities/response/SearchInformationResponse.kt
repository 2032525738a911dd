/*
 * Immutable holder of one information entry; createdAt stays a plain string.
 */
package com.eldevel.app.data.entities.response

data class SearchInformationResponse(
    val id: Int,
    val infoTitle: String,
    val infoName: String,
    val infoImg: String,
    val createdAt: String
)
