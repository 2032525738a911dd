/*
 * Callback that receives a selected year and month, both passed as strings.
 */
package com.eldevel.app.ui.my_bill

interface SelectMonthListener {
    fun select(year: String,month:String)
}
