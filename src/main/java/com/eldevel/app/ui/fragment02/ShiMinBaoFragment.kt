/*
 * ShiMinBao page, shown at position 0 of Fragment02's pager; it adds nothing to the base class but
 * its layout.
 */
package com.eldevel.app.ui.fragment02

import android.os.Bundle
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentShiMinBaoBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class ShiMinBaoFragment : Hilt_ShiMinBaoFragment<FragmentShiMinBaoBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    /**
     * Layout that FragmentShiMinBaoBinding is bound to for this page.
     */
    override fun getLayoutId() = R.layout.fragment_shi_min_bao
}
