/*
 * Holds one payment item's parameters as a data class, so equality and copy compare every field;
 * only paymentItemId, rangLimit and payCondId are typed Int, the rest String or Any.
 */
package com.eldevel.app.data.entities.response

/**
 * Fields typed Any take any non-null value, so callers must check the runtime type before use.
 */
data class CreatePaymentBillParamsModelItem (
        val amountLimit: String,
        val inputProperty: Any,
        val monthLimit: Any,
        val timeRangeLimit: String,
        val fixAmount: Any,
        val description: String,
        val yearLimit: String,
        val paymentItemId: Int,
        val rangLimit: Int,
        val payTimeTips: String,
        val rechargeLimit: String,
        val ratioLimit: String,
        val dayLimit: String,
        val chooseAmount: String,
        val b2bAmountLimitBottom: Any,
        val b2bAmountLimitTop: Any,
        val weekdayLimit: String,
        val payCondId: Int
)
