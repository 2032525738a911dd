/*
 * Hilt-injected page fragment whose only code names its layout; inflation and binding are left to
 * the base fragment.
 */
package com.eldevel.app.ui.go_out

import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentGoOutBusBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 班车 page of GoOutActivity's pager.
 */
@AndroidEntryPoint(BaseFragment::class)
class BusFragment : Hilt_BusFragment<FragmentGoOutBusBinding>() {
    override fun getLayoutId() = R.layout.fragment_go_out_bus
}
