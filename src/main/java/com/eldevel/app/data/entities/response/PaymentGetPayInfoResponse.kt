/*
 * Immutable value type carrying account and bank card lists, order strings, two payment support
 * flags, and precardList typed Any, which callers must cast.
 */
package com.eldevel.app.data.entities.response

data class PaymentGetPayInfoResponse(val acctList:List<PaymentGetPayInfoAcctListItemResponse>,val bankcardList:List<PaymentGetPayInfoBankListItemResponse>,val code:String,val errorMsg:String,val orderAmount:String,val orderId:String,val precardList:Any,val supportWechatPay:Boolean,val supportAlipay:Boolean)
