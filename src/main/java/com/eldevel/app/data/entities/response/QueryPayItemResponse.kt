/*
 * A response code and message, paired with a list of PaymentItemPagingModelResponse entries.
 */
package com.eldevel.app.data.entities.response

data class QueryPayItemResponse(
    val respCode: String,
    val respMsg: String,
    val paymentItemPagingModel: List<PaymentItemPagingModelResponse>
)
