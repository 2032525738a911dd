/*
 * Opens each service screen on its own and checks its centre title, then that the back arrow
 * finishes it; a second test hosts ServiceFragment and counts its image rows. Neither test extends
 * BackendTest, so these screens run without its server setup.
 */
package com.eldevel.app.ui.fragment_service

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.R
import com.eldevel.app.ui.activity_gjj.GongJijinActivity
import com.eldevel.app.ui.activity_health_code.HealthCodeActivity
import com.eldevel.app.ui.apply_credit_card.ApplyCreditCardActivity
import com.eldevel.app.ui.collect_pay_money.CollectPayMoneyActivity
import com.eldevel.app.ui.company_welfare.CompanyWelfareActivity
import com.eldevel.app.ui.electronic_version.ElectronicVersionActivity
import com.eldevel.app.ui.government_administration.GovernmentAdministrationActivity
import com.eldevel.app.ui.user_service_agreement.UserServiceAgreementActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ServicePagesTest {
    @Test fun servicePagesOpenWithTheirTitlesAndCloseOnBack() {
        // Pairs each screen with its expected title; an empty string means the title view must be
        // blank, and such screens are not closed through the back arrow.
        val pages = listOf<Pair<Class<out Activity>, String>>(
            GongJijinActivity::class.java to "公积金", HealthCodeActivity::class.java to "健康码",
            ElectronicVersionActivity::class.java to "电子社保卡", GovernmentAdministrationActivity::class.java to "政务查询",
            CompanyWelfareActivity::class.java to "企业福利", CollectPayMoneyActivity::class.java to "付 钱",
            ApplyCreditCardActivity::class.java to "", UserServiceAgreementActivity::class.java to ""
        )
        for ((page, title) in pages) {
            val activity = Robolectric.buildActivity(page).setup().get()
            // The class's simple name is the failure message, so a mismatch names the screen, for
            // example HealthCodeActivity.
            assertEquals(page.simpleName, title, activity.findViewById<TextView>(R.id.tv_title_center).text.toString())
            assertFalse(activity.isFinishing)
            // Only titled screens get the back tap; the two blank-title screens are only checked
            // for being open.
            if (title.isNotEmpty()) {
                activity.findViewById<View>(R.id.iv_title_back).performClick()
                assertTrue(page.simpleName, activity.isFinishing)
            }
        }
    }

    @Test fun serviceTabListsItsImages() {
        // any Hilt activity can hold the tab here; the app's host is MainActivity
        val activity = Robolectric.buildActivity(ApplyCreditCardActivity::class.java).setup().get()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, ServiceFragment()).commitNow()
        // The fragment just added is the last in the manager's list; searching its own view keeps
        // ids in the host activity from matching first.
        val root = activity.supportFragmentManager.fragments.last().requireView()
        assertEquals("服务", root.findViewById<TextView>(R.id.tv_title_center).text.toString())
        // No waiting precedes this count, so the adapter must hold its two items as soon as
        // commitNow returns.
        assertEquals(2, root.findViewById<RecyclerView>(R.id.rv_service).adapter!!.itemCount)
    }
}
