/*
 * Robolectric test that the top-up screen for a bound prepaid card refuses a zero amount. It
 * builds a user with a wallet and bank cards, binds the prepaid card, and opens the screen with
 * the card's id in the precardId extra. After un-choosing the preset amount and tapping the
 * button, it checks the error dialog and that the card's balance on the server has not changed.
 */
package com.eldevel.app.ui.bank_card_invest_online

import android.content.Intent
import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.add_yu_fu_fei_card.field
import com.eldevel.app.ui.add_yu_fu_fei_card.preCardBound
import com.eldevel.app.ui.add_yu_fu_fei_card.walletWithTwoBankCards
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class BankCardInvestOnlineActivityTest : BackendTest() {

    @Test
    fun refusesATopUpWithNoAmountChosen() {
        val token = walletWithTwoBankCards()
        val id = preCardBound(token)
        val intent = Intent(RuntimeEnvironment.getApplication(), BankCardInvestOnlineActivity::class.java).putExtra("precardId", id)
        val topUp = Robolectric.buildActivity(BankCardInvestOnlineActivity::class.java, intent).setup().get()
        topUp.mBinding.slSelect10.performClick() // un-chooses the preset 10 yuan
        topUp.mBinding.btnChongZhi.performClick()
        // The dialog appears asynchronously, so the test waits until its tip text view exists
        // before reading it.
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tv_dialog_tip_content) != null }
        assertEquals("金额必须大于0", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_tip_content).text.toString())
        // 5000 is the card's starting 50.00 balance counted in hundredths, so no money moved.
        assertEquals("5000", post("app/pre/bank/balance", "{\"id\":\"$id\"}", token).field("balanceAt"))
    }
}
