/*
 * Immutable holder of three non-null strings (icon, name, desc), compared by value.
 */
package com.eldevel.app.data.entities.response

data class SearchServiceItemResponse(
    val icon:String,
    val name:String,
    val desc:String
)
