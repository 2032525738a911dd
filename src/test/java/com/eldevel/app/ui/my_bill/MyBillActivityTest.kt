/*
 * Opens the bill screen from the mine tab for an account whose wallet card has 21 top-ups this
 * month. It checks that the list loads past the first page and that the income total is summed. It
 * then picks January 2015 in the date dialog and expects an empty month.
 */
package com.eldevel.app.ui.my_bill

import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.fragment_mine.mineTab
import com.eldevel.app.ui.wallet.topUp
import com.eldevel.app.ui.wallet.walletWithCard
import com.contrarywind.view.WheelView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MyBillActivityTest : BackendTest() {

    @Test
    fun showsThisMonthsBillAndAnEmptyMonth() {
        val token = walletWithCard(topUpCents = 1234)
        // Income here is 1234 + 20 × 100 = 3234 hundredths, shown as 32.34 below.
        repeat(20) { topUp(token, 100) } // 21 bills this month: more than the first page of 20
        val mine = mineTab()
        mine.mBinding.rlItem05.performClick()
        val bill = Robolectric.buildActivity(MyBillActivity::class.java,
            shadowOf(mine.requireActivity()).nextStartedActivity).setup().get()
        // All 21 rows only appear if a second page is loaded after the first 20.
        idleUntil { bill.mBinding.rvBill.adapter?.itemCount == 21 }
        assertEquals("收入:32.34(元)", bill.mBinding.tvItemBillIncome.text.toString())

        bill.mBinding.rlSelectDate.performClick()
        val picker = ShadowDialog.getLatestDialog()
        // Looked up by label so the test does not depend on where 2015 sits in the year list.
        picker.findViewById<WheelView>(R.id.wv_select_date_option1).setCurrentItem(bill.listYear.indexOf("2015年"))
        picker.findViewById<WheelView>(R.id.wv_select_date_option2).setCurrentItem(0) // 1月
        picker.findViewById<TextView>(R.id.tv_confirm).performClick()
        idleUntil { bill.mBinding.rvBill.adapter?.itemCount == 0 }
        assertEquals("2015年01月", bill.mBinding.tvItemBillTitleYearAndMonth.text.toString())
        assertEquals("收入:0(元)", bill.mBinding.tvItemBillIncome.text.toString())
    }
}
