/*
 * Resets a password from the forgot-password screen. A phone is registered on BackendStub over
 * HTTP, then the verify screen is opened from the login screen and an SMS code is requested and
 * entered to reach step two. The test then checks the password rule, the success dialog, and that
 * the new password logs in.
 */
package com.eldevel.app.ui.account_verify

import android.view.View
import android.widget.EditText
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AccountVerifyActivityTest : BackendTest() {

    @Test
    fun resetsTheLoginPasswordWithAnSmsCode() {
        val phone = "13800000007"
        // Registration is done over HTTP with post, so the phone already exists before any screen
        // opens.
        post("app/common/sendSmsCode", "{\"phone\":\"$phone\"}")
        post("app/auth/register", "{\"phone\":\"$phone\",\"password\":\"abc12345\",\"code\":\"${server.lastSmsCode(phone)}\"}")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_forget_password).performClick()
        val activity = Robolectric.buildActivity(AccountVerifyActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
        val opened = System.currentTimeMillis()
        idleUntil { System.currentTimeMillis() - opened > 500 } // the stored login state is read first

        activity.findViewById<EditText>(R.id.et_phone_number).setText(phone)
        // The code left over from registration is kept, so the wait below ends only once the tap
        // has produced a new code.
        val before = server.lastSmsCode(phone)
        activity.findViewById<View>(R.id.tv_get_verify_code).performClick()
        idleUntil { server.lastSmsCode(phone) != before }
        activity.findViewById<EditText>(R.id.et_verify_code).setText(server.lastSmsCode(phone))
        activity.findViewById<View>(R.id.btn_next_step1).performClick()
        // A matching code switches the form to step two without any further looper wait.
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_step2).visibility)

        activity.findViewById<EditText>(R.id.et_pwd).setText("12345678")
        activity.findViewById<EditText>(R.id.et_confirm_pwd).setText("12345678")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        // 12345678 contains digits only, so it is refused with a toast. The next try, xyz98765,
        // mixes letters and digits in 8 characters.
        assertEquals("请输入包括数字和字母、长度8到16位的密码组合", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.et_pwd).setText("xyz98765")
        activity.findViewById<EditText>(R.id.et_confirm_pwd).setText("xyz98765")
        activity.findViewById<View>(R.id.btn_confirm).performClick()
        // The change needs a server reply, so the test waits until a dialog is actually showing
        // before reading its text.
        idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("修改成功", dialog.findViewById<android.widget.TextView>(R.id.tv_dialog_tip_content).text.toString())
        dialog.findViewById<View>(R.id.btn_dialog_confirm).performClick()
        assertTrue(activity.isFinishing)
        // A password login with the new password returning code 0 shows the account itself was
        // changed.
        assertTrue(post("app/auth/token", "{\"phone\":\"$phone\",\"password\":\"xyz98765\",\"type\":\"password\"}").contains("\"code\":0"))
    }
}
