/*
 * Immutable data holder wrapping a single month string, compared by value.
 */
package com.eldevel.app.data

data class MyMonth(
    val showMonth: String
)
