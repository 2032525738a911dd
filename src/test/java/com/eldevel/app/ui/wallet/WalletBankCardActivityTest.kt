package com.eldevel.app.ui.wallet

import android.view.View
import com.eldevel.app.BackendTest
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WalletBankCardActivityTest : BackendTest() {

    @Test
    fun bindsABankCardWithTheSmsCodeAndListsIt() {
        walletOpen()
        val cards = Robolectric.buildActivity(WalletBankCardActivity::class.java).setup().get()
        idleUntil { cards.mBinding.rvBankCard.adapter?.itemCount == 0 }
        cards.mBinding.rlAddBankCard.performClick()
        idleUntil { shadowOf(cards).peekNextStartedActivity() != null }
        val add = Robolectric.buildActivity(AddBankCardActivity::class.java, shadowOf(cards).nextStartedActivity).setup().get()
        add.mBinding.etBankCardNumber.setText(CARD)
        idleUntil { add.mBinding.tvCardType.text.toString() == "中国农业银行 借记卡" }
        add.mBinding.etCardPerson.setText("张三")
        add.mBinding.etPhoneNumber.setText(PHONE)
        add.mBinding.btnNextStep1.performClick()
        idleUntil { add.mBinding.llAddBankStep2.visibility == View.VISIBLE }
        add.mBinding.etInputVerifyCode.setText(server.lastSmsCode(PHONE))
        add.mBinding.btnNextStep2.performClick()
        idleUntil { add.mBinding.llAddBankCardResult.visibility == View.VISIBLE }
        add.mBinding.btnFinish.performClick()
        idleUntil { cards.mBinding.rvBankCard.adapter?.itemCount == 1 }
    }
}
