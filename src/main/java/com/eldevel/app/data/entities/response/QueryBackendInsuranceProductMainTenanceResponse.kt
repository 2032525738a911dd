/*
 * One page of item records, plus the Int paging counters current, pages, size and total.
 */
package com.eldevel.app.data.entities.response

data class QueryBackendInsuranceProductMainTenanceResponse(
    val current: Int,
    val hitCount: Boolean,
    val pages: Int,
    val records: List<QueryBackendInsuranceProductMainTenanceItemResponse>,
    val size: Int,
    val total: Int
)
