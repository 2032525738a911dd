/*
 * Response data pairing a list of PaymentCitiesForClientModelItem entries with respCode and
 * respMsg strings.
 */
package com.eldevel.app.data.entities.response

data class CategoryTypesResponse(
    val paymentCitiesForClientModel: List<PaymentCitiesForClientModelItem>,
    val respCode: String,
    val respMsg: String
)
