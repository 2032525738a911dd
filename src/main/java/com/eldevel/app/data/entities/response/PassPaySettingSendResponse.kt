/*
 * Wraps the single string smsOrderId returned by a send request.
 */
package com.eldevel.app.data.entities.response

data class PassPaySettingSendResponse(
    val smsOrderId: String
)
