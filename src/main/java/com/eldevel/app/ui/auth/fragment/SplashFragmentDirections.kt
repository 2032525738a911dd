/*
 * Wraps the splash screen's two navigation actions as argument-free NavDirections, used by
 * SplashFragment's login and register buttons when nothing lies below on the back stack.
 */
package com.eldevel.app.ui.auth.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.eldevel.app.R

class SplashFragmentDirections private constructor() {
  companion object {
    fun actionSplashFragmentToLoginFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_loginFragment)

    fun actionSplashFragmentToRegisterFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_splashFragment_to_registerFragment)
  }
}
