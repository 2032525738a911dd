/*
 * Immutable holder for one entry in the paged records list: an Int id and jumpType plus eleven
 * String fields, with productPrice kept as text, not a number.
 */
package com.eldevel.app.data.entities.response

data class QueryBackendInsuranceProductMainTenanceItemResponse(
    val id: Int,
    val insuranceProductName: String,
    val jumpLink: String,
    val jumpType: Int,
    val productLabelFour: String,
    val productLabelOne: String,
    val productLabelThree: String,
    val productLabelTwo: String,
    val productPresentation: String,
    val productPrice: String,
    val productPriceDesc: String,
    val productProvider: String,
    val productProviderLogo: String
)
