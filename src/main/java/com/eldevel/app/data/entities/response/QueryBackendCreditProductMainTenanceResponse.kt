/*
 * Paged wrapper for credit product items, carrying the current page, page count, page size, total,
 * hitCount and the records list.
 */
package com.eldevel.app.data.entities.response

data class QueryBackendCreditProductMainTenanceResponse(
    val current: Int,
    val hitCount: Boolean,
    val pages: Int,
    val records: List<QueryBackendCreditProductMainTenanceItemResponse>,
    val size: Int,
    val total: Int
)
