/*
 * Holds one route entry's fields; isTest and sort are Ints, and icon is a list of strings.
 */
package com.eldevel.app.data.entities.response

data class HomeRouteResponse(
    val id: Int,
    val type: String,
    val name: String,
    val icon: List<String>,
    val target: String,
    val redirect: String,
    val sort: Int,
    val isTest: Int,
    val status: String
)
