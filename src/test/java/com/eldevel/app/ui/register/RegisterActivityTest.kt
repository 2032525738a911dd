/*
 * Registers a new phone number end to end. The test goes from LoginActivity's right title button
 * into RegisterActivity and fills the form with an SMS code read from the backend. It submits
 * mismatched passwords first to see the refusal, then matching ones, and finally logs in through
 * the API with the new password. It finds views by id rather than through a binding.
 */
package com.eldevel.app.ui.register

import android.view.View
import android.widget.CheckBox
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RegisterActivityTest : BackendTest() {

    @Test
    fun registersWithSmsCodeAndPasswordThenTheAccountLogsIn() {
        // The SMS lookup, the form and the final API login all use this one number.
        val phone = "13800000006"
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<View>(R.id.tv_right).performClick()
        val activity = Robolectric.buildActivity(RegisterActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()

        activity.findViewById<EditText>(R.id.et_phone_number).setText(phone)
        activity.findViewById<View>(R.id.tv_get_verify_code).performClick()
        // The code is read from the backend only after it has been recorded for this phone.
        idleUntil { server.lastSmsCode(phone) != null }
        activity.findViewById<EditText>(R.id.et_verify_code).setText(server.lastSmsCode(phone))
        activity.findViewById<EditText>(R.id.et_password).setText("abc12345")
        // The two passwords differ only in the last character, so the form is refused with the
        // mismatch toast.
        activity.findViewById<EditText>(R.id.et_confirm_password).setText("abc12346")
        activity.findViewById<CheckBox>(R.id.cb_register).isChecked = true
        activity.findViewById<View>(R.id.btn_register).performClick()
        assertEquals("两次输入密码不一致", ShadowToast.getTextOfLatestToast())

        // 2100 ms puts the second tap past the 2 s window with a small margin; with a shorter
        // pause the second tap would fall inside the window.
        Thread.sleep(2100) // one tap per 2 s
        activity.findViewById<EditText>(R.id.et_confirm_password).setText("abc12345")
        activity.findViewById<View>(R.id.btn_register).performClick()
        // Registration ends by starting LoginActivity and finishing the register screen, so the
        // test waits for that start.
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        // A password-type login with the new credentials must return code 0, which proves the
        // account exists on the backend.
        assertTrue(post("app/auth/token", "{\"phone\":\"$phone\",\"password\":\"abc12345\",\"type\":\"password\"}").contains("\"code\":0"))
    }
}
