/*
 * Each read builds a new Calendar, so the values reflect the moment of the call.
 */
package com.eldevel.app.utils

import java.util.Calendar

/** The current year and month (1–12), read both as properties and as getters by the bill screens. */
object DataUtilss {
    val year: Int @JvmName("currentYear") get() = Calendar.getInstance().get(Calendar.YEAR)
    /**
     * Calendar.MONTH counts from 0, so January becomes 1.
     */
    val month: Int @JvmName("currentMonth") get() = Calendar.getInstance().get(Calendar.MONTH) + 1

    fun getYear(): Int = year
    fun getMonth(): Int = month
}
