/*
 * Drives TestJsActivity's DWebView bridge the way page script would, by calling the registered
 * "_dsbridge" interface by reflection. A call without a callback stub returns its answer directly,
 * and a call with a stub answers through JavaScript evaluated on the WebView. The steps build on
 * one another: an echoed title, a location callback, an authorisation whose token reaches authOk,
 * and then three wallet.pay calls. The calls use a bad signature, an unknown order, and finally a
 * real order that walletWithCard's card pays.
 */
package com.eldevel.app.ui.test_js

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.webkit.WebView
import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.ui.wallet.field
import com.eldevel.app.ui.wallet.walletWithCard
import com.eldevel.app.utils.MessageDigestUtil
import com.eldevel.app.widgets.AuthorizeView
import com.eldevel.app.widgets.PayWayPasswordForJsView
import com.eldevel.app.widgets.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import wendu.dsbridge.DWebView

@RunWith(RobolectricTestRunner::class)
class TestJsActivityTest : BackendTest() {

    @Test
    fun pageTalksToTheAppThroughTheBridge() {
        val token = walletWithCard()
        // The page path is on the test server; the test checks only that this URL is the one
        // loaded.
        val url = System.getProperty("app.server") + "h5/none"
        val intent = Intent(RuntimeEnvironment.getApplication(), TestJsActivity::class.java).putExtra("url", url).putExtra("title", "云药房")
        val activity = Robolectric.buildActivity(TestJsActivity::class.java, intent).setup().get()
        // DWebView's view property is the WebView that Robolectric shadows, which holds the
        // interface and the evaluated scripts.
        val web = activity.findViewById<DWebView>(R.id.db_webview)!!.view as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        // what the page's dsbridge.js does: window._dsbridge.call(method, JSON of {data, _dscbstub})
        val bridge = shadowOf(web).getJavascriptInterface("_dsbridge")
        // getJavascriptInterface returns a plain object, so call is looked up on its runtime class
        // with two string parameters and its string answer is returned.
        val call = { method: String, args: String ->
            bridge.javaClass.getMethod("call", String::class.java, String::class.java).invoke(bridge, method, args) as String
        }

        // With no _dscbstub, the reply is returned at once: code 0 and the same data back.
        assertEquals("{\"code\":0,\"data\":\"hi\"}", call("common.title", "{\"data\":\"hi\"}"))
        // With a stub, the reply arrives as evaluated JavaScript that calls dscb1 with the result.
        call("device.getLocation", "{\"data\":\"here\",\"_dscbstub\":\"dscb1\"}")
        idleUntil { shadowOf(web).lastEvaluatedJavascript?.startsWith("try{dscb1({\"code\":0,\"data\":\"here\"}") == true }

        // authorisation: the app names the mini-app, the user allows, the page's authOk handler gets the token
        call("open.auth", "{\"data\":\"{\\\"client_id\\\":\\\"app_pharmacy\\\",\\\"scope\\\":\\\"user_info\\\"}\"}")
        // The authorisation dialog shows asynchronously, so the test waits for an AuthorizeView
        // that is showing.
        idleUntil { (ShadowDialog.getLatestDialog() as? AuthorizeView)?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog is titled with the "title" extra the activity was started with.
        assertEquals("云药房", dialog.findViewById<TextView>(R.id.tv_title)!!.text.toString())
        dialog.findViewById<View>(R.id.btn_allow)!!.performClick()
        idleUntil { shadowOf(web).lastEvaluatedJavascript?.contains("authOk") == true }
        // The script that calls authOk must carry the user's token, and that token must equal
        // Constants.TOKEN_VALUE.
        assertTrue(shadowOf(web).lastEvaluatedJavascript.contains(token))
        assertEquals(Constants.TOKEN_VALUE, token)

        // payment: a request whose signature does not match the mini-app's key is refused
        val pay = "{\"appId\":\"app_pharmacy\",\"mchId\":\"m1\",\"nonceStr\":\"n1\",\"openId\":\"o1\",\"orderId\":\"%s\",\"timestamp\":1,\"signature\":\"%s\"}"
        // The pay request is a JSON string nested in the bridge JSON, so JSONObject.quote escapes
        // it; the signature is md5 of an unrelated string.
        call("wallet.pay", "{\"data\":${org.json.JSONObject.quote(pay.format("x1", MessageDigestUtil.md5("wrong")))},\"_dscbstub\":\"dscb2\"}")
        idleUntil { ShadowToast.getTextOfLatestToast() == "参数签名失败" }
        // signed with the key: the app goes on to the order, which the backend does not know
        val signed = "appId=app_pharmacy&mchId=m1&nonceStr=n1&openId=o1&orderId=x1&timestamp=1&appkey=pharmacy-secret-001"
        // The signature is md5 of the request fields in alphabetical order, joined with "&" and
        // followed by the app key, so changing any field or its order changes the signature.
        call("wallet.pay", "{\"data\":${org.json.JSONObject.quote(pay.format("x1", MessageDigestUtil.md5(signed)))},\"_dscbstub\":\"dscb3\"}")
        idleUntil { (ShadowDialog.getLatestDialog() as? TipDialog)?.isShowing == true }
        // The order check comes after the signature check passes, and its error text names the
        // order id.
        assertEquals("订单不存在: x1", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_tip_content)!!.text.toString())

        // a ¥0.29 order paid with the bound card: the card pays it to the cent and the page hears back
        val order = post("app/agree/pay/order", "{\"orderAmount\":29}", token).field("orderId")
        // Only orderId differs from the earlier signed string, so replacing that pair gives the
        // new string to sign.
        val signedOrder = signed.replace("orderId=x1", "orderId=$order")
        call("wallet.pay", "{\"data\":${org.json.JSONObject.quote(pay.format(order, MessageDigestUtil.md5(signedOrder)))},\"_dscbstub\":\"dscb4\"}")
        idleUntil { ShadowDialog.getLatestDialog() is PayWayPasswordForJsView }
        // No confirm tap follows; the wait for dscb4 relies on entering the six-digit password
        // alone.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_password).setText("123456")
        idleUntil { shadowOf(web).lastEvaluatedJavascript?.contains("dscb4(") == true }
        // The backend must report the order as paid ("订单已支付") once the page's callback has run.
        assertTrue(post("app/payment/getOrderInfo", "{\"platformOrderSn\":\"$order\"}", token).contains("订单已支付"))
    }
}
