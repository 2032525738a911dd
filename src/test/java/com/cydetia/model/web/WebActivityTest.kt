/*
 * Drives the web container activities under Robolectric, with BackendStub running. The page calls
 * the app through the JavaScript object registered as "android", and the app answers by evaluating
 * script. The tests read that script back from the shadow WebView's last evaluated JavaScript.
 * Before each test, after BackendTest has started the server, the preferences cache is cleared and
 * the routes are loaded. The tests cover the bridge, push extras, the double back press, a title
 * page opened through a route, and the file chooser.
 */
package com.cydetia.model.web

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.KeyEvent
import android.webkit.WebView
import com.cydetia.model.loadRoutes
import com.cydetia.model.web.ui.WebActivity
import com.cydetia.model.web.ui.dialog.FileChooseDialog
import com.cydetia.model.web.ui.title.WebTitleActivity
import com.eldevel.app.BackendTest
import com.tencent.smtt.sdk.WebChromeClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.AppPreferences
import unnamed.WebJsBridge
import unnamed.WebJsInterface

@RunWith(RobolectricTestRunner::class)
class WebActivityTest : BackendTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Before fun router() {
        AppPreferences.cache.clear() // the cache outlives each test's application
        loadRoutes()
    }

    /**
     * webView wraps a view that the tests cast to android.webkit.WebView, so Robolectric's shadow
     * can report loaded URLs, registered interfaces and evaluated script. js() gives only the
     * latest script, so each wait compares against the most recent call.
     */
    private fun WebActivity.web() = webView.view as WebView
    private fun WebActivity.js() = shadowOf(web()).lastEvaluatedJavascript

    @Test fun homePageTalksToTheAppThroughTheBridge() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        assertTrue(shadowOf(activity.web()).lastLoadedUrl.startsWith("https://app-home.example/app/home/index?index="))
        val bridge = shadowOf(activity.web()).getJavascriptInterface("android") as WebJsBridge

        bridge.saveUserToken("tok-1")
        bridge.getUserToken()
        // The token comes back as script only after the main looper has run, so the test idles
        // until the last evaluation is appToToken with the saved value.
        idleUntil { activity.js() == "appToToken('tok-1')" }

        // a logged-in user: the location report carries the user id
        bridge.saveUserAccount("u1", "13800000001", "42")
        // The report is looked for among BackendStub's recorded reports for this path. Here
        // saveUserAccount's third argument, "42", must show up as "userId":"42".
        idleUntil { server.moduleReports("app/api/user/index/applocation/decrypt").any { it.toString().contains("\"userId\":\"42\"") } }

        // one-click login needs the operator's data network: the page hears the failure
        bridge.loginAuthNum()
        // Only the function prefix is checked, because the test does not fix the error text passed
        // inside the call.
        idleUntil { activity.js()?.startsWith("appToLoginError(") == true }
    }

    @Test fun tappedNotificationOpensItsPageThroughTheScript() {
        // The extras map reaches the page as JSON inside a quoted string: {businessId=b7} becomes
        // openPush('{"businessId":"b7"}').
        val intent = Intent(app, WebActivity::class.java).putExtra("title", "通知").putExtra("summary", "内容")
            .putExtra("extras", hashMapOf("businessId" to "b7"))
        val activity = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()
        idleUntil { activity.js() == "openPush('{\"businessId\":\"b7\"}')" }
    }

    @Test fun backClosesTheAppOnlyWhenPressedTwiceWithinTwoSeconds() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        val back = { activity.onKeyDown(KeyEvent.KEYCODE_BACK, KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)) }
        // The first press only shows a toast and records lastBackPressTime. A second press within
        // two seconds of that time is what finishes the activity.
        back()
        assertEquals("再次返回关闭", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)
        activity.lastBackPressTime -= 2500 // the first press was 2.5 s ago: this one counts as a first press
        back()
        assertFalse(activity.isFinishing)
        // This press follows right after the one that restarted the window, so it falls within two
        // seconds and finishes the activity.
        back()
        assertTrue(activity.isFinishing)
    }

    @Test fun titlePageOpensFromTheHomePageLoadsItsUrlShowsThePageTitleAndClosesOnBack() {
        val home = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        val url = "https://app.example/app/my/userAbout?appflagtopnav=true"
        (shadowOf(home.web()).getJavascriptInterface("android") as WebJsBridge).openWebPage(url)
        val intent = shadowOf(app).nextStartedActivity // through the route /web/WebTitleActivity
        assertEquals(WebTitleActivity::class.java.name, intent.component!!.className)
        // nextStartedActivity consumes the intent the bridge recorded. That intent is used to
        // build the title screen the way the system would start it.
        val activity = Robolectric.buildActivity(WebTitleActivity::class.java, intent).setup().get()
        val web = activity.webView.view as WebView
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        assertTrue(shadowOf(web).getJavascriptInterface("android") is WebJsInterface)
        // Calling onReceivedTitle on the registered chrome client is how a page's title reaches
        // the toolbar. The toolbar text changes only after the looper runs, hence the wait.
        shadowOf(web).webChromeClient.onReceivedTitle(web, "用户协议")
        idleUntil { activity.binding.toolbarTitle.text.toString() == "用户协议" }
        activity.binding.toolbarBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test fun fileInputOpensTheAlbumAndACancelledPickAnswersThePageWithNothing() {
        val activity = Robolectric.buildActivity(WebActivity::class.java).setup().get()
        // answer starts as a non-null array, so the final assertNull proves the callback was
        // called with null and was not simply left uncalled.
        var answer: Array<Uri>? = arrayOf(Uri.EMPTY)
        val images = object : WebChromeClient.FileChooserParams() {
            override fun getMode() = MODE_OPEN
            override fun getAcceptTypes() = arrayOf("image/*")
            override fun isCaptureEnabled() = false
            override fun getTitle(): CharSequence? = null
            override fun getFilenameHint(): String? = null
            override fun createIntent(): Intent? = null
        }
        // The chooser is opened directly with an image-only request in open mode. The activity
        // reacts by adding a FileChooseDialog tagged "fileChoose", which only happens after the
        // looper is idled.
        activity.createWebChromeClient().onShowFileChooser(activity.webView, { answer = it }, images)
        shadowOf(Looper.getMainLooper()).idle()
        val dialog = activity.supportFragmentManager.findFragmentByTag("fileChoose") as FileChooseDialog
        dialog.binding.openFile.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val picker = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, picker.intent.action)
        assertEquals(10000, picker.requestCode)
        // Cancelling the album pick delivers RESULT_CANCELED with no data to the request the
        // activity started. The page's callback then receives null.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_CANCELED, null)
        assertNull(answer)
    }
}
