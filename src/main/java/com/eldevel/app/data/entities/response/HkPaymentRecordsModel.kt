/*
 * Holds one page of records together with the paging information that describes it.
 */
package com.eldevel.app.data.entities.response

data class HkPaymentRecordsModel(
    val pageInfo: PageInfo, // 分页信息
    val recordsModel: List<RecordsModel> // 记录模型列表
)
