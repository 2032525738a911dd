/*
 * Robolectric tests that the card packet offers the same four links both as its own activity and
 * as a tab of MainActivity. links taps each tab, checks that its panel shows, taps the link, and
 * collects the class names of the started screens in order. Both tests then compare the result
 * against one shared list.
 */
package com.eldevel.app.ui.card_packet

import android.app.Activity
import android.view.View
import com.eldevel.app.BackendTest
import com.eldevel.app.databinding.FragmentCardPacketBinding
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import com.eldevel.app.ui.add_credentials.AddCredentialsActivity
import com.eldevel.app.ui.add_yu_fu_fei_card.AddYuFuFeiCardActivity
import com.eldevel.app.ui.card_manager.CardManagerActivity
import com.eldevel.app.ui.fragment_card_packet.CardPacketFragment
import com.eldevel.app.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardPacketActivityTest : BackendTest() {

    /** Opens each tab of the packet and follows its link; gives the screens started, in order. */
    private fun links(host: Activity, b: FragmentCardPacketBinding): List<String> {
        val started = mutableListOf<String>()
        // Each link must start one activity. nextStartedActivity removes that start from the
        // queue, so the next follow reads only its own.
        fun follow(tab: View, panel: View, link: View) {
            tab.performClick()
            assertEquals(View.VISIBLE, panel.visibility)
            link.performClick()
            started += shadowOf(host).nextStartedActivity.component!!.className
        }
        follow(b.tvCardQuan, b.llAddKaQuan, b.rlAddYuFuFeiCard)
        // The second link sits in the same tab as the first, so that tab is tapped again while it
        // is already selected.
        follow(b.tvCardQuan, b.llAddKaQuan, b.itemCard.rlItemLianXinCard)
        follow(b.tvZhengJian, b.llAddCredentials, b.rlAddCredentials)
        follow(b.tvBankCard, b.llAddBankCard, b.rlAddBankCard)
        // Once the bank card tab is chosen, the first tab's panel is hidden, showing that the tabs
        // swap panels rather than stacking them.
        assertEquals(View.GONE, b.llAddKaQuan.visibility)
        return started
    }

    /**
     * The order matches the follow calls in links.
     */
    private val linked = listOf(AddYuFuFeiCardActivity::class.java.name, CardManagerActivity::class.java.name,
        AddCredentialsActivity::class.java.name, AddBankCardActivity::class.java.name)

    @Test
    fun cardPacketLinksToPrepaidCardCredentialBankCardAndCardManager() {
        val packet = Robolectric.buildActivity(CardPacketActivity::class.java).setup().get()
        // On its own, the packet opens on the credentials panel, while the main-screen tab opens
        // on the first tab's panel, as the second test checks.
        assertEquals(View.VISIBLE, packet.mBinding.llAddCredentials.visibility)
        assertEquals(linked, links(packet, packet.mBinding))
    }

    @Test
    fun cardPacketTabOfTheMainScreenHasTheSameLinks() {
        loggedIn()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.mBinding.tvTabCardPacket.performClick()
        // Clearing the queue ensures links reads only the starts caused by its own taps.
        shadowOf(main).clearNextStartedActivities()
        // The cast fails if the fragment tagged tab3 is not the card packet.
        val fragment = main.supportFragmentManager.findFragmentByTag("tab3") as CardPacketFragment
        assertEquals(View.VISIBLE, fragment.mBinding.llAddKaQuan.visibility)
        assertEquals(linked, links(main, fragment.mBinding))
    }
}
