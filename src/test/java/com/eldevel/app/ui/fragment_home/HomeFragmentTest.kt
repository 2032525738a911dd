/*
 * Drives the home tab of MainActivity under Robolectric against the BackendTest server, once
 * logged out and once logged in. home() grants location permissions and builds the activity, and
 * waitFor then pumps the main looper until the server-filled tiles, lists and banner appear.
 * started() drains every intent the activity has started since the last drain and reverses the
 * result into start order, so each assertion on it sees only the screens opened after the previous
 * one. The logged-in test edits the server catalogue and the test position before building the
 * activity, so both are in place when the screen loads.
 */
package com.eldevel.app.ui.fragment_home

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.baidu.location.LocationClient
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.authentication.AuthenticationActivity
import com.eldevel.app.ui.ems.EmsActivity
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.ui.system_repair.SystemRepairActivity
import com.eldevel.app.ui.test_js.TestJsActivity
import com.eldevel.app.ui.webview_activity.X5WebViewActivity
import com.google.gson.JsonParser
import com.to.aboomy.pager2banner.Banner
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(org.robolectric.RobolectricTestRunner::class)
class HomeFragmentTest : BackendTest() {

    /**
     * Runs after every test so a position set with setTestPosition does not carry into the next
     * test.
     */
    @After
    fun clearPosition() = LocationClient.setTestPosition(null, null)

    private fun home(): Activity {
        // Permissions are granted before the activity is built so the location path can run
        // without a permission request.
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // setup() takes the activity through create, start and resume, so the home tab is attached
        // before any view lookup.
        return Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    /** The classes of the screens [activity] started, in order. */
    private fun started(activity: Activity): List<Class<*>> =
        generateSequence { shadowOf(activity).nextStartedActivity }.map { Class.forName(it.component!!.className) }.toList().reversed()

    @Test
    fun showsServerContentAndGatesALoggedOutUser() {
        val activity = home()
        val tiles = activity.findViewById<LinearLayout>(R.id.ll_router_1)
        // The tiles and the hot-point list both fill asynchronously; the assertions below read
        // tile 0 and the hot-point adapter, so both must be present first.
        waitFor { tiles.childCount >= 4 && activity.findViewById<RecyclerView>(R.id.rv_hot_point).adapter != null }
        assertEquals("生活缴费", tiles.getChildAt(0).findViewById<TextView>(R.id.tv_route_1).text.toString())
        assertEquals(3, activity.findViewById<RecyclerView>(R.id.rv_hot_point).adapter!!.itemCount)
        // The banner gets its adapter separately from the tiles, so it has its own wait.
        waitFor { activity.findViewById<Banner>(R.id.banner_home).adapter != null }
        assertEquals(2, activity.findViewById<Banner>(R.id.banner_home).adapter!!.itemCount)

        activity.findViewById<View>(R.id.rl_search_goods).performClick()
        // For a logged-out user the search box raises a dialog; confirming it must open
        // LoginActivity as the only started screen and finish the home activity.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_dialog_confirm).performClick()
        assertEquals(listOf(LoginActivity::class.java), started(activity))
        assertTrue(activity.isFinishing)
    }

    @Test
    fun locatesTheCityAndOpensTheTilesOfALoggedInUser() {
        loggedIn()
        // Adds a webview-redirect button to the catalogue before the activity exists, so the
        // screen receives it with the other buttons.
        server.catalogue().getAsJsonArray("buttons").add(JsonParser.parseString(
            """{"id":9,"type":"home","name":"办事指南","icon":[],"target":"https://guide.example/index.html","redirect":"webview","sort":4,"isTest":0,"status":"1"}"""))
        // Repoints the second catalogue button's target; like the added button, this edit must
        // come before home() to be seen.
        server.catalogue().getAsJsonArray("buttons")[1].asJsonObject.addProperty("target", "HomeEMS")
        // Set before home() so the screen's location lookup gets this position; the city label is
        // then waited for until it shows the expected name.
        LocationClient.setTestPosition(36.0611, 103.8343)
        val activity = home()
        val city = activity.findViewById<TextView>(R.id.tv_select_city)
        waitFor { city.text.toString() == "兰州市" }
        val tiles = activity.findViewById<LinearLayout>(R.id.ll_router_1)
        waitFor { tiles.childCount >= 4 }
        // a new user is not certified yet: home sends them to real-name verification
        waitFor { shadowOf(activity).peekNextStartedActivity() != null }
        // Draining here leaves only the starts caused by the clicks below for the next assertion.
        assertEquals(listOf(AuthenticationActivity::class.java), started(activity))

        // Tile 0 is skipped; tiles 1 to 3 and then the ll_ban_che view must open exactly these
        // four screens in this order.
        for (i in 1..3) tiles.getChildAt(i).findViewById<View>(R.id.ll_route).performClick()
        activity.findViewById<View>(R.id.ll_ban_che).performClick()
        assertEquals(
            listOf(EmsActivity::class.java, SystemRepairActivity::class.java, TestJsActivity::class.java, X5WebViewActivity::class.java),
            started(activity)
        )
    }
}
