/*
 * Immutable bill record: merchant, money, date and month as strings, plus an Int icon.
 */
package com.eldevel.app.data.entities

data class BillEntity(
    val merchant: String,
    val money: String,
    val date: String,
    val month: String,
    val iconRes: Int)
