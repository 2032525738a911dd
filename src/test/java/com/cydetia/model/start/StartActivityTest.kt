/*
 * Drives the start flow through the privacy pact. Agreeing stores consent, runs the splash and
 * moves on through the adverts and guide pages to a web page. Refusing twice warns once and then
 * closes the app. Each test starts from empty preferences and freshly loaded routes.
 */
package com.cydetia.model.start

import android.os.Looper
import android.widget.TextView
import com.cydetia.model.adver.ui.PageFragment
import com.cydetia.model.adver.ui.adver.AdverActivity
import com.cydetia.model.adver.ui.guide.GuideActivity
import com.cydetia.model.loadRoutes
import com.cydetia.model.pact.R
import com.cydetia.model.pact.ui.AlertDialogFragment
import com.cydetia.model.start.ui.StartActivity
import com.cydetia.model.web.ui.title.WebTitleActivity
import com.eldevel.app.BackendTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class StartActivityTest : BackendTest() {
    @Before fun freshPreferences() {
        AppPreferences.cache.clear() // the cache outlives each test's application
        // Routes are loaded again before every test so that ARouter's tables and context match the
        // new application.
        loadRoutes()
    }

    /**
     * setup runs the activity to the resumed state. Idling then lets the fragment tagged "pact" be
     * attached, so the lookup and cast find it.
     */
    private fun start(): Pair<StartActivity, AlertDialogFragment> {
        val activity = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity to activity.supportFragmentManager.findFragmentByTag("pact") as AlertDialogFragment
    }

    private fun AlertDialogFragment.text(id: Int) = requireView().findViewById<TextView>(id)

    @Test fun agreeStoresConsentAndStartsSplash() {
        val (activity, pact) = start()
        assertTrue(pact.text(R.id.tv_title).text.startsWith("欢迎使用"))
        assertEquals("同意", pact.text(R.id.tv_agree).text)
        pact.text(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Consent is written under PACT_AGREE, and the pact fragment is removed.
        assertTrue(AppPreferences.getInstance().prefs.getBoolean("PACT_AGREE", false))
        assertNull(activity.supportFragmentManager.findFragmentByTag("pact"))
        // The logo animation shows that the splash has begun.
        assertNotNull(activity.binding.logoImage.animation)
        // two seconds on, the splash goes on to the adverts through their route and closes
        val end = System.currentTimeMillis() + 5000
        var next = shadowOf(activity.application).nextStartedActivity
        while (next == null && System.currentTimeMillis() < end) {
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
            next = shadowOf(activity.application).nextStartedActivity
        }
        // The started intent names the advert screen, and the splash finishes itself.
        assertEquals(AdverActivity::class.java.name, next!!.component!!.className)
        assertTrue(activity.isFinishing)

        // the adverts fetch the guide list; skipping goes on to the guide pages, and a page opens its link
        val adver = Robolectric.buildActivity(AdverActivity::class.java, next).setup().get()
        // Waiting for two entries makes sure the fetched guide list has arrived before the skip
        // button is clicked.
        idleUntil { adver.viewModel.guideList.value!!.size == 2 }
        adver.binding.loadButton.performClick()
        // The guide screen is built from the intent that the skip click started.
        val guide = Robolectric.buildActivity(GuideActivity::class.java, shadowOf(activity.application).nextStartedActivity).setup().get()
        var page: PageFragment? = null
        // Only a PageFragment whose view has been created can be clicked, so the wait picks the
        // first one with a view.
        idleUntil { page = guide.supportFragmentManager.fragments.filterIsInstance<PageFragment>().firstOrNull { it.view != null }; page != null }
        page!!.binding.pageImage.performClick()
        val link = shadowOf(activity.application).nextStartedActivity
        assertEquals(WebTitleActivity::class.java.name, link.component!!.className)
        // The first guide page's link is passed on as the "url" extra.
        assertEquals("https://img.example/guide1.html", link.getStringExtra("url"))
    }

    /**
     * The first refusal changes the dialog to its warning texts and keeps the activity open. Only
     * the second refusal finishes it, and consent is never stored.
     */
    @Test fun disagreeWarnsOnceThenExits() {
        val (activity, pact) = start()
        pact.text(R.id.tv_cancel).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("隐私政策提示", pact.text(R.id.tv_title).text)
        assertEquals("不同意并退出", pact.text(R.id.tv_cancel).text)
        assertFalse(activity.isFinishing)
        pact.text(R.id.tv_cancel).performClick()
        assertTrue(activity.isFinishing)
        assertFalse(AppPreferences.getInstance().prefs.getBoolean("PACT_AGREE", false))
    }
}
