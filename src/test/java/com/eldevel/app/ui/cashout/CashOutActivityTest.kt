/*
 * Robolectric test of cashing out. An empty amount gives a toast. Then an amount is typed and the
 * password dialog filled in, and the result screen started next must report success with the
 * formatted amount.
 */
package com.eldevel.app.ui.cashout

import android.widget.EditText
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.deposi_cash_out_result.DepositCashOutResultActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CashOutActivityTest : BackendTest() {

    @Test
    fun cashesOutAfterThePasswordAndShowsTheResult() {
        val cashOut = Robolectric.buildActivity(CashOutActivity::class.java).setup().get()
        cashOut.mBinding.btnCashOut.performClick()
        assertEquals("请输入提现金额", ShadowToast.getTextOfLatestToast())

        cashOut.mBinding.etCashOutMoney.setText("1000")
        // The field adds thousands separators as it is typed into, so 1000 reads back as 1,000.
        assertEquals("1,000", cashOut.mBinding.etCashOutMoney.text.toString())
        cashOut.mBinding.btnCashOut.performClick()
        // Typing the six digits is enough to submit: no confirm is tapped before the result screen
        // is read from the start queue.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_password).setText("123456")
        val result = Robolectric.buildActivity(DepositCashOutResultActivity::class.java, shadowOf(cashOut).nextStartedActivity).setup().get()
        assertEquals("提现成功", result.mBinding.tvResult.text.toString())
        assertEquals("¥1,000", result.mBinding.tvMoneyAccount.text.toString())
    }
}
