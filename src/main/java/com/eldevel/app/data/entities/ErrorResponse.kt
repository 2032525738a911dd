/*
 * Immutable holder of an error string and its description text.
 */
package com.eldevel.app.data.entities

data class ErrorResponse(
    val error: String,
    val error_description: String)
