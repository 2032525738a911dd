package com.eldevel.app.data.entities.response

/**
 * 组列表响应数据类
 *
 * @property id 组 ID
 * @property isDeleted 组已被删除吗？
 * @property userPhone 用户手机号码
 * @property groupName 组名
 * @property position 在组列表中的位置
 * @property isSelect 该组是否被选中
 */
data class LivePayGroupResponse(
    @Transient
    var position: Int,
    val id: Int,
    val isDeleted: Boolean,
    val userPhone: String,
    val groupName: String,
    @Transient
    var isSelect: Boolean = false
)
