/*
 * Hosts Riches2Fragment in a plain activity, waits for each tab's server rows to appear, and taps
 * a row by its visible text. Each tap must start NormalWebViewActivity with that row's link in the
 * url extra; the second check switches to tab 1 first.
 */
package com.eldevel.app.ui.fragment_riches

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.apply_credit_card.ApplyCreditCardActivity
import com.eldevel.app.ui.webview_activity.NormalWebViewActivity
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The finance tab (as MainActivity shows it) lists the stand-in's loans, then its insurance; a row opens its page. */
@RunWith(RobolectricTestRunner::class)
class Riches2FragmentTest : BackendTest() {

    /**
     * Depth-first search for the first shown TextView with exactly this text; isShown skips views
     * on a hidden tab, so after switching tabs only the visible list can match. Returns null when
     * nothing matches.
     */
    private fun find(v: View, text: String): TextView? = when {
        v is TextView && v.text.toString() == text && v.isShown -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), text) }
        else -> null
    }

    @Test fun listsLoansAndInsuranceAndOpensTheProductPage() {
        // any Hilt activity can hold the tab here; the app's host is MainActivity
        val activity = Robolectric.buildActivity(ApplyCreditCardActivity::class.java).setup().get()
        // commitNow attaches the fragment synchronously, so its views exist once this returns.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, Riches2Fragment()).commitNow()
        val root = activity.window.decorView
        idleUntil { find(root, "安心贷") != null }
        (find(root, "安心贷")!!.parent as View).performClick()
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(NormalWebViewActivity::class.java.name, page.component!!.className)
        assertEquals("https://credit.example/1", page.getStringExtra("url"))

        // Selecting tab 1 swaps the shown list to the insurance rows.
        activity.findViewById<TabLayout>(R.id.tab_riches2).getTabAt(1)!!.select()
        idleUntil { find(root, "惠民保") != null }
        (find(root, "惠民保")!!.parent as View).performClick()
        assertEquals("https://insure.example/1", shadowOf(activity).nextStartedActivity.getStringExtra("url"))
    }
}
