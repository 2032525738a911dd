/*
 * Holds one immutable set of payment bill parameters with no logic of its own.
 */
package com.eldevel.app.data.entities.response

/**
 * As a data class it gets value equality, copy and component functions over all eighteen non-null
 * properties, fourteen of them text.
 */
data class CreatePaymentBillParamsModel(
    val amountLimit: String,
    val inputProperty: String,
    val monthLimit: String,
    val timeRangeLimit: String,
    val fixAmount: String,
    val description: String,
    val yearLimit: String,
    val paymentItemId: Long,
    val rangLimit: Int,
    val payTimeTips: String,
    val rechargeLimit: String,
    val ratioLimit: String,
    val dayLimit: String,
    val chooseAmount: String,
    val b2bAmountLimitBottom: Int,
    val b2bAmountLimitTop: Long,
    val weekdayLimit: String,
    val payCondId: String
)
