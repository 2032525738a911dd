/*
 * Immutable pair of a type string and an Any payload that callers must cast.
 */
package com.eldevel.app.data.entities.response

data class SearchItemResponse(
    val type: String,
    val data:Any
)
