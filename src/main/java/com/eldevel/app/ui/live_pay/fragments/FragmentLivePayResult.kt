/*
 * Shows the payment result layout through the base fragment and adds nothing of its own in
 * onViewCreated; the activity-scoped view model is declared but, being lazy, is created only when
 * first read.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentLivePayResultBinding
import com.eldevel.app.ui.live_pay.LivePayViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayResult : Hilt_FragmentLivePayResult<FragmentLivePayResultBinding>(R.layout.fragment_live_pay_result) {
    private val mViewModel: LivePayViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }
}
