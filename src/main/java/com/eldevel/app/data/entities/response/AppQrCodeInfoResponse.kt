/*
 * Groups an ip, code and status with a list of account records.
 */
package com.eldevel.app.data.entities.response

data class AppQrCodeInfoResponse(
    val ip: String,
    val code: String,
    val status: Int,
    val accountList: List<AppOrCodeInfoItemResponse>
)
