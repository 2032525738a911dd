package com.eldevel.app.data.entities.response

//获取用户凭证
data class UserCredentialsGetTypeResponse(
    val id:Int,
    val typeName:String
)
