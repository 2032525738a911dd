/*
 * Main tab screen: five tab views each show one fragment in fl_container, tagged tab0 to tab4 and
 * created on first show, while the other tabs are hidden, not removed. It also stores itself in a
 * static field so other code can reach it.
 */
package com.eldevel.app.ui.main

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityMainBinding
import com.eldevel.app.ui.fragment_card_packet.CardPacketFragment
import com.eldevel.app.ui.fragment_home.HomeFragment
import com.eldevel.app.ui.fragment_mine.MineFragment
import com.eldevel.app.ui.fragment_riches.Riches2Fragment
import com.eldevel.app.ui.fragment_service.ServiceFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * The main screen: the tabs home, service, finance, card packet and "my"; each tab's fragment is
 * made when it is first shown.
 */
@AndroidEntryPoint(BaseActivity::class)
class MainActivity : Hilt_MainActivity<ActivityMainBinding>() {

    private val newTabs: List<() -> Fragment> =
        listOf(::HomeFragment, ::ServiceFragment, ::Riches2Fragment, ::CardPacketFragment, ::MineFragment)

    override fun getLayoutId() = R.layout.activity_main

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity = this
        tabViews().forEachIndexed { index, view -> view.setOnClickListener { showTab(index) } }
        // This runs on recreation too; restored fragments are found by tag, so none is added
        // twice.
        showTab(0)
    }

    private fun tabViews() = with(mBinding) { listOf(tvTabHome, tvTabService, tvTabRiches, tvTabCardPacket, tvTabMine) }

    /**
     * For example, showTab(2) at first launch adds tab2 and hides tab0; tabs 1, 3 and 4 have no
     * fragment yet and are skipped.
     */
    fun showTab(index: Int) {
        val transaction = supportFragmentManager.beginTransaction()
        tabViews().forEachIndexed { i, view ->
            view.isSelected = i == index
            val fragment = supportFragmentManager.findFragmentByTag("tab$i")
            when {
                i == index && fragment == null -> transaction.add(R.id.fl_container, newTabs[i](), "tab$i")
                i == index -> transaction.show(fragment!!)
                fragment != null -> transaction.hide(fragment)
            }
        }
        // commitNow applies the changes before returning, so the next tap already finds the new
        // fragment by tag.
        transaction.commitNow()
    }

    companion object {
        private lateinit var activity: MainActivity

        /** The main screen, from which the data layer opens the logout screen. */
        @JvmStatic
        fun getActivity(): MainActivity = activity
    }
}
