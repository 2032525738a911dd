/*
 * Used when login expires. It clears the stored login flag and access token and blanks the global
 * token in Constants. It then shows a tip dialog whose button starts LoginActivity as the root of
 * a fresh task and finishes this screen.
 */
package com.eldevel.app.ui.logout

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.eldevel.app.BaseActivity
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityLogoutBinding
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 清除登陆信息，然后跳转到登陆界面
 */
@AndroidEntryPoint(BaseActivity::class)
class LogoutActivity : Hilt_LogoutActivity<ActivityLogoutBinding>() {
    override fun getLayoutId() = R.layout.activity_logout
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The block runs once the lifecycle reaches CREATED, so the clearing is not tied to the
        // dialog button.
        lifecycleScope.launchWhenCreated {
            prefStorage.setIsLogin(false)
            prefStorage.setAccessToken("")
            Constants.TOKEN_VALUE = ""
        }

        val dialog = TipDialog(this)
        dialog.showDialog("登录过期，请重新登录") {
            dialog.dismiss()
            val loginIntent = Intent(this@LogoutActivity, LoginActivity::class.java)
            // CLEAR_TASK together with NEW_TASK empties the back stack, so Back cannot return to
            // screens that were logged in.
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            startActivity(loginIntent)
            this@LogoutActivity.finish()
        }
    }
}
