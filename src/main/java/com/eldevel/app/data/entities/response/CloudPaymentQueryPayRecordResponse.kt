/*
 * Response data holding respCode, respMsg and a list of HkPaymentRecordsModel entries.
 */
package com.eldevel.app.data.entities.response

data class CloudPaymentQueryPayRecordResponse(
    val respCode: String,
    val respMsg: String,
    val hkPaymentRecordsModel: List<HkPaymentRecordsModel>
)
