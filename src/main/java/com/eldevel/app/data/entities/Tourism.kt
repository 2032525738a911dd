/*
 * Carries one tourism entry as three non-null strings: title, description and location.
 */
package com.eldevel.app.data.entities

data class Tourism(
    val title: String,
    val desc: String,
    val location: String
)
