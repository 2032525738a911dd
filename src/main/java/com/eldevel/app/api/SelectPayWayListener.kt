/*
 * Callback contract with four separate notifications: an account item, a bank card item, and one
 * boolean flag for each of the two wallet options.
 */
package com.eldevel.app.api

import com.eldevel.app.data.entities.response.PaymentGetPayInfoAcctListItemResponse
import com.eldevel.app.data.entities.response.PaymentGetPayInfoBankListItemResponse

interface SelectPayWayListener {
    fun selectAcct(bean: PaymentGetPayInfoAcctListItemResponse)

    fun selectBankCard(bean: PaymentGetPayInfoBankListItemResponse)

    fun selectAliPay(isAliPay: Boolean)

    fun selectWeiChatPay(isWeiChatPay: Boolean)
}
