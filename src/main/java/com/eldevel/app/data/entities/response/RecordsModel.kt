/*
 * Immutable data class holding one record of contract, company, bill, order, account and invoice
 * details, with an amount, dates and a status code.
 */
package com.eldevel.app.data.entities.response

import java.util.Date

/**
 * All properties are non-null; tranDate and paymentDate are Date values, while payDate and
 * acctDate are kept as plain strings.
 */
data class RecordsModel(
    val filed1: String,
    val filed2: String,
    val filed3: String,
    val filed4: String,
    val contractNo: String,
    val companyName: String,
    val paymentItemName: String,
    val paymentType: Int,
    val payAmount: Double,
    val invoiceInformation: String,
    val payType: String,
    val pin: String,
    val billNo: String,
    val acType: String,
    val tranDesc: String,
    val orderNo: String,
    val bankBillNo: String,
    val pictureUrl: String,
    val billKey: String,
    val payAccount: String,
    val acctDate: String,
    val userId: String,
    val invoiceCode: String,
    val customerName: String,
    val payBusinessCode: String,
    val tranDate: Date,
    val paymentDate: Date,
    val payDate: String,
    val status: Int
)
