/*
 * Shows a three-page ViewPager2 of finance screens under a titled header with three tab rows.
 * Pages are built on demand from the constructor references in fragmentList. The header and the
 * pager are kept in step both ways: tapping a tab row calls a select method that restyles the
 * header and sets currentItem, and a swipe fires onPageSelected, which calls the same method. The
 * middle page is chosen once the adapter is set.
 */
package com.eldevel.app.ui.fragment02

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentJinRongBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 金融模块
 */
@AndroidEntryPoint(BaseFragment::class)
class Fragment02 : Hilt_Fragment02<FragmentJinRongBinding>() {
    /**
     * Holds factories, not fragment instances, so the adapter can build a fresh page whenever it
     * needs one; the index of each factory is its page position.
     */
    val fragmentList: MutableList<() -> Fragment> = mutableListOf()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "金融"
        // Order matters: positions 0, 1 and 2 must match the branches in onPageSelected and the
        // currentItem each select method sets.
        // A view rebuilt from the back stack fills the list afresh instead of adding three more pages.
        fragmentList.apply {
            clear()
            add(::ShiMinBaoFragment)
            add(::QuestBorrowMoneyFragment)
            add(::PersonalCenterFragment)
        }
        // Built on childFragmentManager and this fragment's lifecycle, so the pages belong to this
        // fragment and are torn down with it.
        mBinding.vpJinRong.adapter = object :
            FragmentStateAdapter(childFragmentManager, lifecycle) {
            override fun getItemCount(): Int {
                // Three once the list above is filled; an empty list would give a pager with no
                // pages.
                return fragmentList.size
            }

            // Each call makes a new fragment, as the adapter asks when it builds a page again.
            override fun createFragment(position: Int): Fragment {
                return fragmentList[position]()
            }
        }
        // Styles the middle header tab once the pager has its adapter, so the pager opens on the
        // borrow-money page too.
        selectQuestBorrowMoney()
        mBinding.vpJinRong.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Any other position matches no branch and leaves the header as it is.
                when (position) {
                    0 -> selectShiMinBao()
                    1 -> selectQuestBorrowMoney()
                    2 -> selectPersonalCenter()
                }
            }
        })
        // Tab taps go through the same select methods as swipes, so both paths style the header
        // the same way.
        mBinding.rlPersonalCenter.setOnClickListener {
            selectPersonalCenter()
        }
        mBinding.rlQuestBorrowMoney.setOnClickListener {
            selectQuestBorrowMoney()
        }
        mBinding.rlShiMinBao.setOnClickListener {
            selectShiMinBao()
        }
    }

    /**
     * Marks tab 1 as chosen: its label gets 18sp black text and its indicator is shown, while the
     * other two labels get 16sp gray text and their indicators are hidden. It then moves the pager
     * to page 0.
     */
    fun selectShiMinBao() {
        mBinding.textView1.textSize = 18f
        mBinding.textView2.textSize = 16f
        mBinding.textView3.textSize = 16f
        mBinding.textView1.setTextColor(resources.getColor(R.color.black_00))
        mBinding.textView2.setTextColor(resources.getColor(R.color.text_gray_9c9c9c))
        mBinding.textView3.setTextColor(resources.getColor(R.color.text_gray_9c9c9c))

        mBinding.view01.visibility = View.VISIBLE
        mBinding.view02.visibility = View.GONE
        mBinding.view03.visibility = View.GONE
        mBinding.vpJinRong.currentItem = 0
    }

    /**
     * Same pattern for tab 2: textView2 gets 18sp and black, view02 is shown, and the pager moves
     * to page 1.
     */
    fun selectQuestBorrowMoney() {
        mBinding.textView1.textSize = 16f
        mBinding.textView2.textSize = 18f
        mBinding.textView3.textSize = 16f
        mBinding.textView1.setTextColor(resources.getColor(R.color.text_gray_9c9c9c))
        mBinding.textView2.setTextColor(resources.getColor(R.color.black_00))
        mBinding.textView3.setTextColor(resources.getColor(R.color.text_gray_9c9c9c))

        mBinding.view01.visibility = View.GONE
        mBinding.view02.visibility = View.VISIBLE
        mBinding.view03.visibility = View.GONE
        mBinding.vpJinRong.currentItem = 1
    }

    /**
     * Same pattern for tab 3: textView3 gets 18sp and black, view03 is shown, and the pager moves
     * to page 2.
     */
    fun selectPersonalCenter() {
        mBinding.textView1.textSize = 16f
        mBinding.textView2.textSize = 16f
        mBinding.textView3.textSize = 18f
        mBinding.textView1.setTextColor(resources.getColor(R.color.text_gray_9c9c9c))
        mBinding.textView2.setTextColor(resources.getColor(R.color.text_gray_9c9c9c))
        mBinding.textView3.setTextColor(resources.getColor(R.color.black_00))

        mBinding.view01.visibility = View.GONE
        mBinding.view02.visibility = View.GONE
        mBinding.view03.visibility = View.VISIBLE
        mBinding.vpJinRong.currentItem = 2
    }

    /**
     * Gives the base class the layout that FragmentJinRongBinding is bound to.
     */
    override fun getLayoutId() = R.layout.fragment_jin_rong
}
