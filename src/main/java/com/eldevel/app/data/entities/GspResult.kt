package com.eldevel.app.data.entities

/**
 * Holds a formatted address, business, a nested RessComponent and an Int city code.
 */
data class GspResult(
    val formatted_address: String,
    val business: String,
    val addressComponent: RessComponent,
    val cityCode: Int)
