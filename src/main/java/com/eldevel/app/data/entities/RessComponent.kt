/*
 * Holds one address split by level, from country down to street number, plus direction and
 * distance; every field is non-null.
 */
package com.eldevel.app.data.entities

data class RessComponent(
    val country: String,
    val country_code: Int,
    val country_code_iso: String,
    val country_code_iso2: String,
    val province: String,
    val city: String,
    val city_level: Int,
    val district: String,
    val town: String,
    val town_code: String,
    val adcode: String,
    val street: String,
    val street_number: String,
    val direction: String,
    val distance: String
)
