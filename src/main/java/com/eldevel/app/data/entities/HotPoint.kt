/*
 * Immutable item with url, title and time strings plus an Int image.
 */
package com.eldevel.app.data.entities

data class HotPoint(
    val url: String,
    val title: String,
    val time: String,
    val imgRes: Int
)
