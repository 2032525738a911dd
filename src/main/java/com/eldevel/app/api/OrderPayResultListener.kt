/*
 * Single-method callback that reports a payment outcome: an input string, a success flag, the
 * account and bank lists, the chosen account id, two wallet flags and the selected payment type.
 */
package com.eldevel.app.api

import com.eldevel.app.data.entities.request.PaymentGetPayInfoAcctListItemRequest
import com.eldevel.app.data.entities.request.PaymentGetPayInfoBankListItemRequest

interface OrderPayResultListener {
     fun getPayResult(
        input: String,
        result: Boolean,
        acctList: MutableList<PaymentGetPayInfoAcctListItemRequest>,
        listBank: MutableList<PaymentGetPayInfoBankListItemRequest>,
        accId: Long,//付款
        useAlipay: Boolean,//是否支付宝
        useWechatPay: Boolean,//是否微信
        type:Int)//已选支付方式
}
