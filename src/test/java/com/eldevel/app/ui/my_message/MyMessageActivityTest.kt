/*
 * Opens the message screen from the My tab of a logged-in user and checks that, with no messages,
 * the empty-state view is visible and the data view is gone.
 */
package com.eldevel.app.ui.my_message

import android.view.View
import com.eldevel.app.BackendTest
import com.eldevel.app.ui.fragment_mine.mineTab
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyMessageActivityTest : BackendTest() {

    @Test
    fun showsTheEmptyStateFromTheMyTab() {
        loggedIn()
        val mine = mineTab()
        mine.mBinding.rlItem03.performClick()
        // The screen is built from the intent the row click started and is checked without any
        // idling.
        val activity = Robolectric.buildActivity(MyMessageActivity::class.java,
            shadowOf(mine.requireActivity()).nextStartedActivity).setup().get()
        assertEquals(View.VISIBLE, activity.mBinding.noData.llNoData.visibility)
        assertEquals(View.GONE, activity.mBinding.slData.visibility)
    }
}
