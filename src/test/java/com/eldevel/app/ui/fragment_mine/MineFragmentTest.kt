/*
 * Checks the My tab of MainActivity against the backend: the profile fields shown for a certified
 * user, and the wallet row, which first offers to open a wallet and, once walletOpen() has run,
 * goes straight to it. mineTab() is shared with other screen tests that start from this tab.
 */
package com.eldevel.app.ui.fragment_mine

import android.widget.Button
import com.eldevel.app.BackendTest
import com.eldevel.app.R
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.ui.open_electron_wallet.OpenElectronWalletActivity
import com.eldevel.app.ui.wallet.PHONE
import com.eldevel.app.ui.wallet.WalletActivity
import com.eldevel.app.ui.wallet.certified
import com.eldevel.app.ui.wallet.walletOpen
import com.eldevel.app.widgets.CertificationTipDialog
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The My tab of a new MainActivity, opened from its tab bar. */
fun BackendTest.mineTab(): MineFragment {
    val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    activity.mBinding.tvTabMine.performClick()
    // The lookup runs right after the click with no idling, so the tab must already be in the
    // manager under tag tab4; if it is absent, the cast to MineFragment throws.
    return activity.supportFragmentManager.findFragmentByTag("tab4") as MineFragment
}

@RunWith(RobolectricTestRunner::class)
class MineFragmentTest : BackendTest() {

    @Test
    fun showsNameMobileAndCertification() {
        certified()
        val mine = mineTab()
        // Profile text arrives after a server round trip, so the name is awaited before the phone
        // and certification fields are read.
        idleUntil { mine.mBinding.tvUserName.text.toString() == "张三" }
        assertEquals(PHONE, mine.mBinding.tvUserPhoneNumber.text.toString())
        assertEquals("已实名", mine.mBinding.tvCertificationLevel.text.toString())
    }

    @Test
    fun walletRowOffersToOpenTheWalletThenOpensIt() {
        certified()
        val mine = mineTab()
        mine.mBinding.rlItem02.performClick()
        idleUntil { ShadowDialog.getLatestDialog() is CertificationTipDialog }
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.btn_dialog_confirm).performClick()
        // nextStartedActivity consumes this intent, so the later peek only sees a screen started
        // by the second click.
        assertEquals(OpenElectronWalletActivity::class.java.name, shadowOf(mine.requireActivity()).nextStartedActivity.component!!.className)

        // Runs between the two clicks; the same row must then start WalletActivity instead of
        // raising the dialog.
        walletOpen()
        mine.mBinding.rlItem02.performClick()
        idleUntil { shadowOf(mine.requireActivity()).peekNextStartedActivity() != null }
        assertEquals(WalletActivity::class.java.name, shadowOf(mine.requireActivity()).nextStartedActivity.component!!.className)
    }
}
