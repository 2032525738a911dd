/*
 * Immutable record for one credit product: its name, provider name and logo, a ceiling with its
 * description, four label strings, and a jump link with an integer jump type.
 */
package com.eldevel.app.data.entities.response

data class QueryBackendCreditProductMainTenanceItemResponse(
    val id: Int,
    val creditProductName: String,
    val jumpLink: String,
    val jumpType: Int,
    val productCeiling: String,
    val productCeilingDesc: String,
    val productLabelFour: String,
    val productLabelOne: String,
    val productLabelThree: String,
    val productLabelTwo: String,
    val productProvider: String,
    val productProviderLogo: String
)
