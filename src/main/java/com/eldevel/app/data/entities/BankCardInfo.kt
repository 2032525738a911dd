/*
 * Card row data with a name and description; position defaults to -1 and the row starts
 * unselected.
 */
package com.eldevel.app.data.entities

data class BankCardInfo(
    var position: Int = -1,
    val name: String,
    val desc: String,
    val logo: Int,
    var isSelect: Boolean = false
)
