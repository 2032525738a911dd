/*
 * Holds one response item for a city's payment entry; every field is a String except
 * CebPaymentItemsList, which is typed as Any.
 */
package com.eldevel.app.data.entities.response

data class PaymentCitiesForClientModelItem (
    val pictureUrl: String,
    val typeName: String,
    val cornerMarker: String,
    val sort: String,
    val picName: String,
    val paymentWay: String,
    val type: String,
    val version: String,
    val paymentType: String,
    val howView: String,
    val citycode: String,
    val cityName: String,
    val picUrlClient: String,
    val CebPaymentItemsList: Any,
    val categoryId: String

)
