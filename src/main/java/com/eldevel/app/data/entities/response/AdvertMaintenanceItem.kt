/*
 * Holds one Int named img, whereas AdvertMaintenanceItemResponse keeps its img as a String.
 */
package com.eldevel.app.data.entities.response

data class AdvertMaintenanceItem(
    val img: Int
)
