/*
 * Immutable record of eight non-null strings and one Boolean, allow; scope here is a single
 * String.
 */
package com.eldevel.app.data.entities.response

data class VerifyWebViewResponse(
    val appId: String,
    val appName: String,
    val appIcon: String,
    val host: String,
    val scope: String,
    val state: String,
    val code: String,
    val allow: Boolean,
    val msg: String
)
