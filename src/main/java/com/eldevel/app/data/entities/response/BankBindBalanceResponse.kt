/*
 * Types acctType and status as Int, and its six other fields as non-null Strings.
 */
package com.eldevel.app.data.entities.response

data class BankBindBalanceResponse(
    val acctType: Int,
    val availableBalanceAt: String,
    val balanceAt: String,
    val code: String,
    val errorMsg: String,
    val freezeAt: String,
    val lastPayTime: String,
    val status: Int,
)
