/*
 * Holds one article's id, name, type code, title and content.
 */
package com.eldevel.app.data.entities.response

data class ArticleInfoItemResponse(
    val id: Int,
    val articleName: String,
    val articleType: Int,
    val articleTitle: String,
    val articleContent: String
)
