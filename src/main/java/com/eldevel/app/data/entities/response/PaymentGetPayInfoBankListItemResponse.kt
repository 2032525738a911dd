/*
 * Describes one bank card in a pay-info response; only isSelect carries @Transient, so id, unlike
 * the account item's, is not marked transient.
 */
package com.eldevel.app.data.entities.response

data class PaymentGetPayInfoBankListItemResponse (
    var id : Int,


    val bankCode: String,
    val acctId: Long,
    val bankName: String,
    val bankCardNoCover: String,
    val bankCardId: Long,

    // 是否被选中
    @Transient
    var  isSelect : Boolean = false
)
