/*
 * Shows the opening screen of the auth flow. Once the view exists, it reads the stored login and
 * first-open flags. It shows the consent dialog when the first-open flag reads false, and copies
 * the login state into Constants.isLogin. The login and register buttons either pop back to an
 * earlier destination or navigate through SplashFragmentDirections. "Enter now" starts
 * MainActivity and finishes the host activity.
 */
package com.eldevel.app.ui.auth.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.eldevel.app.BaseApplication
import com.eldevel.app.BaseFragment
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivitySplashBinding
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.widgets.TipSplashDialog

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.firstOrNull

/**开屏页面的*/
@AndroidEntryPoint(BaseFragment::class)
class SplashFragment : Hilt_SplashFragment<ActivitySplashBinding>(R.layout.activity_splash) {

    /**初始化数据*/
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //获取本地存储的SP的当前的值
        lifecycleScope.launchWhenCreated {
            // firstOrNull takes only the first value each preference flow emits, or null if it
            // completes without one.
            val isLogin = prefStorage.isLogin.firstOrNull()
            val isFirst = prefStorage.isFirst.firstOrNull()
            // Only an explicit false shows the dialog; a null first-open value falls to the else
            // branch, which writes true without showing it.
            if (isFirst == false) {
                showDialog()
            } else {
                prefStorage.isFirstOpen(true)
            }
            if (isLogin == true) {
                //已经登录了
                val intent = Intent(requireContext(), MainActivity::class.java)
                // A null login value counts as logged out.
                Constants.isLogin = true
            } else {
                Constants.isLogin = false
            }
        }
        mBinding.btnLogin.setOnClickListener {
            // With an earlier destination on the back stack, the button returns there instead of
            // pushing another copy of login or register.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToLoginFragment())
            }
        }
        mBinding.btnRegister.setOnClickListener {
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                findNavController().navigate(SplashFragmentDirections.actionSplashFragmentToRegisterFragment())
            }
        }
        mBinding.tvEnterRightNow.setOnClickListener {
            startActivity(Intent(requireContext(), MainActivity::class.java))
            requireActivity().finish()
        }
    }

    private fun showDialog() {
        val tipDialog = TipSplashDialog(requireContext())
        tipDialog.showDialog("同意授权", "拒绝授权", {
            tipDialog.dismiss()
            lifecycleScope.launchWhenCreated {
                // The flag is written only on agreement; rejecting finishes the activity, so the
                // dialog shows again on the next launch. Agreement starts the modules' pact hooks.
                prefStorage.isFirstOpen(true)
                (requireActivity().application as BaseApplication).consentGiven()
            }
        }, {
            tipDialog.dismiss()
            // Refusing finishes the whole host activity, not just this fragment.
            requireActivity().finish()
        });
    }
}
