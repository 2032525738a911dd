/*
 * Flat record of one operation entry: its time, code, name, description, trace number and
 * organisation details.
 */
package com.eldevel.app.data.entities.response

data class EmsResultItemResponse(
    val opOrgCode: Int,
    val opTime: String,
    val opName: String,
    val traceNo: Long,
    val opDesc: String,
    val opOrgName: String,
    val opCode: String,
    val opOrgProvName: String,
    val opOrgCity: String
)
