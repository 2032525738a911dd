/*
 * Robolectric tests of topping up the wallet from the deposit screen, which deposit() reaches
 * through the wallet's button. With a bound card, empty and lone-dot amounts are refused with
 * toasts. 12.5 is then paid through the pay dialog and password and checked against the balance
 * the server holds. With no card, the screen offers to bind one, and its confirm opens the
 * add-card screen.
 */
package com.eldevel.app.ui.deposit

import android.widget.Button
import android.widget.EditText
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import com.eldevel.app.ui.wallet.PHONE
import com.eldevel.app.ui.wallet.WalletActivity
import com.eldevel.app.ui.wallet.walletOpen
import com.eldevel.app.ui.wallet.walletWithCard
import com.eldevel.app.widgets.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.math.BigDecimal

@RunWith(RobolectricTestRunner::class)
class DepositActivityTest : BackendTest() {

    private fun deposit(): DepositActivity {
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        wallet.mBinding.llChongZhi.performClick()
        return Robolectric.buildActivity(DepositActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
    }

    @Test
    fun topsUpTheBalanceFromTheBoundCard() {
        walletWithCard()
        val deposit = deposit()
        deposit.mBinding.btnDeposit.performClick()
        assertEquals("请输入充值金额", ShadowToast.getTextOfLatestToast())
        // A lone dot is not a number, so it is refused like the empty amount.
        deposit.mBinding.etDepositMoney.setText(".")
        deposit.mBinding.btnDeposit.performClick()
        // Counts every toast so far, the empty-amount one plus this one, so a second toast was
        // shown.
        assertEquals(2, ShadowToast.shownToastCount())

        deposit.mBinding.etDepositMoney.setText("12.5")
        deposit.mBinding.btnDeposit.performClick()
        // The pay dialog appears after a server round trip, so the test waits for its button.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<Button>(R.id.btn_pay_right_now) != null }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_pay_right_now).performClick()
        // The latest dialog is now the password one opened by the pay button, and typing the six
        // digits submits the payment.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_password).setText("123456")
        idleUntil { deposit.isFinishing }
        // BigDecimal equality also checks scale, so the 12.5 typed must be held as 12.50.
        assertEquals(BigDecimal("12.50"), server.walletBalance(PHONE))
    }

    @Test
    fun withoutACardOffersToBindOne() {
        walletOpen()
        val deposit = deposit()
        deposit.mBinding.etDepositMoney.setText("10")
        deposit.mBinding.btnDeposit.performClick()
        // Without a bound card the screen shows a TipDialog instead of the pay dialog.
        idleUntil { ShadowDialog.getLatestDialog() is TipDialog }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialog_confirm).performClick()
        assertEquals(AddBankCardActivity::class.java.name, shadowOf(deposit).nextStartedActivity.component!!.className)
    }
}
