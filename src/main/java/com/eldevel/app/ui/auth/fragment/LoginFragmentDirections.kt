/*
 * Navigation actions out of the login fragment: each companion function wraps a fixed action id in
 * ActionOnlyNavDirections, with no arguments, ready for NavController.navigate.
 */
package com.eldevel.app.ui.auth.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.eldevel.app.R

public class LoginFragmentDirections private constructor() {
    public companion object {
        public fun actionLoginFragmentToRegisterFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_registerFragment)

        public fun actionLoginFragmentToSplashFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_loginFragment_to_splashFragment)
    }
}
