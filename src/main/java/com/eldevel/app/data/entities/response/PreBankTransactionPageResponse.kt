/*
 * Holds one page of results: a status code, error text, paging counters and a dataList typed only
 * as Any.
 */
package com.eldevel.app.data.entities.response

data class PreBankTransactionPageResponse(
    val code: String,
    val currentPage: Int,
    val dataList: Any,
    val errorMsg: String,
    val pageCount: Int,
    val pageSize: Int
)
