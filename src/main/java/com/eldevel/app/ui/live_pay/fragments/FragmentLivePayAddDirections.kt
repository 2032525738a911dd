/*
 * Navigation direction from the item list to the account-entry fragment that carries four string
 * arguments.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import androidx.navigation.NavDirections
import com.eldevel.app.R

/**
 * Typed navigation action from the item list to the account-entry screen.
 */
class FragmentLivePayAddDirections private constructor() {
  /**
   * As a data class, it compares equal to another instance with the same four values.
   */
  private data class ActionFragmentLivePayAddToFragmentLivePayAdd02(
    val sessionId: String,

    val itemCode: String,

    val paymentAgency: String,

    val type: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentLivePayAdd_to_fragmentLivePayAdd02

    /**
     * Each value is stored under its own name, and the destination must read these exact keys.
     */
    override fun getArguments(): Bundle = Bundle().apply {
      this.putString("sessionId", this@ActionFragmentLivePayAddToFragmentLivePayAdd02.sessionId)
      this.putString("itemCode", this@ActionFragmentLivePayAddToFragmentLivePayAdd02.itemCode)
      this.putString("paymentAgency",
          this@ActionFragmentLivePayAddToFragmentLivePayAdd02.paymentAgency)
      this.putString("type", this@ActionFragmentLivePayAddToFragmentLivePayAdd02.type)
    }
  }

  companion object {
    /**
     * The only way to build the private class; callers get it as plain NavDirections.
     */
    fun actionFragmentLivePayAddToFragmentLivePayAdd02(
      sessionId: String,
      itemCode: String,
      paymentAgency: String,
      type: String
    ): NavDirections = ActionFragmentLivePayAddToFragmentLivePayAdd02(
      sessionId = sessionId,
      itemCode = itemCode,
      paymentAgency = paymentAgency,
      type = type
    )
  }
}
