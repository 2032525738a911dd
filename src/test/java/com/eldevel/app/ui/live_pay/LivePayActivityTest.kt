/*
 * Walks the bill-payment flow inside LivePayActivity's navigation host, from a category to the
 * cashier page, and checks the backend after each saving step. The local helpers read the current
 * destination's fragment: at() holds once the destination matches and its view exists, view()
 * finds an id in that fragment, list() waits for a list to have rows, and row() lays a list out so
 * its holders exist. The flow creates a group, files the account under it, queries a bill, enters
 * 200 and reads the order number from the cashier URL.
 */
package com.eldevel.app.ui.live_pay

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class LivePayActivityTest : BackendTest() {
    /**
     * The same number logs in, is stored for the main page, and is sent in every backend query
     * below.
     */
    private val phone = "13800000001"

    /** Lays the list out and gives row [pos]'s view with id [id]. */
    private fun RecyclerView.row(pos: Int, id: Int): View {
        // An explicit measure (1080 px wide, up to 4000 px tall) and layout pass creates the row
        // holders without relying on the looper; a position that is not laid out gives null, and
        // the !! then throws.
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        layout(0, 0, 1080, 4000)
        return findViewHolderForAdapterPosition(pos)!!.itemView.findViewById(id)
    }

    @Test
    fun paysABillFromCategoryToCashierWithANewGroup() {
        val token = loggedIn(phone)
        val controller = Robolectric.buildActivity(LivePayActivity::class.java).setup()
        fun host() = controller.get().supportFragmentManager.findFragmentById(R.id.nav_host_live_pay) as NavHostFragment
        // The destination id can change before the new fragment's view exists, so both conditions
        // are required before views are read.
        fun at(dest: Int) = host().navController.currentDestination?.id == dest && host().childFragmentManager.primaryNavigationFragment?.view != null
        fun <T : View> view(id: Int): T = host().childFragmentManager.primaryNavigationFragment!!.requireView().findViewById(id)
        fun list(id: Int) = view<RecyclerView>(id).also { rv -> idleUntil { (rv.adapter?.itemCount ?: 0) > 0 } }
        // the signed-in user's phone, as the login screen stores it; the main page reads it when it opens
        stored { (host().childFragmentManager.primaryNavigationFragment as BaseFragment<*>).prefStorage.setPhoneNumber(phone) }
        // Recreating makes the main page open again after the phone number was stored, so it reads
        // the stored value.
        controller.recreate()
        idleUntil { at(R.id.fragmentLivePayMain) }

        list(R.id.rv_grid).row(0, R.id.relayout).performClick()               // 电费 of 北京市
        idleUntil { at(R.id.fragmentLivePayAdd) }
        list(R.id.rv_add).row(0, R.id.rl_item).performClick()                // 北京电费
        idleUntil { at(R.id.fragmentLivePayAdd02) }
        // The input field is added to ll_container after the page opens, so it is waited for
        // before text is set.
        idleUntil { view<View>(R.id.ll_container).findViewById<EditText>(R.id.et_input) != null }
        view<View>(R.id.ll_container).findViewById<EditText>(R.id.et_input).setText("1100000001")

        view<View>(R.id.rl_group).performClick()
        idleUntil { at(R.id.fragmentLivePayGroup) }
        assertEquals(2, list(R.id.rv_live_pay_group).adapter!!.itemCount)  // the default groups
        view<EditText>(R.id.et_input).setText("公司")
        view<View>(R.id.btn_confirm).performClick()
        // The new group appears as the third row, index 2, which is the row chosen below.
        idleUntil { view<RecyclerView>(R.id.rv_live_pay_group).adapter!!.itemCount == 3 }
        // Confirms the backend stored the group, not only the on-screen list.
        assertTrue(post("app/cloudPayment/groupInfo", "{\"userPhone\":\"$phone\"}", token).contains("公司"))
        view<RecyclerView>(R.id.rv_live_pay_group).row(2, R.id.item_layout).performClick()
        // Going back returns to the account form, which must now show the chosen group.
        view<View>(R.id.iv_title_back).performClick()
        idleUntil { at(R.id.fragmentLivePayAdd02) }
        assertEquals("公司", view<android.widget.TextView>(R.id.tv_group).text.toString())

        view<View>(R.id.btn_query).performClick()
        idleUntil { at(R.id.fragmentLivePayQueryBill) }
        list(R.id.rv_bill).row(0, R.id.item_layout).performClick()
        view<View>(R.id.btn_next).performClick()
        idleUntil { at(R.id.fragmentLivePayStep1) }
        view<EditText>(R.id.et_jiao_fei_jin_e).setText("200")
        view<View>(R.id.btn_next).performClick()
        idleUntil { at(R.id.fragmentLivePayStep2) }

        // The cashier page is loaded into a WebView; the order number is the text after orderSn=
        // in its last loaded URL.
        val url = shadowOf(view<WebView>(R.id.db_webview)).lastLoadedUrl
        assertTrue(url, url.contains("cashier?orderSn="))
        val order = post("app/cloudPayment/tmriOrderResult", "{\"orderNo\":\"${url.substringAfter("orderSn=")}\"}", token)
        // The entered 200 must come back as the amount 200.00, with the status 待支付.
        assertTrue(order, order.contains("\"amount\":\"200.00\"") && order.contains("待支付"))
        // the account was kept in the chosen group
        assertTrue(post("app/cloudPayment/user", "{\"userPhone\":\"$phone\"}", token).contains("\"groupName\":\"公司\""))
    }
}
