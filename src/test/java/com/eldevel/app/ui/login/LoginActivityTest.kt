/*
 * Registers a phone on the backend, then drives LoginActivity. Password mode rejects a seven-digit
 * number, and code mode requests an SMS code, refuses a wrong code and accepts the right one.
 * Success must start MainActivity and leave the login flag, the phone and a non-empty token in
 * prefStorage.
 */
package com.eldevel.app.ui.login

import android.view.View
import android.widget.EditText
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.main.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class LoginActivityTest : BackendTest() {

    @Test
    fun logsInBySmsCodeAfterAWrongCodeIsRefused() {
        val phone = "13800000005"
        post("app/common/sendSmsCode", "{\"phone\":\"$phone\"}")
        // Registration uses the code that lastSmsCode returns for this phone after the send above.
        post("app/auth/register", "{\"phone\":\"$phone\",\"password\":\"abc12345\",\"code\":\"${server.lastSmsCode(phone)}\"}")
        val activity = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        val login = activity.findViewById<View>(R.id.btn_login)

        // password mode refuses a short number
        activity.findViewById<EditText>(R.id.et_phone_number).setText("1380000")
        activity.findViewById<EditText>(R.id.et_login_password).setText("abc12345")
        login.performClick()
        // No idling precedes this check, so the rejection toast must be raised synchronously by
        // the click.
        assertEquals("请输检查手机号位数", ShadowToast.getTextOfLatestToast())

        activity.findViewById<View>(R.id.tv_login_by_code).performClick()
        activity.findViewById<EditText>(R.id.et_phone_number).setText(phone)
        // Remembering the previous code lets the wait below detect the new send, since
        // registration already left a code for this phone.
        val before = server.lastSmsCode(phone)
        activity.findViewById<View>(R.id.tv_get_verify_code).performClick()
        idleUntil { server.lastSmsCode(phone) != before }
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.ll_verify_code).visibility)

        Thread.sleep(2100) // the login button takes one tap per 2 s
        activity.findViewById<EditText>(R.id.et_verify_code).setText("000000")
        login.performClick()
        // A refused code must start no screen.
        idleUntil { ShadowToast.getTextOfLatestToast() == "验证码错误" }
        assertNull(shadowOf(activity).peekNextStartedActivity())

        Thread.sleep(2100)
        // The second attempt uses the newest code.
        activity.findViewById<EditText>(R.id.et_verify_code).setText(server.lastSmsCode(phone))
        login.performClick()
        idleUntil { shadowOf(activity).peekNextStartedActivity() != null }
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // runBlocking with first() reads each stored value once from its flow.
        runBlocking {
            assertEquals(true, activity.prefStorage.isLogin.first())
            assertEquals(phone, activity.prefStorage.phoneNumber.first())
            assertEquals(false, activity.prefStorage.accessToken.first().isEmpty())
        }
    }
}
