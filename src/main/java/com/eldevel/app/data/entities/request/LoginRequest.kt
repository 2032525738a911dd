/*
 * Bundles phone, password, code and type strings for one login request; none is nullable.
 */
package com.eldevel.app.data.entities.request

data class LoginRequest(
    val code: String,
    val password: String,
    val phone: String,
    val type: String
)
