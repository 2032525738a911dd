/*
 * Checks WalletActivity's balance display and the deal list it opens. A card wallet is topped up
 * with 1234 cents, which shows as "12.34". The hide switch masks the balance, and the deal screen
 * lists one income of that amount. A further top-up followed by the balance-update event must
 * refresh the balance and keep it masked.
 */
package com.eldevel.app.ui.wallet

import com.eldevel.app.BackendTest
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.ui.deal_detailed.DealDetailedActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.greenrobot.eventbus.EventBus
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletActivityTest : BackendTest() {

    @Test
    fun showsTheBalanceHidesItAndListsTheMonthsTransactions() {
        val token = walletWithCard(topUpCents = 1234)
        val wallet = Robolectric.buildActivity(WalletActivity::class.java).setup().get()
        // 1234 cents are shown as "12.34", and the balance loads asynchronously, so the test waits
        // for that text.
        idleUntil { wallet.mBinding.tvWalletMoneyAcount.text.toString() == "12.34" }
        wallet.mBinding.swHideAndShowMoney.isChecked = true
        // The mask has one star per character of the shown balance, so the five characters of
        // "12.34" become five stars.
        assertEquals("*****", wallet.mBinding.tvWalletMoneyAcount.text.toString())

        wallet.mBinding.llDealDetail.performClick()
        val deals = Robolectric.buildActivity(DealDetailedActivity::class.java, shadowOf(wallet).nextStartedActivity).setup().get()
        idleUntil { deals.mBinding.rvBill.adapter?.itemCount == 1 }
        // The single top-up is listed as the month's income.
        assertEquals("收入:12.34(元)", deals.mBinding.tvItemBillIncome.text.toString())

        // a balance refreshed while hidden, as after a deposit, stays hidden
        topUp(token, 10000)
        // This event, with "event_flag_update_balance", makes the screen fetch the balance again.
        EventBus.getDefault().post(MessageEvent(MessageType.ShowLog).put("event_flag_update_balance"))
        // The test waits for the text to change, because the refreshed balance is 112.34, six
        // characters, so its mask has six stars.
        idleUntil { wallet.mBinding.tvWalletMoneyAcount.text.toString() != "*****" }
        assertEquals("******", wallet.mBinding.tvWalletMoneyAcount.text.toString()) // 112.34
    }
}
