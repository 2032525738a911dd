/*
 * Immutable value type carrying only a reply's code and phoneCover string.
 */
package com.eldevel.app.data.entities.response

data class PreBankBindValidResponse(
    val code: String,
    val phoneCover: String
)
