/*
 * Walks from settings through account safety to the log-off screen for a user logged in on
 * BackendStub. It then checks the agreement gate, the confirmation dialog, the redirect to login,
 * the cleared stored login state, and that the account can no longer log in.
 */
package com.eldevel.app.ui.account_log_off

import android.view.View
import android.widget.CheckBox
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.account_safe.AccountSafeActivity
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.setting.SettingActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountLogOffActivityTest : BackendTest() {

    @Test
    fun deletesTheAccountAfterTheAgreementIsTickedAndConfirmed() {
        val token = loggedIn("13800000008")
        val setting = Robolectric.buildActivity(SettingActivity::class.java).setup().get()
        setting.findViewById<View>(R.id.rl_account_safe).performClick()
        // Each screen is built from the intent its predecessor recorded when its row was tapped.
        val safe = Robolectric.buildActivity(AccountSafeActivity::class.java, shadowOf(setting).nextStartedActivity).setup().get()
        safe.findViewById<View>(R.id.rl_account_log_off).performClick()
        val activity = Robolectric.buildActivity(AccountLogOffActivity::class.java, shadowOf(safe).nextStartedActivity).setup().get()
        // The screen's stored login state is set to the same token that Constants holds, so the
        // deletion request is made for this account.
        stored { activity.prefStorage.setIsLogin(true); activity.prefStorage.setAccessToken(token) }

        activity.findViewById<View>(R.id.btn_confirm_log_off).performClick()
        // Confirming before the agreement box is ticked only shows a toast, and no dialog opens.
        assertEquals("请勾选用户注销协议", ShadowToast.getTextOfLatestToast())

        activity.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        activity.findViewById<View>(R.id.btn_confirm_log_off).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        // Deletion is a network round trip, so the test idles until a next activity has been
        // recorded before reading it.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        idleUntil { !runBlocking { activity.prefStorage.isLogin.first() } }
        // After deletion, a password login for the same phone no longer returns code 0.
        assertFalse(post("app/auth/token", "{\"phone\":\"13800000008\",\"password\":\"abc12345\",\"type\":\"password\"}").contains("\"code\":0"))
        assertTrue(activity.isFinishing)
    }
}
