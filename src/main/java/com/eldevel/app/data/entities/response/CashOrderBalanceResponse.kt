/*
 * Carries a Double available balance, an Int limitDrawAt, a user id and bank card items.
 */
package com.eldevel.app.data.entities.response

data class CashOrderBalanceResponse(
    val availableBalanceAt: Double,
    val code: String,
    val bankcardList: List<BankItemInfoResponse>,
    val errorMsg: Boolean,
    val limitDrawAt: Int,
    val userId: String
)
