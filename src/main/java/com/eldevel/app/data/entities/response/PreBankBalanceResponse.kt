/*
 * Card balance data: the two balances and two card flags are Int, while the card number and dates
 * stay strings.
 */
package com.eldevel.app.data.entities.response

data class PreBankBalanceResponse(
    val balanceAt: Int,
    val brandName: String,
    val cardNo: String,
    val code: String,
    val errorMsg: String,
    val expireDate: String,
    val maxBalanceAt: Int,
    val physicalCard: Int,
    val realnameCard: Int,
    val startDate: String
)
