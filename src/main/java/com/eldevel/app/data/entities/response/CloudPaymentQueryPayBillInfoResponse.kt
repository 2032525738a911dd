/*
 * Response data holding qryAcqSsn, paymentItemCode, a list of BillQueryResultModelItem entries,
 * and respCode and respMsg strings.
 */
package com.eldevel.app.data.entities.response

data class CloudPaymentQueryPayBillInfoResponse(
    val qryAcqSsn: String,
    val paymentItemCode: String,
    val billQueryResultModel: List<BillQueryResultModelItem>,
    val respCode: String,
    val respMsg: String
)
