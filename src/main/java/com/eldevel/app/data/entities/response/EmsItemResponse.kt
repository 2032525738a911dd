/*
 * Generic wrapper pairing a state flag and error text with a typed list of items.
 */
package com.eldevel.app.data.entities.response

data class EmsItemResponse<T>(
    val errorDesc: String,
    val receiveID: String,
    val responseItems: List<T>,
    val responseState: Boolean
)
