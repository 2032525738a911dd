/*
 * Checks that GoOutActivity keeps three controls on the same index: the row of bus, subway and
 * taxi icons, the tab bar and the pager. Each move starts from a different control, and assertOn
 * verifies that the other two followed.
 */
package com.eldevel.app.ui.go_out

import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.eldevel.app.R
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

@RunWith(RobolectricTestRunner::class)
class GoOutActivityTest {
    @Test fun iconRowTabsAndPagesStayInStep() {
        val activity = Robolectric.buildActivity(GoOutActivity::class.java).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.tab_go_out_wat)
        val pager = activity.findViewById<ViewPager2>(R.id.vp_go_out)
        val icons = listOf(R.id.ll_go_out_bus, R.id.ll_go_out_subway, R.id.ll_go_out_taxi).map { activity.findViewById<View>(it) }
        // Idles the looper first so listeners posted by the change have run; for i = 2 the icon
        // states must be false, false, true.
        fun assertOn(i: Int) {
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(i, tabs.selectedTabPosition)
            assertEquals(i, pager.currentItem)
            assertEquals(listOf(0, 1, 2).map { it == i }, icons.map { it.isSelected })
        }
        assertEquals("出行服务", activity.findViewById<TextView>(R.id.tv_title_center).text.toString())
        assertOn(0)
        icons[2].performClick()          // icon row → tab and page
        assertOn(2)
        tabs.getTabAt(1)!!.select()      // tab → icon row and page
        assertOn(1)
        pager.currentItem = 0            // swipe → tab and icon row
        assertOn(0)
        // The pager must have created the bus page's fragment.
        assertTrue(activity.supportFragmentManager.fragments.any { it is BusFragment })
    }
}
