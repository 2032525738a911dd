/*
 * Builds the navigation requests that leave the main pay screen. The help center, group and
 * account manager targets take no arguments, so they use ActionOnlyNavDirections with just an
 * action id. The add screen needs a session id, city name and type, so a private data class packs
 * them into a Bundle under matching string keys.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.eldevel.app.R

class FragmentLivePayMainDirections private constructor() {
  /**
   * As a data class, two requests built from the same three strings compare equal.
   */
  private data class ActionFragmentLivePayMainToFragmentLivePayAdd(
    val sessionId: String,

    val cityName: String,

    val type: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.action_fragmentLivePayMain_to_fragmentLivePayAdd

    override fun getArguments(): Bundle = Bundle().apply {
      this.putString("sessionId", this@ActionFragmentLivePayMainToFragmentLivePayAdd.sessionId)
      this.putString("cityName", this@ActionFragmentLivePayMainToFragmentLivePayAdd.cityName)
      this.putString("type", this@ActionFragmentLivePayMainToFragmentLivePayAdd.type)
    }
  }

  companion object {
    fun actionFragmentLivePayMainToFragmentLivePayHelpCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLivePayMain_to_fragmentLivePayHelpCenter)

    fun actionFragmentLivePayMainToFragmentLivePayGroup(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLivePayMain_to_fragmentLivePayGroup)

    /**
     * This is the only way to build the add-screen request, because its class is private; all
     * three values must be non-null strings.
     */
    fun actionFragmentLivePayMainToFragmentLivePayAdd(
      sessionId: String,
      cityName: String,
      type: String
    ): NavDirections = ActionFragmentLivePayMainToFragmentLivePayAdd(
      sessionId = sessionId,
      cityName = cityName,
      type = type
    )

    fun actionFragmentLivePayMainToFragmentLivePayAccountManager(): NavDirections =
        ActionOnlyNavDirections(R.id.action_fragmentLivePayMain_to_fragmentLivePayAccountManager)
  }
}
