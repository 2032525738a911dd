/*
 * Navigation directions for leaving the account-entry fragment: an action-only direction to the
 * group picker, and a typed one that carries the type argument to the bill query.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldevel.app.R

/**
 * Typed navigation actions leaving the account-entry screen: the group picker and the bill list.
 */
class FragmentLivePayAdd02Directions private constructor() {
  private data class ActionFragmentLivePayAdd02ToFragmentLivePayQueryBill(
    val type: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentLivePayAdd02_to_fragmentLivePayQueryBill

    override fun getArguments(): Bundle = Bundle().apply {
      // The bundle key type must match the argument name declared at the destination.
      this.putString("type", this@ActionFragmentLivePayAdd02ToFragmentLivePayQueryBill.type)
    }
  }

  companion object {
    /**
     * This action takes no arguments, so the library's ActionOnlyNavDirections is enough.
     */
    fun actionFragmentLivePayAdd02ToFragmentLivePayGroup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLivePayAdd02_to_fragmentLivePayGroup)

    fun actionFragmentLivePayAdd02ToFragmentLivePayQueryBill(type: String): NavDirections =
        ActionFragmentLivePayAdd02ToFragmentLivePayQueryBill(type = type)
  }
}
