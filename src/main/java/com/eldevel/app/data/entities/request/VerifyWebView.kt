/*
 * Immutable holder of seven non-null string fields; equality, hashing and copy cover all seven.
 */
package com.eldevel.app.data.entities.request

data class VerifyWebView(
    val appId: String,
    val baseUrl: String,
    val host: String,
    val redirectHost: String,
    val redirectUri: String,
    val scope: String,
    val state: String
)
