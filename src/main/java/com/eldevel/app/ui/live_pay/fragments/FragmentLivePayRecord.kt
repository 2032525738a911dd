package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentLivePayRecordBinding
import com.eldevel.app.ui.live_pay.LivePayViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayRecord : Hilt_FragmentLivePayRecord<FragmentLivePayRecordBinding>() {

    override fun getLayoutId() = R.layout.fragment_live_pay_record
    /**
     * Scoped to the activity, so this screen shares one LivePayViewModel instance with the other
     * live-pay fragments.
     */
    private val mViewModel: LivePayViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A vertical LinearLayoutManager must be set before the list can lay out any rows.
        mBinding.rvPayLiveBill.layoutManager = LinearLayoutManager(requireContext())
        mBinding.rvPayLiveBill.adapter
    }

    private fun queryPayRecord() {
    }

}
