/*
 * Holds one payment bill parameter entry: limits and tips as Strings, two Int ids, and many
 * Any-typed fields.
 */
package com.eldevel.app.data.entities.response

/**
 * The Any fields accept any non-null value, so readers must check the runtime type before using
 * them.
 */
data class CreatePaymentBillParamsItem(
    val amountLimit: String,
    val inputProperty: Any,
    val monthLimit: Any,
    val timeRangeLimit: Any,
    val fixAmount: Any,
    val description: String,
    val yearLimit: Any,
    val paymentItemId: Int,
    val rangLimit: String,
    val payTimeTips: String,
    val rechargeLimit: String,
    val ratioLimit: Any,
    val dayLimit: Any,
    val chooseAmount: Any,
    val b2bAmountLimitBottom: Any,
    val b2bAmountLimitTop: Any,
    val weekdayLimit: Any,
    val payCondId: Int
)
