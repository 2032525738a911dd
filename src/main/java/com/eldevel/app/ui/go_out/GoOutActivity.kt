/*
 * Travel-service screen that pages three fragments (bus, subway, taxi) in a ViewPager2 linked to a
 * TabLayout, with a row of three clickable icon layouts that mirror the tab choice. Clicking a
 * layout runs its select method, which selects the matching tab; the mediator then moves the
 * pager, and the tab listener restyles the tab text and calls the same select method. Each
 * layout's isSelected flag records the current mode and guards the select methods.
 */
package com.eldevel.app.ui.go_out

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import coil.load
import com.google.android.material.tabs.TabLayout.OnTabSelectedListener
import com.google.android.material.tabs.TabLayout.Tab
import com.google.android.material.tabs.TabLayoutMediator
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityGoOutBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 出行服务
 */
@AndroidEntryPoint(BaseActivity::class)
class GoOutActivity : Hilt_GoOutActivity<ActivityGoOutBinding>() {

    /**
     * Its size sets the page count and the mediator reads titles by position, so it must stay in
     * step with createFragment.
     */
    val tabs = listOf("班车","地铁","打车")

    override fun getLayoutId(): Int {
        return R.layout.activity_go_out
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.collectInclude.ivTitleBack.setOnClickListener {
            finish()
        }


        mBinding.vpGoOut.adapter = object :
            FragmentStateAdapter(
                supportFragmentManager,lifecycle
            ){
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                return when(position){
                    0 ->{ BusFragment()}
                    1 ->{ SubWayFragment()}
                    2 ->{ TaxiFragment()}
                    else ->{ BusFragment()}
                }
            }

        }

        // Marks bus as current before any select call, so the selectBus call in onCreate returns
        // at its guard and leaves tab and icons as they are.
        mBinding.llGoOutBus.isSelected = true
        mBinding.ivGoOutBus.load(R.mipmap.icon_ban_che)
        mBinding.collectInclude.tvTitleCenter.text = "出行服务"


        mBinding.llGoOutBus.setOnClickListener {
            selectBus()
        }

        mBinding.llGoOutSubway.setOnClickListener {
            selectSubWay()
        }

        mBinding.llGoOutTaxi.setOnClickListener {
            selectTaxi()
        }


        // Position 0 is styled as selected here because the pager starts on page 0 and the
        // selection listener is added only after attach; later changes go through onTabSelected
        // and onTabUnselected.
        TabLayoutMediator(mBinding.tabGoOutWat, mBinding.vpGoOut,
            TabLayoutMediator.TabConfigurationStrategy { tab, position ->
                val text = TextView(this)
                text.text = tabs[position]
                if (position == 0){
                    text.textSize = 16f
                    text.setTextColor(ContextCompat.getColor(baseContext,R.color.white))
                }else{
                    text.textSize = 14f
                    text.setTextColor(ContextCompat.getColor(baseContext,R.color.white_50))
                }

                text.gravity = Gravity.CENTER

                tab.customView = text


            }).attach()

        mBinding.tabGoOutWat.addOnTabSelectedListener(object : OnTabSelectedListener{
            override fun onTabSelected(tab: Tab?) {
                (tab?.customView as TextView).apply {
                    textSize = 16f
                    setTextColor(ContextCompat.getColor(baseContext,R.color.white))
                }
                // Example: clicking the subway layout runs selectSubWay, whose tab select lands
                // here and calls selectSubWay again before its flag is set; the inner select hits
                // an already selected tab, which goes to onTabReselected, so it stops after one
                // level.
                when(tab?.position){
                    0 -> selectBus()
                    1 -> selectSubWay()
                    2 -> selectTaxi()
                }
            }

            override fun onTabUnselected(tab: Tab?) {
                (tab?.customView as TextView).apply {
                    textSize = 14f
                    setTextColor(ContextCompat.getColor(baseContext,R.color.white_50))
                }
            }

            override fun onTabReselected(tab: Tab?) {

            }

        })

        mBinding.vpGoOut.registerOnPageChangeCallback(changeCallback)

        selectBus()
    }
    /**
     * Created at construction, before onCreate registers it; since it only defers to the base
     * class, swipes reach the icons through the mediator's tab selection.
     */
    private val changeCallback = object : ViewPager2.OnPageChangeCallback(){
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    /**
     * Each select method sets all three icons to their selected or plain drawables and marks
     * exactly one layout as selected.
     */
    fun selectBus(){
        if (!mBinding.llGoOutBus.isSelected){
            mBinding.tabGoOutWat.getTabAt(0)?.select()
            mBinding.ivGoOutBus.setImageResource(R.mipmap.icon_ban_che)
            mBinding.ivGoOutSubway.setImageResource(R.mipmap.icon_subway)
            mBinding.ivGoOutTaxi.setImageResource(R.mipmap.icon_taxi)
            mBinding.llGoOutBus.isSelected = true
            mBinding.llGoOutSubway.isSelected = false
            mBinding.llGoOutTaxi.isSelected = false

        }

    }

    fun selectSubWay(){
        if (!mBinding.llGoOutSubway.isSelected){
            mBinding.tabGoOutWat.getTabAt(1)?.select()
            mBinding.ivGoOutBus.setImageResource(R.mipmap.icon_ban_che2)
            mBinding.ivGoOutSubway.setImageResource(R.mipmap.icon_subway_selected)
            mBinding.ivGoOutTaxi.setImageResource(R.mipmap.icon_taxi)
            mBinding.llGoOutBus.isSelected = false
            mBinding.llGoOutSubway.isSelected = true
            mBinding.llGoOutTaxi.isSelected = false


        }

    }

    fun selectTaxi(){
        if (!mBinding.llGoOutTaxi.isSelected){
            mBinding.tabGoOutWat.getTabAt(2)?.select()
            mBinding.ivGoOutBus.setImageResource(R.mipmap.icon_ban_che2)
            mBinding.ivGoOutSubway.setImageResource(R.mipmap.icon_subway)
            mBinding.ivGoOutTaxi.setImageResource(R.mipmap.icon_taxi_select)
            mBinding.llGoOutBus.isSelected = false
            mBinding.llGoOutSubway.isSelected = false
            mBinding.llGoOutTaxi.isSelected = true
        }

    }

}
