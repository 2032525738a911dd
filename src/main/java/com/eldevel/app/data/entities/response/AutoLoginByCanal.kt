/*
 * Immutable holder of five non-null String response fields, compared by value.
 */
package com.eldevel.app.data.entities.response

data class AutoLoginByCanal(
    val canal: String,
    val respCode: String,
    val respMsg: String,
    val sessionId: String,
    val userStatus: String,
)
