/*
 * Checks where SplashActivity sends the user. launch builds the splash and waits for the first
 * intent it starts. With nothing stored, the splash leads to AuthActivity and its consent dialog.
 * A stored login leads to MainActivity with tab0 visible. A stored login and token, with
 * Constants.TOKEN_VALUE cleared, must still let the mine tab load the phone number without
 * starting LogoutActivity.
 */
package com.eldevel.app.ui.splash

import android.content.Intent
import com.eldevel.app.BackendTest
import com.eldevel.app.Constants
import com.eldevel.app.ui.logout.LogoutActivity
import com.eldevel.app.ui.auth.AuthActivity
import com.eldevel.app.ui.fragment_mine.MineFragment
import com.eldevel.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest : BackendTest() {

    private fun launch(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        var next: Intent? = null
        // The intent is assigned inside the condition, because nextStartedActivity removes it from
        // the queue and a second call would return null.
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun aFreshInstallOpensTheWelcomeScreenWithTheConsentDialog() {
        val next = launch()
        // With no stored login, the splash leads to AuthActivity.
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(AuthActivity::class.java, next).setup()
        // The consent dialog shows after AuthActivity is set up, so the test waits for it to be
        // showing.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun aStoredLoginOpensTheMainScreenOnItsHomeTab() {
        // only created: its home tab sends no request whose reply could open the logout screen meanwhile
        val storage = Robolectric.buildActivity(MainActivity::class.java).create().get().prefStorage
        // Only the activity's prefStorage is needed here; the splash built later reads the login
        // flag this writes.
        stored { storage.setIsLogin(true) }
        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // Tag "tab0" is the home tab, and it must be the visible one.
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
    }

    @Test
    fun aRelaunchWhileLoggedInPutsTheStoredTokenBack() {
        val token = loggedIn("13800000002")
        val storage = Robolectric.buildActivity(MainActivity::class.java).create().get().prefStorage
        // Both the login flag and this user's token are stored before the splash runs.
        stored { storage.setIsLogin(true); storage.setAccessToken(token) }
        Constants.TOKEN_VALUE = "" // a new process: only the stored values are left
        val next = launch()
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        main.mBinding.tvTabMine.performClick()
        // The mine tab is tagged "tab4".
        val mine = main.supportFragmentManager.findFragmentByTag("tab4") as MineFragment
        // The phone number appears only after the mine tab has loaded the user with the restored
        // token.
        idleUntil { mine.mBinding.tvUserPhoneNumber.text.toString() == "13800000002" }
        // generateSequence takes started intents until one is null, so every start is checked;
        // none of them may be LogoutActivity.
        assertFalse(generateSequence { shadowOf(main).nextStartedActivity }.any { it.component?.className == LogoutActivity::class.java.name })
    }
}
