/*
 * Two settings flows against the backend. Logout must clear the stored login and token and restart
 * the app at SplashActivity with the task cleared. About Us leads to the privacy terms, and the
 * UserAgreementActivity shows a title and content loaded from the backend config.
 */
package com.eldevel.app.ui.setting

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.about_us.AboutUsActivity
import com.eldevel.app.ui.splash.SplashActivity
import com.eldevel.app.ui.user_agreement.UserAgreementActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingActivityTest : BackendTest() {

    @Test
    fun logoutClearsTheLoginAndRestartsFromSplash() {
        val activity = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        // The login state is written through the activity's own prefStorage after it is built, so
        // logout has a stored login and a real token to clear.
        stored { activity.prefStorage.setIsLogin(true); activity.prefStorage.setAccessToken(loggedIn()) }
        activity.findViewById<View>(R.id.logout).performClick()
        // The restart happens asynchronously, so the test peeks until an intent is queued.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(SplashActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set, so the splash starts in a cleared task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        runBlocking {
            assertEquals(false, activity.prefStorage.isLogin.first())
            // After logout the stored token is the empty string.
            assertEquals("", activity.prefStorage.accessToken.first())
        }
    }

    @Test
    fun aboutUsOpensThePrivacyTermsFromTheConfig() {
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.rl_about_us).performClick()
        val about = Robolectric.buildActivity(AboutUsActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        about.findViewById<View>(R.id.rl_ystk).performClick()
        val terms = Robolectric.buildActivity(UserAgreementActivity::class.java, shadowOf(about).nextStartedActivity).setup().get()
        // The title arrives with the config, so the test waits until it is non-empty before
        // checking the exact text.
        idleUntil { terms.findViewById<TextView>(R.id.tv_title_center).text.isNotEmpty() }
        assertEquals("隐私政策", terms.findViewById<TextView>(R.id.tv_title_center).text.toString())
        // Only the start of the content is compared, so the rest of the terms text can change
        // without breaking the test.
        assertTrue(terms.findViewById<TextView>(R.id.tv_content).text.startsWith("我们仅在提供服务所必需的范围内"))
    }
}
