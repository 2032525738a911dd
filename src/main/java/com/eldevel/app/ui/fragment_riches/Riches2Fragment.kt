/*
 * Hosts a two-page ViewPager2 under a tab strip, and each page is a RichesChild2Fragment told its
 * position through a "flag" argument. TabLayoutMediator builds a custom TextView for each tab. A
 * tab-selected listener then recolors those views, dark for the chosen tab and gray for the other.
 * The title bar shows a fixed title with its back button hidden.
 */
package com.eldevel.app.ui.fragment_riches

import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eldevel.app.R
import com.eldevel.app.BaseFragment
import com.eldevel.app.databinding.FragmentRiches2Binding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class Riches2Fragment: Hilt_Riches2Fragment<FragmentRiches2Binding>() {
    override fun getLayoutId(): Int {
        return R.layout.fragment_riches2
    }

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 设置title栏
        mBinding.titleBar.tvTitleCenter.text = "\u91d1\u878d"
        mBinding.titleBar.ivTitleBack.visibility = View.GONE


        // ViewPager设置
        mBinding.vpRiches2.adapter = object : FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun createFragment(position: Int): Fragment {
                val fragment = RichesChild2Fragment()
                val bundle = Bundle()
                // The page index becomes a string, so page 0 gets flag "0" and page 1 gets "1".
                bundle.putString("flag", position.toString())
                fragment.arguments = bundle
                return fragment
            }

            override fun getItemCount(): Int {
                return 2
            }
        }

        // tabLayout & viewPager2
        TabLayoutMediator(mBinding.tabRiches2, mBinding.vpRiches2) { tab, position ->
            val textView = TextView(requireContext())
            textView.textSize = 17f
            // The starting colors assume page 0 begins selected: tab 0 is drawn dark and tab 1
            // gray. The selection listener takes over from then on.
            when(position) {
                0 -> {
                    textView.text = "\u4fbf\u6377\u501f\u6b3e"
                    textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_212121))
                }
                1 -> {
                    textView.text = "\u7cbe\u9009\u4fdd\u9669"
                    textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_gray_B5B5B5))
                }
            }
            tab.customView = textView
        }.attach()

        mBinding.tabRiches2.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // The cast depends on every tab carrying the TextView that the mediator set as its
                // custom view.
                val textView = tab?.customView as TextView
                textView.textSize = 17f
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.black_212121))
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val textView = tab?.customView as TextView
                textView.textSize = 17f
                // Size is set again alongside the color, so both tab states keep the same 17-unit
                // text.
                textView.setTextColor(ContextCompat.getColor(requireContext(), R.color.bg_gray_B5B5B5))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        // 注册监听
        mBinding.vpRiches2.registerOnPageChangeCallback(changeCallback)
    }


}
