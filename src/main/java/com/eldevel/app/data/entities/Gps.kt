/*
 * Nested data classes follow status, result and addressComponent. result is nullable, so readers
 * check it before reaching province and city.
 */
package com.eldevel.app.data.entities

/**
 * Reverse-geocoding answer: the city and province of a coordinate.
 */
data class Gps(
    val status: Int,
    val result: Result?
) {
    data class Result(val addressComponent: AddressComponent)

    data class AddressComponent(
        val province: String,
        val city: String
    )
}
