/*
 * Immutable name, description and Int logo triple, compared by value.
 */
package com.eldevel.app.data.entities

data class HotRecommend(
    val name: String,
    val desc: String,
    val logo: Int
)
