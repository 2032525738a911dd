/*
 * Borrow-money page, shown at position 1 of Fragment02's pager and selected when that pager opens;
 * it supplies only a layout.
 */
package com.eldevel.app.ui.fragment02

import android.os.Bundle
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentQuestBorrowMoneyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class QuestBorrowMoneyFragment : Hilt_QuestBorrowMoneyFragment<FragmentQuestBorrowMoneyBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Layout that FragmentQuestBorrowMoneyBinding is bound to for this page.
     */
    override fun getLayoutId() = R.layout.fragment_quest_borrow_money
}
