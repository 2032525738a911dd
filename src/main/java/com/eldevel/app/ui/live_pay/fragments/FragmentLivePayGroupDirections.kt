/*
 * Builds the navigation request from the group screen to the second add screen. The companion
 * factory wraps four strings in a private NavDirections, and the navigation controller reads its
 * action id and argument Bundle from it. Callers can only get one through that factory.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldevel.app.R

class FragmentLivePayGroupDirections private constructor() {
  private data class ActionFragmentLivePayGroupToFragmentLivePayAdd02(
    val sessionId: String,

    val itemCode: String,

    val paymentAgency: String,

    val type: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentLivePayGroup_to_fragmentLivePayAdd02

    /**
     * Each key is the name under which the destination reads that value, so the keys must match
     * the names it uses.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      this.putString("sessionId", this@ActionFragmentLivePayGroupToFragmentLivePayAdd02.sessionId)
      this.putString("itemCode", this@ActionFragmentLivePayGroupToFragmentLivePayAdd02.itemCode)
      this.putString("paymentAgency",
          this@ActionFragmentLivePayGroupToFragmentLivePayAdd02.paymentAgency)
      this.putString("type", this@ActionFragmentLivePayGroupToFragmentLivePayAdd02.type)
    }
  }

  companion object {
    fun actionFragmentLivePayGroupToFragmentLivePayAdd02(
      sessionId: String,
      itemCode: String,
      paymentAgency: String,
      type: String
    ): NavDirections = ActionFragmentLivePayGroupToFragmentLivePayAdd02(
      sessionId = sessionId,
      itemCode = itemCode,
      paymentAgency = paymentAgency,
      type = type
    )
  }
}
