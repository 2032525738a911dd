package com.eldevel.app.data.entities.request

/**
 * 创建用户（注册）
 */
data class UserRegisterRequest @JvmOverloads constructor(
        val code: String,
        val password: String,
        val phone: String
)
