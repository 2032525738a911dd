/*
 * Wraps a list of AppTranIndexItemResponse entries under one records field.
 */
package com.eldevel.app.data.entities.response

data class Records(
    val records: List<AppTranIndexItemResponse>
)
