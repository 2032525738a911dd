/*
 * Shows the help center screen, which only wires the back arrow and sets a fixed title; it takes
 * the activity-scoped LivePayViewModel but does not use it here.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentLivePayCenterBinding
import com.eldevel.app.ui.live_pay.LivePayViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayHelpCenter : Hilt_FragmentLivePayHelpCenter<FragmentLivePayCenterBinding>(R.layout.fragment_live_pay_center) {

    private val mViewModel: LivePayViewModel by activityViewModels()

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            // If an earlier destination is on the back stack, the arrow pops back to it. When this
            // screen is the start destination there is nothing to pop, so the hosting activity is
            // finished instead.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }
        mBinding.titleBar.tvTitleCenter.text = "帮助中心"
    }

}
