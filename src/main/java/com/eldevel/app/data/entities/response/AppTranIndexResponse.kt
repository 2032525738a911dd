/*
 * Holds income and pay strings beside a Records value and four integer counters.
 */
package com.eldevel.app.data.entities.response

data class AppTranIndexResponse(
    val income: String,
    val pay: String,
    val page: Records,
    val total: Int,
    val size: Int,
    val current: Int,
    val pages: Int
)
