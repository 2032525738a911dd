/*
 * Drives the wallet-opening flow through Robolectric against the backend that BackendTest
 * provides. openWallet certifies a user and taps confirm once with the agreement box unticked to
 * see the refusal toast. It then ticks the box, waits for the started intent and builds
 * SettingPayPasswordActivity from it. Both tests share that helper and part after the first
 * password entry: matching passwords go on through an SMS code to the result screen, while
 * differing ones stop at a TipDialog.
 */
package com.eldevel.app.ui.open_electron_wallet

import android.view.View
import com.eldevel.app.BackendTest
import com.eldevel.app.ui.setting_pay_password.SettingPayPasswordActivity
import com.eldevel.app.ui.wallet.OpenElectronWalletResultActivity
import com.eldevel.app.ui.wallet.PHONE
import com.eldevel.app.ui.wallet.certified
import com.eldevel.app.widgets.TipDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OpenElectronWalletActivityTest : BackendTest() {

    private fun openWallet(): SettingPayPasswordActivity {
        // The token of the certified user is kept so the backend can be asked about this user's
        // status directly.
        val token = certified()
        val open = Robolectric.buildActivity(OpenElectronWalletActivity::class.java).setup().get()
        // This first tap comes before cbXy is checked, so the latest toast must be the agreement
        // reminder, which starts with "请阅读" and ends with "电子钱包协议".
        open.mBinding.btnConfirm.performClick()
        val toast = ShadowToast.getTextOfLatestToast()
        assertTrue(toast, toast.startsWith("请阅读") && toast.endsWith("电子钱包协议"))
        open.mBinding.cbXy.isChecked = true
        open.mBinding.btnConfirm.performClick()
        // peekNextStartedActivity leaves the intent queued, so the nextStartedActivity call in the
        // return can still take it.
        idleUntil { shadowOf(open).peekNextStartedActivity() != null }
        // The backend must already report true for this token, so the opening is done on the
        // server before any password is set.
        assertTrue(post("app/user/checkKltStatus", "{}", token).contains("\"data\":true"))
        return Robolectric.buildActivity(SettingPayPasswordActivity::class.java, shadowOf(open).nextStartedActivity).setup().get()
    }

    @Test
    fun opensTheWalletAndSetsThePayPassword() {
        val set = openWallet()
        set.mBinding.etPassword.setText("123456")
        set.mBinding.btnNextStep.performClick()
        set.mBinding.etPasswordConfirm.setText("123456")
        set.mBinding.btnCommit.performClick()
        set.mBinding.tvGetVerifyCode.performClick()
        // Waits for the server to hold a code for PHONE and for the button to stop being
        // clickable, so the code read on the next line belongs to this send.
        idleUntil { server.lastSmsCode(PHONE) != null && !set.mBinding.tvGetVerifyCode.isClickable }
        set.mBinding.etInputVerifyCode.setText(server.lastSmsCode(PHONE))
        set.mBinding.btnConfirmVerifyCodeNextStep2.performClick()
        idleUntil { set.mBinding.llResult.visibility == View.VISIBLE }
        set.mBinding.btnConfirm.performClick()
        val result = shadowOf(set).nextStartedActivity
        assertEquals(OpenElectronWalletResultActivity::class.java.name, result.component!!.className)
        // The default is false, so a missing "result" extra fails the test just as a false one
        // does.
        assertTrue(result.getBooleanExtra("result", false))
    }

    @Test
    fun refusesPasswordsThatDiffer() {
        val set = openWallet()
        set.mBinding.etPassword.setText("123456")
        set.mBinding.btnNextStep.performClick()
        set.mBinding.etPasswordConfirm.setText("654321")
        set.mBinding.btnCommit.performClick()
        // Differing entries show a TipDialog, and step 2 of the screen stays GONE.
        assertTrue(ShadowDialog.getLatestDialog() is TipDialog)
        assertEquals(View.GONE, set.mBinding.llAddBankStep2.visibility)
    }
}
