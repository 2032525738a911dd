/*
 * Shared fixtures for the prepaid-card and wallet tests. Extensions on BackendTest drive a user
 * through the backend's HTTP endpoints, and the login token from walletWithTwoBankCards is passed
 * on to preCardBound. Each SMS step reads the code the server last sent to PHONE, so a send must
 * come right before its confirm. The view helpers start the activity another activity launched,
 * and force a RecyclerView to lay out its rows.
 */
package com.eldevel.app.ui.add_yu_fu_fei_card

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The test user's phone and a prepaid card of the stand-in's catalogue (balance 50.00, password 123456). */
const val PHONE = "13800000001"
const val PRE_CARD = "8860000000000001"

/**
 * Pulls a value out of a JSON reply with a regex instead of parsing it. The optional quote lets it
 * match both strings and numbers, and the value ends at the first quote, comma or closing brace,
 * so {"id":42,"x":1}.field("id") gives "42". It takes the first match anywhere in the text,
 * including inside nested objects, and throws when the name is absent.
 */
fun String.field(name: String) = Regex("\"$name\":\"?([^\",}]+)").find(this)!!.groupValues[1]

/** A user verified as 张三 with an open wallet (pay password 123456) and bank cards of 农业银行 and 建设银行 bound. */
fun BackendTest.walletWithTwoBankCards(): String {
    val t = loggedIn(PHONE)
    post("app/user/verified", "{\"realName\":\"张三\",\"idCardNo\":\"11010519491231002X\"}", t)
    post("app/user/openKltAccount", "{}", t)
    // Setting the pay password needs the smsOrderId from this send and the code the server
    // recorded for it, so the send must come first.
    val smsOrderId = post("app/user/pass/pay/setting/send", "{}", t).field("smsOrderId")
    post("app/user/pass/pay/setting", "{\"newPayPass\":\"123456\",\"phoneSms\":\"${server.lastSmsCode(PHONE)}\",\"smsOrderId\":\"$smsOrderId\"}", t)
    for (card in listOf("6228480000000001", "6217000000000001")) {
        // Each card is bound in two steps: the bind returns an agreeOrderId and the sign confirms
        // it with the latest SMS code. One card is finished before the loop starts the next.
        val agree = post("app/bank/bind", "{\"bankCardNo\":\"$card\",\"bankPhone\":\"$PHONE\",\"cardHolder\":\"张三\"}", t).field("agreeOrderId")
        post("app/bank/bind/sign", "{\"agreeOrderId\":\"$agree\",\"smsCode\":\"${server.lastSmsCode(PHONE)}\"}", t)
    }
    return t
}

/** The prepaid card PRE_CARD bound to the user on the stand-in; gives its id. */
fun BackendTest.preCardBound(t: String): String {
    val orderId = post("app/pre/bank/bind/sendSms", "{\"cardNo\":\"$PRE_CARD\",\"cardPass\":\"123456\"}", t).field("orderId")
    post("app/pre/bank/bind", "{\"cardNo\":\"$PRE_CARD\",\"cardPass\":\"123456\",\"orderId\":\"$orderId\",\"smsCode\":\"${server.lastSmsCode(PHONE)}\"}", t)
    // The reply is searched for its first id. That is the bound card only while the user has a
    // single prepaid card.
    return post("app/pre/bank/list", "{}", t).field("id")
}

/** Starts the screen that [from] started last. */
fun <T : Activity> next(from: Activity, type: Class<T>): T =
    Robolectric.buildActivity(type, shadowOf(from).nextStartedActivity.also { check(it.component!!.className == type.name) }).setup().get()

/** Lays out a list so that its rows exist. */
fun RecyclerView.laidOut(): RecyclerView = apply {
    // Exact 1080 by 1920 pixel specs give the list a fixed size, so measure and layout create the
    // row views that tests then reach with getChildAt.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
}
