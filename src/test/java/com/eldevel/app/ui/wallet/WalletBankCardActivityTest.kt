/*
 * Covers the bank-card list. A card is bound through AddBankCardActivity with an SMS code. A card
 * is unbound. A card already removed on the server stays listed after the server refuses to unbind
 * it. unbindFirst lays out the list by hand so its first row exists, taps that row and confirms
 * the TipNormalDialog.
 */
package com.eldevel.app.ui.wallet

import android.view.View
import android.widget.Button
import com.eldevel.app.R
import com.eldevel.app.BackendTest
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.eldevel.app.widgets.TipDialog
import com.eldevel.app.widgets.TipNormalDialog

@RunWith(RobolectricTestRunner::class)
class WalletBankCardActivityTest : BackendTest() {

    @Test
    fun bindsABankCardWithTheSmsCodeAndListsIt() {
        // walletOpen leaves the wallet without cards, so the list must load empty.
        walletOpen()
        val cards = Robolectric.buildActivity(WalletBankCardActivity::class.java).setup().get()
        idleUntil { cards.mBinding.rvBankCard.adapter?.itemCount == 0 }
        cards.mBinding.rlAddBankCard.performClick()
        idleUntil { shadowOf(cards).peekNextStartedActivity() != null }
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java, shadowOf(cards).nextStartedActivity).setup().get()
        add.mBinding.etBankCardNumber.setText(CARD)
        // The card type is worked out from the number asynchronously, so the test waits for the
        // bank name before filling the other fields.
        idleUntil { add.mBinding.tvCardType.text.toString() == "中国农业银行 借记卡" }
        add.mBinding.etCardPerson.setText("张三")
        // PHONE is the number the backend sends the code to, and lastSmsCode reads that same
        // number's code.
        add.mBinding.etPhoneNumber.setText(PHONE)
        add.mBinding.btnNextStep1.performClick()
        // Step 2 appears once the code is sent, so the code is read only after that.
        idleUntil { add.mBinding.llAddBankStep2.visibility == View.VISIBLE }
        add.mBinding.etInputVerifyCode.setText(server.lastSmsCode(PHONE))
        add.mBinding.btnNextStep2.performClick()
        idleUntil { add.mBinding.llAddBankCardResult.visibility == View.VISIBLE }
        add.mBinding.btnFinish.performClick()
        // Finishing the add screen makes the list load again, this time with the one new card.
        idleUntil { cards.mBinding.rvBankCard.adapter?.itemCount == 1 }
    }

    /** Taps the first card of the list and confirms unbinding it. */
    private fun WalletBankCardActivity.unbindFirst() {
        // Robolectric does not lay out this list, so it is measured and laid out by hand at
        // 1080×1920; otherwise row 0 would have no view holder to tap.
        mBinding.rvBankCard.measure(0, 0)
        mBinding.rvBankCard.layout(0, 0, 1080, 1920)
        mBinding.rvBankCard.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.rl_item).performClick()
        (ShadowDialog.getLatestDialog() as TipNormalDialog).findViewById<Button>(R.id.btn_dialog_confirm).performClick()
    }

    @Test
    fun unbindsACard() {
        walletWithCard()
        val cards = Robolectric.buildActivity(WalletBankCardActivity::class.java).setup().get()
        idleUntil { cards.mBinding.rvBankCard.adapter?.itemCount == 1 }
        cards.unbindFirst()
        idleUntil { cards.mBinding.rvBankCard.adapter?.itemCount == 0 }
        assertEquals("解绑成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun showsTheServersRefusalToUnbind() {
        val token = walletWithCard()
        val cards = Robolectric.buildActivity(WalletBankCardActivity::class.java).setup().get()
        idleUntil { cards.mBinding.rvBankCard.adapter?.itemCount == 1 }
        // The regex takes the first numeric id in the backend's card list, the one card that
        // walletWithCard bound.
        val id = Regex("\"id\":\"(\\d+)\"").find(post("app/bank/list", "{}", token))!!.groupValues[1]
        post("app/bank/bind/del", "{\"id\":\"$id\"}", token) // gone on the server, still listed here
        cards.unbindFirst()
        idleUntil { ShadowDialog.getLatestDialog() is TipDialog }
        // After the server refuses, the card stays in the list.
        assertEquals(1, cards.mBinding.rvBankCard.adapter?.itemCount)
    }
}
