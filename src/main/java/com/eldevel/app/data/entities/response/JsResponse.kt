/*
 * Holds a client_id and scope pair, both as plain Strings.
 */
package com.eldevel.app.data.entities.response

data class JsResponse(
    val client_id: String,
    val scope: String
)
