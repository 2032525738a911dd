package com.eldevel.app.data.entities.request

/*
* 刷新access_token接口
* */
data class RefreshTokenRequest(val appId:String="YOUR_APP_ID",val appSecret:String="YOUR_APP_SECRET",val grantType:String,val refreshToken:String)
