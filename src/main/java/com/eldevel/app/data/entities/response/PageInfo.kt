/*
 * Holds the page counters and a condition string that describe one page of a result list.
 */
package com.eldevel.app.data.entities.response

data class PageInfo(
    val currentRec: Int,
    val totalReco: Int,
    val prePage: Int,
    val stRec: Int,
    val totalPage: Int,
    val nextPage: Int,
    val pageSize: Int,
    val nextRec: Int,
    val currentPage: Int,
    val cond: String
)
