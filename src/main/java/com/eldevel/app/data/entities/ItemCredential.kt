/*
 * Immutable logo, title and description triple with value-based equality.
 */
package com.eldevel.app.data.entities

data class ItemCredential(
    val logo: Int,
    val title: String,
    val desc: String)
