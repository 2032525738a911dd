package com.eldevel.app.data.entities.response

//添加用户凭证_响应
data class UserCredentialsAddResponse(
    val id:Int,
    val typeName:String
)
