/*
 * Checks that the health code entry on the home screen opens SystemRepairActivity, and that its
 * back icon finishes that screen.
 */
package com.eldevel.app.ui.system_repair

import android.view.View
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SystemRepairActivityTest : BackendTest() {

    @Test
    fun healthCodeEntryShowsTheMaintenancePage() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        home.findViewById<View>(R.id.ll_health_code).performClick()
        // The start happens synchronously on the click, so the intent is read without waiting.
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(SystemRepairActivity::class.java.name, intent.component!!.className)

        val repair = Robolectric.buildActivity(SystemRepairActivity::class.java, intent).setup().get()
        repair.findViewById<View>(R.id.iv_back).performClick()
        assertTrue(repair.isFinishing)
    }
}
