/*
 * Immutable record of a feedback entry: content, remark, phone, sort order, status flag,
 * timestamps and deletion flag.
 */
package com.eldevel.app.data.entities.response

data class AddBackendFeedbackResponse(
    val createdAt: String,
    val feedbackContent: String,
    val feedbackRemark: String,
    val id: Int,
    val isDeleted: Int,
    val phone: String,
    val sort: Int,
    val statusFlag: Int,
    val updatedAt: String,
)
