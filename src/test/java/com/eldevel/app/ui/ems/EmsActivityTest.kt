/*
 * Robolectric test of mail tracking. The screen shows three tabs and a history list, and it
 * refuses an empty search. A typed number is recorded in the history while the result screen is
 * started with it. The result screen is then built from that intent and must show as many trace
 * rows as the server's catalogue holds for the number.
 */
package com.eldevel.app.ui.ems

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.fragment_home.waitFor
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class EmsActivityTest : BackendTest() {

    @Test
    fun tracksAMailNumberAndKeepsIt() {
        val activity = Robolectric.buildActivity(EmsActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_ems)
        // Tab titles live in custom views, so each tab's customView is read as a TextView.
        assertEquals(listOf("邮件号", "苹果邮件", "高考邮件"), (0 until tabs.tabCount).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })
        // The history list gets its adapter asynchronously, so the test waits for it.
        waitFor { activity.findViewById<RecyclerView>(R.id.rv_history)?.adapter != null }
        val history = activity.findViewById<RecyclerView>(R.id.rv_history)

        activity.findViewById<View>(R.id.tv_search).performClick()
        assertEquals("请输入要查询的订单号", ShadowToast.getTextOfLatestToast())

        activity.findViewById<EditText>(R.id.et_search).setText("1178312345678")
        activity.findViewById<View>(R.id.tv_search).performClick()
        // The search is recorded straight away: the history count is checked right after the
        // click, with no wait.
        assertEquals(1, history.adapter!!.itemCount)
        val intent = shadowOf(activity).nextStartedActivity
        assertEquals("1178312345678", intent.getStringExtra("num"))

        val result = Robolectric.buildActivity(MailResultActivity::class.java, intent).setup().get()
        waitFor { result.findViewById<View>(R.id.show).visibility == View.VISIBLE }
        assertEquals("邮件号:1178312345678", result.findViewById<TextView>(R.id.tv_number).text.toString())
        // The expected row count comes from the server catalogue, so the test follows whatever
        // traces it holds for this number.
        assertEquals(server.catalogue().getAsJsonObject("mailTraces").getAsJsonArray("1178312345678").size(),
            result.findViewById<RecyclerView>(R.id.rv_progress).adapter!!.itemCount)
    }
}
