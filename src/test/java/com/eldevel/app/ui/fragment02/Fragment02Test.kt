package com.eldevel.app.ui.fragment02

import android.os.Looper
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.eldevel.app.R
import com.eldevel.app.ui.apply_credit_card.ApplyCreditCardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The other version of the finance tab: its header and its pages (held by its child fragment manager) stay in step. */
@RunWith(RobolectricTestRunner::class)
class Fragment02Test {
    @Test fun headerAndPagesStayInStep() {
        val activity = Robolectric.buildActivity(ApplyCreditCardActivity::class.java).setup().get()
        val tab = Fragment02()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, tab).commitNow()
        val view = tab.requireView()
        val pager = view.findViewById<ViewPager2>(R.id.vp_jin_rong)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, pager.currentItem) // the page the header opens on
        view.findViewById<View>(R.id.rl_personal_center).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.view03).visibility)
        assertEquals(2, pager.currentItem)
        pager.currentItem = 0
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.view01).visibility)
        assertEquals(View.GONE, view.findViewById<View>(R.id.view03).visibility)
        assertEquals(true, tab.childFragmentManager.fragments.any { it is ShiMinBaoFragment })

        // the view rebuilt, as on coming back from the back stack: still three pages
        activity.supportFragmentManager.beginTransaction().detach(tab).commitNow()
        activity.supportFragmentManager.beginTransaction().attach(tab).commitNow()
        assertEquals(3, tab.requireView().findViewById<ViewPager2>(R.id.vp_jin_rong).adapter!!.itemCount)
    }
}
