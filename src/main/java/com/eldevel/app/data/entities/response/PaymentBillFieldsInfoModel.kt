package com.eldevel.app.data.entities.response

/**
 * 账单缴费类型列表
 * {"paymentItemId":2144,"fieldInfo":"注册费","fieldInfoId":0}
 */
data class PaymentBillFieldsInfoModel (

    val paymentItemId : Long,
    val fieldInfo : String,
    val fieldInfoId : Long

)
