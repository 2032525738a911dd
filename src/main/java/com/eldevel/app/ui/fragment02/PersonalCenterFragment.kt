/*
 * Personal-centre page, shown at position 2 of Fragment02's pager; it adds nothing to the base
 * class but its layout.
 */
package com.eldevel.app.ui.fragment02

import android.os.Bundle
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentPersonalCenterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 个人中心
 */
@AndroidEntryPoint(BaseFragment::class)
class PersonalCenterFragment : Hilt_PersonalCenterFragment<FragmentPersonalCenterBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Layout that FragmentPersonalCenterBinding is bound to for this page.
     */
    override fun getLayoutId() = R.layout.fragment_personal_center
}
