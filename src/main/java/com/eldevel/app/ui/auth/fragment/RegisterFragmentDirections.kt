/*
 * Navigation actions out of the register fragment: each companion function wraps a fixed action id
 * in ActionOnlyNavDirections, with no arguments, ready for NavController.navigate.
 */
package com.eldevel.app.ui.auth.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.eldevel.app.R

public class RegisterFragmentDirections private constructor() {
    public companion object {
        public fun actionRegisterFragmentToLoginFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_loginFragment)

        public fun actionRegisterFragmentToSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_registerFragment_to_splashFragment)
    }
}
