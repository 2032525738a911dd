package com.eldevel.app.data.entities.response

/**
 * Flag-like fields such as isScan and isNull are typed Int rather than Boolean, and isIdCard is
 * untyped Any, so callers must check values themselves.
 */
data class QueryPaymentBillParamModeItem(
    val filedType: Int, // 字段类型
    val minFieldLength: Int, // 字段最小长度
    val description: String, // 描述
    val priorLevel: Int, // 优先级
    val paymentItemId: Int, // Id
    val type: Int, // 表单类型
    val isScan: Int, // 扫码
    val isIdCard: Any,
    val filedNum: Int,
    val listBoxOptions: String, // 下拉列表
    val keyboardType: Int, // 键盘类型
    val isNull: Int, // 是否可空
    val name: String, // 表单标题
    val inputType: Int,
    val showLevel: Int,
    val selectParamId: Int,
    val maxFieldLength: Int// 字段最大长度
)
