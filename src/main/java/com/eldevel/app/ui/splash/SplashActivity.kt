/*
 * Picks the first screen at launch. A coroutine reads the stored login and first-run flags from
 * prefStorage. It sets the global Constants.isLogin, and for a stored login also
 * Constants.TOKEN_VALUE. It then opens MainActivity when logged in, or AuthActivity otherwise.
 */
package com.eldevel.app.ui.splash

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.eldevel.app.BaseActivity
import com.eldevel.app.BaseApplication
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityNullBinding
import com.eldevel.app.ui.auth.AuthActivity
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.main.MainActivity
import com.eldevel.app.ui.register.RegisterActivity
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

/**
 * Naming BaseActivity here makes the Hilt_ superclass extend BaseActivity, which is where members
 * such as prefStorage and the binding type come from.
 */
@AndroidEntryPoint(BaseActivity::class)
class SplashActivity : Hilt_SplashActivity<ActivityNullBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The block only runs while the lifecycle is at least CREATED, and it suspends on each
        // firstOrNull read until the flow emits or ends.
        lifecycleScope.launchWhenCreated {
            // firstOrNull gives null for a flow that ends without emitting, and null takes the
            // else branch just like false, since only an exact true counts.
            val isLogin = prefStorage.isLogin.firstOrNull()
            // a consent stored on an earlier start
            if (prefStorage.isFirst.firstOrNull() == true) (application as BaseApplication).consentGiven()
            Timber.v("是否在登录状态:$isLogin")
            // Constants.isLogin is set before startActivity in both branches, and a stored login
            // puts its token back for the requests. finish() then removes the splash from the
            // back stack, so Back never returns here.
            if (isLogin == true) {
                Constants.isLogin = true
                // A missing stored token becomes an empty string rather than null.
                Constants.TOKEN_VALUE = prefStorage.accessToken.firstOrNull().orEmpty()
                val intent = Intent(this@SplashActivity, MainActivity::class.java)
                startActivity(intent)
                finish()
            } else {
                Constants.isLogin = false
                val intent = Intent(this@SplashActivity, AuthActivity::class.java)
                startActivity(intent)
                finish()
            }
        }
    }

    private fun goLogin() {
        startActivity(Intent(this, LoginActivity::class.java))
        finish()
    }

    private fun goRegister() {
        startActivity(Intent(this, RegisterActivity::class.java))
        finish()
    }

    private fun enterRightNow() {
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
