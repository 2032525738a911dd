/*
 * Immutable single-field holder wrapping one phone string; equality compares that string.
 */
package com.eldevel.app.data.entities.request

data class PhoneNumber @JvmOverloads constructor(
    val phone: String
)
