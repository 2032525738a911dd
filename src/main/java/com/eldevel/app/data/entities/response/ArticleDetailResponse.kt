/*
 * Carries one article's text, publication flags and timestamps, and is the element type of
 * ArticleInfoData's records list.
 */
package com.eldevel.app.data.entities.response

/**
 * Dates stay raw Strings, so any parsing or comparison falls to callers.
 */
data class ArticleDetailResponse(
    val createdAt: String,
    val id: Int,
    val infoContent: String,
    val infoImg: String,
    val infoKeyWord: String,
    val infoName: String,
    val infoRemark: String,
    val infoTitle: String,
    val isDeleted: Int,
    val levelPushFlag: Int,
    val articleTitle: String,
    val plateId: String,
    val releaseStatus: Int,
    val releaseTime: String,
    val sort: Int,
    val statusFlag: Int,
    val updatedAt: String
)
