/*
 * Provides the argument-free navigation action from the bill query screen to payment step 1, built
 * from its resource action id.
 */
package com.eldevel.app.ui.live_pay.fragments

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldevel.app.R

class FragmentLivePayQueryBillDirections private constructor() {
  companion object {
    fun actionFragmentLivePayQueryBillToFragmentLivePayStep1(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLivePayQueryBill_to_fragmentLivePayStep1)
  }
}
