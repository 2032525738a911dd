/*
 * Robolectric tests of the two service-area pickers. The first test sets a fixed test position and
 * opens the province and city picker with extras. It taps the location line to resolve the
 * position, then picks a district from the first city's grid. The second test uses the other
 * picker's nested lists. Both tests read the chosen area back from prefStorage.cityArea, and
 * waitFor is needed because location, lists and storage all update asynchronously.
 */
package com.eldevel.app.ui.change_service

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.fragment_home.waitFor
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ChangeServiceActivityTest : BackendTest() {

    @After
    fun clearPosition() = LocationClient.setTestPosition(null, null)

    @Test
    fun locatesThenPicksADistrict() {
        LocationClient.setTestPosition(39.7725, 98.2893)
        val intent = Intent(RuntimeEnvironment.getApplication(), ChangeService2Activity::class.java)
            .putExtra("province", "甘肃省").putExtra("city", "兰州市")
        val activity = Robolectric.buildActivity(ChangeService2Activity::class.java, intent).setup().get()
        val line = activity.findViewById<TextView>(R.id.tv_localtion)
        // Before locating, the line shows the province and city passed in the intent.
        assertEquals("甘肃省兰州市", line.text.toString())
        line.performClick()
        // The located city is both shown on the line and saved to prefStorage, so the two waits
        // check each of them.
        waitFor { line.text.toString() == "嘉峪关市" }
        waitFor { runBlocking { activity.prefStorage.cityArea.first() } == "嘉峪关市" }

        val cities = activity.findViewById<RecyclerView>(R.id.rv_service_change)
        // Rows are bound asynchronously, so the test waits for the first row's holder before
        // clicking inside it.
        waitFor { cities.findViewHolderForAdapterPosition(0) != null }
        val row = cities.findViewHolderForAdapterPosition(0)!!.itemView
        row.findViewById<View>(R.id.rl_select_city).performClick()
        val areas = row.findViewById<ViewGroup>(R.id.flow_city_area)
        assertEquals(View.VISIBLE, areas.visibility)
        // The child at index 1 is tapped, and the district stored below is the one at that
        // position.
        areas.getChildAt(1).performClick()
        waitFor { activity.isFinishing }
        assertEquals("七里河区", runBlocking { activity.prefStorage.cityArea.first() })
    }

    @Test
    fun theNewsPickerStoresCityAndDistrict() {
        val activity = Robolectric.buildActivity(ChangeServiceActivity::class.java).setup().get()
        val cities = activity.findViewById<RecyclerView>(R.id.rv_service_change)
        // Waits for the second row's holder, which exists only after the list has bound it.
        waitFor { cities.findViewHolderForAdapterPosition(1) != null }
        val row = cities.findViewHolderForAdapterPosition(1)!!.itemView
        row.findViewById<View>(R.id.rl_select_city).performClick()
        val areas = row.findViewById<RecyclerView>(R.id.rv_item_area)
        waitFor { areas.findViewHolderForAdapterPosition(0) != null }
        areas.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_item_area).performClick()
        waitFor { activity.isFinishing }
        // This picker stores the city and district joined by a space, while the other picker
        // stores just the district.
        assertEquals("嘉峪关市 雄关区", runBlocking { activity.prefStorage.cityArea.first() })
    }
}
