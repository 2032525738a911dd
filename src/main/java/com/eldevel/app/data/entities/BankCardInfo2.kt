/*
 * Card row data with a name, number and logo; position defaults to -1 and the row starts
 * unselected.
 */
package com.eldevel.app.data.entities

data class BankCardInfo2(
    var position: Int = -1,
    val name: String,
    val number: String,
    val logo: Int,
    var isSelect: Boolean = false
)
