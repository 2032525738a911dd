/*
 * Builds wallet test users in layers: each helper first calls the one below it, posts JSON with
 * the login token and returns that token, so walletWithCard certifies, opens the account, sets the
 * pay password and then binds CARD. Ids a later step needs are read from the previous response
 * with field, and SMS codes come from server.lastSmsCode(PHONE).
 */
package com.eldevel.app.ui.wallet

import com.eldevel.app.BackendTest

/** The test user's phone, and a card number the stand-in's catalogue knows (中国农业银行 借记卡). */
const val PHONE = "13800000001"
const val CARD = "6228480000000001"

/**
 * Takes the first value after "name": up to a quote, comma or brace, so {"orderId":"A1","n":5}
 * gives A1 for orderId and 5 for n; a missing key throws at the !!.
 */
internal fun String.field(name: String) = Regex("\"$name\":\"?([^\",}]+)").find(this)!!.groupValues[1]

/** Logs in a user verified by real name as 张三. */
fun BackendTest.certified(): String {
    val t = loggedIn(PHONE)
    post("app/user/verified", "{\"realName\":\"张三\",\"idCardNo\":\"11010519491231002X\"}", t)
    return t
}

/** A certified user whose wallet is open, with pay password 123456. */
fun BackendTest.walletOpen(): String {
    val t = certified()
    post("app/user/openKltAccount", "{}", t)
    val smsOrderId = post("app/user/pass/pay/setting/send", "{}", t).field("smsOrderId")
    post("app/user/pass/pay/setting", "{\"newPayPass\":\"123456\",\"phoneSms\":\"${server.lastSmsCode(PHONE)}\",\"smsOrderId\":\"$smsOrderId\"}", t)
    return t
}

/** An open wallet with CARD bound and, when [topUpCents] > 0, topped up by that much from it. */
fun BackendTest.walletWithCard(topUpCents: Long = 0): String {
    val t = walletOpen()
    val agree = post("app/bank/bind", "{\"bankCardNo\":\"$CARD\",\"bankPhone\":\"$PHONE\",\"cardHolder\":\"张三\"}", t).field("agreeOrderId")
    post("app/bank/bind/sign", "{\"agreeOrderId\":\"$agree\",\"smsCode\":\"${server.lastSmsCode(PHONE)}\"}", t)
    if (topUpCents > 0) topUp(t, topUpCents)
    return t
}

/** Tops the wallet of the user with token [t] up by [cents] from its bound card. */
fun BackendTest.topUp(t: String, cents: Long) {
    val orderId = post("app/agree/pay/order", "{\"orderAmount\":$cents}", t).field("orderId")
    val cardId = post("app/agree/pay/order/info", "{\"orderId\":\"$orderId\"}", t).field("bankCardId")
    // payPass has to match the password that walletOpen sets.
    post("app/agree/pay/order/passy", "{\"orderId\":\"$orderId\",\"bankCardId\":\"$cardId\",\"payPass\":\"123456\"}", t)
}
