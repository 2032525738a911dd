/*
 * Holds one application's identifiers, credentials, organization details and public key as a
 * single immutable value.
 */
package com.eldevel.app.data.entities.response

data class ApplicationInfoResponse(
    val appId: String,
    val appSecret: String,
    val capableId: String,
    val capableName: String,
    val logoUrl: String,
    val name: String,
    val orgId: Int,
    val orgName: String,
    val organCode: String,
    val proPublicKey: String
)
