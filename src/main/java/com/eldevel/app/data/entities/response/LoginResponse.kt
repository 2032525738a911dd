/*
 * Carries a token name and value plus login details; isLogin is a String, not a Boolean.
 */
package com.eldevel.app.data.entities.response

data class LoginResponse(
    val tokenName: String,
    val tokenValue: String,
    val isLogin: String,
    val loginId: String,
    val loginType: String
)
