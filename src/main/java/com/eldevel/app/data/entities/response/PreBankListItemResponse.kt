/*
 * Immutable holder for one listed card: brand, number, balance, start and expiry dates, and status
 * integers.
 */
package com.eldevel.app.data.entities.response

data class PreBankListItemResponse(
    val balance: Int,
    val brandName: String,
    val cardNo: String,
    val expireDate: String,
    val id: Int,
    val isExist: Int,
    val isValid: Int,
    val startDate: String,
    val total: Int
)
