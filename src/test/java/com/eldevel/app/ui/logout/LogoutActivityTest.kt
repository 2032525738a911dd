/*
 * Checks the path from a 4010 answer to the login screen. With a stored login and a token the
 * server does not know, a user-info request must make MainActivity start LogoutActivity. That
 * screen clears the stored login and token, shows a dialog and, on confirm, opens LoginActivity on
 * a cleared task.
 */
package com.eldevel.app.ui.logout

import android.content.Intent
import android.view.View
import com.eldevel.app.BackendTest
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.data.remote.ApiRemoteDataSource
import com.eldevel.app.data.repository.ApiRepository
import com.eldevel.app.di.AppModule
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.main.MainActivity
import kotlinx.coroutines.flow.first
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
class LogoutActivityTest : BackendTest() {

    @Test
    fun a4010WhileLoggedInLogsOutAndReturnsToLogin() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        stored { main.prefStorage.setIsLogin(true); main.prefStorage.setAccessToken("unknown-token") }
        // The repository is assembled from AppModule's providers directly, outside injection; the
        // empty observer keeps its LiveData active so the request runs.
        ApiRepository(ApiRemoteDataSource(AppModule.provideApiService(AppModule.provideRetrofit(AppModule.provideGson()))))
            .getUserInfo().observeForever { }
        var started: Intent? = null
        idleUntil {
            // Drains MainActivity's started intents on each pass and keeps the first
            // LogoutActivity one; other intents drained with it are discarded.
            started = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == LogoutActivity::class.java.name }
            started != null
        }

        val logout = Robolectric.buildActivity(LogoutActivity::class.java, started).setup().get()
        // Waits for both the shown dialog and the cleared storage, since they can complete at
        // different times.
        idleUntil {
            ShadowDialog.getLatestDialog()?.isShowing == true &&
                runBlocking { !logout.prefStorage.isLogin.first() && logout.prefStorage.accessToken.first().isEmpty() }
        }
        assertEquals("", runBlocking { logout.prefStorage.accessToken.first() })
        assertEquals("", Constants.TOKEN_VALUE)

        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        val next = shadowOf(logout).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        // FLAG_ACTIVITY_CLEAR_TASK must be set so the login screen starts on an emptied task.
        assertTrue(next.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
        assertTrue(logout.isFinishing)
    }
}
