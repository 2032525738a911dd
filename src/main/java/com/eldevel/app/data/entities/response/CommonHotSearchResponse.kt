/*
 * Data record of an integer id, an integer sort value and a keyword string.
 */
package com.eldevel.app.data.entities.response

data class CommonHotSearchResponse(
        val id: Int,
        val sort: Int,
        val keyword: String
)
