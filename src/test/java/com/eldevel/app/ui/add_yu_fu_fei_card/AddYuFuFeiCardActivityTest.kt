/*
 * Runs the prepaid-card screens under Robolectric against the backend that BackendTest provides,
 * and checks what the screens show against what that backend returns. The first test binds a card
 * from the wallet and reads its balance. It then tops the card up by 20 with the second of two
 * bank cards and checks the same result through the backend and the deal list. Screens hand over
 * through next, and idleUntil waits for work that does not finish on the click. The second test
 * opens the balance screen for an id that is not bound and expects the server's message as a
 * toast.
 */
package com.eldevel.app.ui.add_yu_fu_fei_card

import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.bank_card_invest_online.BankCardInvestOnlineActivity
import com.eldevel.app.ui.bind_card.BindCardActivity
import com.eldevel.app.ui.card_manager.CardManagerActivity
import com.eldevel.app.ui.deal_query.DealQueryActivity
import com.eldevel.app.ui.query_yu_e.QueryYuEActivity
import com.eldevel.app.ui.wallet.WalletYuFuFeiCardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AddYuFuFeiCardActivityTest : BackendTest() {

    @Test
    fun bindsAPrepaidCardThenShowsTheBalanceTopsItUpWithTheChosenBankCardAndListsIt() {
        // The token is kept for the direct backend calls at the end, which must use the same
        // logged-in account as the screens.
        val token = walletWithTwoBankCards()
        val wallet = Robolectric.buildActivity(WalletYuFuFeiCardActivity::class.java).setup().get()
        wallet.mBinding.rlAddYuFuFeiCard.performClick()
        val add = next(wallet, AddYuFuFeiCardActivity::class.java)

        // validate, then bind: card number and password, SMS code, bind
        add.mBinding.rlLianXinCard.performClick()
        // The click does not start the bind screen at once, so the test idles until a started
        // activity is queued before next takes it.
        idleUntil { shadowOf(add).peekNextStartedActivity() != null }
        val bind = next(add, BindCardActivity::class.java)
        assertEquals("发送短信至138****0001", bind.mBinding.tvTip.text.toString())
        bind.mBinding.etCardNumber.setText(PRE_CARD)
        bind.mBinding.etCardPwd.setText("123456")
        bind.mBinding.btnBind.performClick()
        // The SMS step only appears once card number and password are accepted, so the code is
        // requested after this check.
        assertEquals(View.VISIBLE, bind.mBinding.llStep2.visibility)
        bind.mBinding.tvGetVerifyCode.performClick()
        // The code view turning unclickable marks the send as done; only then does the server hold
        // a code for PHONE to read.
        idleUntil { !bind.mBinding.tvGetVerifyCode.isClickable }
        bind.mBinding.etVerifyCode.setText(server.lastSmsCode(PHONE))
        bind.mBinding.btnNextStep.performClick()
        idleUntil { bind.isFinishing }

        // the wallet's list reloads on the event; its row opens the card's manager
        val cards: RecyclerView = wallet.mBinding.rvCards
        idleUntil { cards.adapter?.itemCount == 1 }
        // Row views exist only after layout, hence laidOut before getChildAt.
        cards.laidOut().getChildAt(0).findViewById<View>(R.id.rl_item_lian_xin_card).performClick()
        val manager = next(wallet, CardManagerActivity::class.java)

        manager.mBinding.rlQueryYuE.performClick()
        val balance = next(manager, QueryYuEActivity::class.java)
        idleUntil { balance.mBinding.tvZhye.text.isNotEmpty() }
        assertEquals("50.00", balance.mBinding.tvZhye.text.toString())
        assertEquals("2099-12-31", balance.mBinding.tvMffwq.text.toString())

        // top up 20 yuan, paying with the second bank card chosen in the pay dialog
        manager.mBinding.rlBankChongZhiOnline.performClick()
        val topUp = next(manager, BankCardInvestOnlineActivity::class.java)
        topUp.mBinding.slSelect20.performClick()
        topUp.mBinding.btnChongZhi.performClick()
        idleUntil { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.rl_pay_way) != null }
        val payDialog = ShadowDialog.getLatestDialog()
        payDialog.findViewById<View>(R.id.rl_pay_way).performClick()
        // Index 1 is the second bank card; the merchant name checked below has to be that card's
        // bank.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_bank_list).laidOut()
            .getChildAt(1).findViewById<View>(R.id.rl_item_bank_info).performClick()
        payDialog.findViewById<View>(R.id.btn_pay_right_now).performClick()
        // Typing the password is the last step, and the top-up screen finishing is taken as the
        // payment being done.
        ShadowDialog.getLatestDialog().findViewById<EditText>(R.id.input_password).setText("123456")
        idleUntil { topUp.isFinishing }
        val id = post("app/pre/bank/list", "{}", token).field("id")
        // Before the top-up the balance screen showed 50.00; adding 20.00 gives 70.00, which the
        // backend reports as 7000 in hundredths.
        assertEquals("7000", post("app/pre/bank/balance", "{\"id\":\"$id\"}", token).field("balanceAt"))

        // one transaction, from the chosen card
        val records = post("app/pre/bank/transaction/page", "{\"id\":\"$id\"}", token)
        // Counting "tranType" keys in the raw reply counts records, so exactly one transaction
        // must exist.
        assertEquals(1, Regex("\"tranType\"").findAll(records).count())
        assertEquals("中国建设银行", records.field("merchantName"))
        manager.mBinding.rlDealQuery.performClick()
        val deals = next(manager, DealQueryActivity::class.java)
        idleUntil { deals.mBinding.rvDealRecord.adapter?.itemCount == 1 }
        val row = deals.mBinding.rvDealRecord.laidOut().getChildAt(0)
        assertEquals("+20.00", row.findViewById<TextView>(R.id.tv_jin_e).text.toString())
        assertTrue(row.findViewById<TextView>(R.id.tv_title).text.startsWith("充值 中国建设银行"))
    }

    @Test
    fun theBalanceOfACardThatIsNotBoundShowsTheServersMessage() {
        loggedIn()
        // Id "404" names no bound card, so the balance request fails and the toast must carry the
        // server's text.
        val intent = Intent(RuntimeEnvironment.getApplication(), QueryYuEActivity::class.java).putExtra("id", "404")
        Robolectric.buildActivity(QueryYuEActivity::class.java, intent).setup()
        idleUntil { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("预付卡不存在或未绑定", ShadowToast.getTextOfLatestToast())
    }
}
