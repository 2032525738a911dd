/*
 * Hosts three mail search pages in a ViewPager2 linked to a TabLayout, with one tab per entry in
 * tabs. The pager adapter creates each page's fragment by position, and TabLayoutMediator gives
 * every tab a bold, centred custom TextView. Tab colour marks selection: the first tab starts
 * highlighted, and the selected and unselected listeners swap the highlight and grey colours as
 * tabs change.
 */
package com.eldevel.app.ui.ems

import android.graphics.Typeface
import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityEmsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class EmsActivity : Hilt_EmsActivity<ActivityEmsBinding>() {
    /**
     * Its size sets the page count and its entries the tab labels, so a new page needs both an
     * entry here and a branch in createFragment.
     */
    val tabs = listOf("邮件号", "苹果邮件", "高考邮件")

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_ems

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "EMS中国邮政速递物流"
        mBinding.titleBar.ivTitleBack.apply {
            setOnClickListener { finish() }
        }
        // The pager calls createFragment for the pages it needs, so page fragments are created by
        // position rather than kept as fields here.
        mBinding.vpMail.adapter = object : FragmentStateAdapter(supportFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Positions 0 to 2 map to the three pages; any other position falls back to
                // MailFragment.
                return when (position) {
                    0 -> {
                        MailFragment()
                    }
                    1 -> {
                        AppleMailFragment()
                    }
                    2 -> {
                        GaoKaoMailFragment()
                    }
                    else -> MailFragment()
                }
            }
        }

        TabLayoutMediator(
            mBinding.tabEms,
            mBinding.vpMail
        ) { tab, position ->
            val textView = TextView(this)
            textView.text = tabs[position]
            textView.textSize = 16f
            textView.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            // Only position 0 starts highlighted, matching the pager's first page; later colour
            // changes come from the tab listener below.
            if (position == 0) {
                textView.setTextColor(ContextCompat.getColor(baseContext, R.color.theme_color_2))
            } else {
                textView.setTextColor(ContextCompat.getColor(baseContext, R.color.gray_b2b2b2))
            }
            textView.gravity = Gravity.CENTER
            tab.customView = textView
        }.attach()

        // Recolours through the custom TextView set by the mediator, so every tab is expected to
        // carry that view.
        mBinding.tabEms.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.customView as TextView).setTextColor(ContextCompat.getColor(baseContext, R.color.theme_color_2))
                when (tab?.position) {
                    0 -> {
                    }
                    1 -> {
                    }
                    2 -> {
                    }
                }
            }

            // Returns the tab being left to grey so only the selected tab shows the highlight
            // colour.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.customView as TextView).setTextColor(ContextCompat.getColor(baseContext, R.color.gray_b2b2b2))
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })

        mBinding.vpMail.registerOnPageChangeCallback(changeCallback)
    }


}
