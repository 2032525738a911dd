/*
 * Checks the push path end to end. A push before consent is refused. After the user agrees in
 * StartActivity's pact dialog, a pushed notification is shown with its title and channel and
 * raises the stored badge count.
 */
package com.cydetia.model.alipush

import android.app.NotificationManager
import android.os.Looper
import android.widget.TextView
import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory
import com.cydetia.model.pact.R
import com.cydetia.model.pact.ui.AlertDialogFragment
import com.cydetia.model.start.ui.StartActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.AppPreferences

@RunWith(RobolectricTestRunner::class)
class MyMessageReceiverTest {
    @Test fun pushAfterThePactIsShownAndCounted() {
        // Cleared first because the static preference cache would otherwise carry consent or a
        // badge count over from an earlier test.
        AppPreferences.cache.clear()
        val app = RuntimeEnvironment.getApplication()
        val extras = mapOf("url" to "https://app.example/app/notice/1")
        // before the user agrees to the pact nothing registers with the push service, so nothing arrives
        assertFalse(PushServiceFactory.deliver("notification", "办件通知", "您的申请已受理", extras, "default"))
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        // Running the main looper's queued work lets the pact dialog be added before it is looked
        // up.
        shadowOf(Looper.getMainLooper()).idle()
        val pact = start.supportFragmentManager.findFragmentByTag("pact") as AlertDialogFragment
        pact.requireView().findViewById<TextView>(R.id.tv_agree).performClick()
        shadowOf(Looper.getMainLooper()).idle()

        PushServiceFactory.deliver("notification", "办件通知", "您的申请已受理", extras, "default")
        shadowOf(Looper.getMainLooper()).idle()
        val shown = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
        // "android.title" is the notification's title extra, and exactly one notification is
        // expected.
        assertEquals(listOf("办件通知"), shown.map { it.extras.getString("android.title") })
        assertEquals("default", shown[0].channelId)
        // One delivered notification leaves the badge at 1.
        assertEquals(1, AppPreferences.getInstance().prefs.getInt("badge", 0))
    }
}
