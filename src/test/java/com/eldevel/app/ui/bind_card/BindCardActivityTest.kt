/*
 * Robolectric test of binding a prepaid card with its password, for a user whose wallet is open.
 * Tapping bind with only the card number gives a toast and leaves the second step hidden. A wrong
 * password is then entered and an SMS code requested, which ends in an error dialog.
 */
package com.eldevel.app.ui.bind_card

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.add_yu_fu_fei_card.PRE_CARD
import com.eldevel.app.ui.wallet.walletOpen
import com.eldevel.app.widgets.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class BindCardActivityTest : BackendTest() {

    @Test
    fun refusesACardWithoutPasswordOrWithAWrongOne() {
        walletOpen()
        val intent = Intent(RuntimeEnvironment.getApplication(), BindCardActivity::class.java).putExtra("phone", "138****0001")
        val bind = Robolectric.buildActivity(BindCardActivity::class.java, intent).setup().get()
        bind.mBinding.etCardNumber.setText(PRE_CARD)
        bind.mBinding.btnBind.performClick()
        assertEquals("请输入卡号和密码", ShadowToast.getTextOfLatestToast())
        // The second step stays hidden, so the missing password stops the flow at the first step.
        assertEquals(View.GONE, bind.mBinding.llStep2.visibility)

        bind.mBinding.etCardPwd.setText("654321")
        bind.mBinding.tvGetVerifyCode.performClick()
        // Waits specifically for a showing TipDialog, since the refusal comes only after the code
        // request.
        idleUntil { (ShadowDialog.getLatestDialog() as? TipDialog)?.isShowing == true }
        assertEquals("卡密码错误", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.tv_dialog_tip_content).text.toString())
    }
}
