/*
 * Immutable pair of strings whose client_id keeps snake_case, unlike sibling responses.
 */
package com.eldevel.app.data.entities.response

data class VerifiedResponse(val client_id: String, val scope: String)
