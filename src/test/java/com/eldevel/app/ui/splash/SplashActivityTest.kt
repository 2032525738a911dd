package com.eldevel.app.ui.splash

import android.content.Intent
import com.eldevel.app.BackendTest
import com.eldevel.app.ui.auth.AuthActivity
import com.eldevel.app.ui.main.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
        idleUntil { next = shadowOf(splash).nextStartedActivity; next != null }
        return next!!
    }

    @Test
    fun aFreshInstallOpensTheWelcomeScreenWithTheConsentDialog() {
        val next = launch()
        assertEquals(AuthActivity::class.java.name, next.component!!.className)
        Robolectric.buildActivity(AuthActivity::class.java, next).setup()
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
    }

    @Test
    fun aStoredLoginOpensTheMainScreenOnItsHomeTab() {
        val storage = Robolectric.buildActivity(MainActivity::class.java).setup().get().prefStorage
        runBlocking { storage.setIsLogin(true) }
        val next = launch()
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        assertTrue(main.supportFragmentManager.findFragmentByTag("tab0")!!.isVisible)
    }
}
