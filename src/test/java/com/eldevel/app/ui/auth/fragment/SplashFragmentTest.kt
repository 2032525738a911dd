/*
 * Robolectric tests of the consent prompt on the welcome screen at first launch. openAuth follows
 * the launcher into AuthActivity and waits for a new consent dialog, and the two tests then accept
 * or decline it. Acceptance is checked three ways: through the stored first-launch flag, through a
 * delivered push that posts a notification and raises the badge count, and through the jump to
 * MainActivity. Declining finishes the activity and leaves the flag false, so a second openAuth
 * shows a fresh dialog.
 */
package com.eldevel.app.ui.auth.fragment

import android.app.Dialog
import android.app.NotificationManager
import android.view.View
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.auth.AuthActivity
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.ui.splash.SplashActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest : BackendTest() {

    /** Launcher → AuthActivity (not logged in), whose welcome screen asks for consent on first open. */
    private fun openAuth(): Pair<AuthActivity, Dialog> {
        // The dialog already showing is remembered so the wait below can ignore it, which matters
        // when openAuth runs twice in one test.
        val before = ShadowDialog.getLatestDialog()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The launcher hands over only after asynchronous work, so the looper is idled until it
        // has queued a start.
        idleUntil { shadowOf(splash).peekNextStartedActivity() != null }
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(AuthActivity::class.java.name, intent.component!!.className)
        val auth = Robolectric.buildActivity(AuthActivity::class.java, intent).setup().get()
        // Waits for a dialog that is both new and showing, not just whichever dialog was created
        // last.
        idleUntil { ShadowDialog.getLatestDialog().let { it != null && it !== before && it.isShowing } }
        return auth to ShadowDialog.getLatestDialog()
    }

    /**
     * Reaches the SplashFragment as the first child of the navigation host fragment; the cast
     * fails if the graph starts on another fragment.
     */
    private fun AuthActivity.splashFragment() =
        supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.fragments[0] as SplashFragment

    @Test
    fun acceptingTheConsentStartsPushThenEnterNowOpensMain() {
        AppPreferences.cache.clear() // the badge count outlives each test's application
        val (auth, dialog) = openAuth()
        dialog.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        // The first-launch flag turning true is the sign that the consent was stored.
        idleUntil { runBlocking { auth.splashFragment().prefStorage.isFirst.first() } }
        assertFalse(dialog.isShowing)

        // the consent runs the modules' pact hooks: the push service registers, and a push is shown and counted
        assertTrue(PushServiceFactory.deliver("notification", "办件通知", "您的申请已受理", mapOf(), "default"))
        // Notifications are posted asynchronously, so the test idles until the manager holds one
        // before reading its title.
        idleUntil { shadowOf(auth.getSystemService(NotificationManager::class.java)).allNotifications.isNotEmpty() }
        assertEquals("办件通知", shadowOf(auth.getSystemService(NotificationManager::class.java)).allNotifications[0].extras.getString("android.title"))
        // One delivered push gives a badge count of exactly 1 only because the cache was cleared
        // at the start of the test.
        assertEquals(1, AppPreferences.getInstance().prefs.getInt("badge", 0))

        auth.findViewById<View>(R.id.tv_enter_right_now).performClick()
        assertEquals(MainActivity::class.java.name, shadowOf(auth).nextStartedActivity.component!!.className)
        assertTrue(auth.isFinishing)
    }

    @Test
    fun decliningTheConsentClosesAndAsksAgainNextTime() {
        val (auth, dialog) = openAuth()
        dialog.findViewById<View>(R.id.btn_dialog_cancel).performClick()
        assertTrue(auth.isFinishing)
        // The flag is still false after declining, which is why the next launch asks again.
        assertEquals(false, runBlocking { auth.splashFragment().prefStorage.isFirst.first() })

        val (_, again) = openAuth()
        // A different dialog instance shows that the second launch built its own prompt instead of
        // reusing the first one.
        assertNotSame(dialog, again)
    }
}
