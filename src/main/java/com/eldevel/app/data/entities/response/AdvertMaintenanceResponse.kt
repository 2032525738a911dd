/*
 * Advert with id, name and a content list; the property is val, but its MutableList contents can
 * change, and equals and hashCode follow them.
 */
package com.eldevel.app.data.entities.response

data class AdvertMaintenanceResponse(
    val id: Int,
    val advertName: String,
    val advertContent: MutableList<AdvertMaintenanceItemResponse>
)
