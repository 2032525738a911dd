package com.eldevel.app.data.entities.response

//登录实体
data class LoginResponse2(
    val tokenName: String,
    val tokenValue: String,
    val isLogin: Boolean,    //是否已登陆
    val loginId: String,    //登录用户名
    val loginType: String,   //登录类型
    val tokenTimeout: String,    //token过期时间
    val sessionTimeout: String,  //token会话到期时间
    val tokenSessionTimeout: String,    //token临时过期时间
    val tokenActivityTimeout: String,    //token专属过期时间
    val loginDevice: String,     //登陆设备
    val tag: String  //token 标签
)
