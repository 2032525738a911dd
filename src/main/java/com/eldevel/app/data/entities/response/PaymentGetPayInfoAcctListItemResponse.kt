/*
 * Describes one account in a pay-info response; id and isSelect carry @Transient, marking their
 * JVM fields transient.
 */
package com.eldevel.app.data.entities.response

data class PaymentGetPayInfoAcctListItemResponse (

    @Transient
    var id : Int,

    val acctType : Int,
    val  acctId : Long,
    val  availableBalanceAt : Int,
    // 是否被选中
    @Transient
    var  isSelect : Boolean = false
)
