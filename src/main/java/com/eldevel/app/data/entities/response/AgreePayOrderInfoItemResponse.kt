package com.eldevel.app.data.entities.response

/**
 * Equality and hashCode include the mutable id and isSelect, so toggling selection changes
 * equality.
 */
data class AgreePayOrderInfoItemResponse(
        var id: Int,
        val bankCardId: Long,//银行卡id
        val bankCardNoCover: String, // 掩码银行卡号（尾号4位）
        val bankName: String, // 银行名称
        val bankPhoneCover: String, // 掩码银行卡绑定手机号（尾号4位）
        val signPay: Int, // 签约状态 1已签约
        val bankCode: String,//银行编码
        var isSelect:Boolean = false, //自定义字段仅页面使用
)
