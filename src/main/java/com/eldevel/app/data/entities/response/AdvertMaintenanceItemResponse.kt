/*
 * Immutable record of one advert entry's image, sort and url, all kept as strings.
 */
package com.eldevel.app.data.entities.response

data class AdvertMaintenanceItemResponse(
    val img: String,
    val sort: String,
    val url: String,
)
