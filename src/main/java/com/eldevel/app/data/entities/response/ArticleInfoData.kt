/*
 * Wraps one page of article details together with its paging counters.
 */
package com.eldevel.app.data.entities.response

data class ArticleInfoData(
    val current: Int,
    val hitCount: Boolean,
    val pages: Int,
    val searchCount: Boolean,
    val size: Int,
    val total: Int,
    val records: List<ArticleDetailResponse>
)
