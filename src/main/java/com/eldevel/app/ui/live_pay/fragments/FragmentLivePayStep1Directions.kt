/*
 * Builds argument-free navigation directions for the first live-pay step: each companion function
 * wraps one action id in ActionOnlyNavDirections, for use with findNavController().navigate.
 */
package com.eldevel.app.ui.live_pay.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldevel.app.R

class FragmentLivePayStep1Directions private constructor() {
  companion object {
    public fun actionFragmentLivePayStep1ToFragmentLivePayCashier(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLivePayStep1_to_fragmentLivePayCashier)

    public fun actionFragmentLivePayStep1ToFragmentLivePayStep2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLivePayStep1_to_fragmentLivePayStep2)
  }
}
