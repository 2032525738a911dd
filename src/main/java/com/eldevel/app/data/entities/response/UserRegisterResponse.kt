/*
 * Immutable token record; expiresIn is held as a String and scope as a list.
 */
package com.eldevel.app.data.entities.response

data class UserRegisterResponse(
    val accessToken: String,
    val tokenType: String,
    val refreshToken: String,
    val expiresIn: String,
    val scope: List<String>,
    val jti: String
)
