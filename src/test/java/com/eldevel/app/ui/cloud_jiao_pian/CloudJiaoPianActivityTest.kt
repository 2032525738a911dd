/*
 * Robolectric test that the query button opens the web page screen and that this screen loads a
 * page on the expected host.
 */
package com.eldevel.app.ui.cloud_jiao_pian

import android.view.View
import android.webkit.WebView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.webview_activity.NormalWebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CloudJiaoPianActivityTest : BackendTest() {

    @Test
    fun queryOpensTheFilmPage() {
        val activity = Robolectric.buildActivity(CloudJiaoPianActivity::class.java).setup().get()
        activity.findViewById<View>(R.id.btn_query).performClick()
        // The started intent is reused to build the web screen, so the page loaded is whatever the
        // query put into it.
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals(NormalWebViewActivity::class.java.name, intent.component!!.className)

        val page = Robolectric.buildActivity(NormalWebViewActivity::class.java, intent).setup().get()
        val url = shadowOf(page.findViewById<WebView>(R.id.webview)).lastLoadedUrl
        // Only the prefix is checked, so any path or query after the host is accepted.
        assertTrue(url.startsWith("https://film.hospital.example/"))
    }
}
