/*
 * Settings screen that wires each row of the layout to an action: opening another screen, showing
 * a fixed version message, resetting the cache label, or logging out. Logging out clears the
 * stored login flag and access token. It then restarts at SplashActivity in a cleared task, so no
 * earlier screen stays on the back stack.
 */
package com.eldevel.app.ui.setting

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivitySettingBinding
import com.eldevel.app.ui.about_us.AboutUsActivity
import com.eldevel.app.ui.account_safe.AccountSafeActivity
import com.eldevel.app.ui.splash.SplashActivity
import com.eldevel.app.ui.suggestion.SuggestionActivity
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SettingActivity : Hilt_SettingActivity<ActivitySettingBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_setting

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "设置"

        mBinding.titleBar.ivTitleBack.setOnClickListener { this@SettingActivity.finish() }

        // The version text is a fixed string and nothing is queried. The dialog's action only
        // dismisses it.
        mBinding.rlCheckUpdate.setOnClickListener {
            val dialog = TipDialog(this@SettingActivity)
            dialog.showDialog("当前版本:V1.0.1  已是最新版本") {
                dialog.dismiss()
            }
        }

        mBinding.rlAboutUs.setOnClickListener {
            val intent = Intent(this@SettingActivity, AboutUsActivity::class.java)
            startActivity(intent)
        }

        mBinding.rlSuggestion.setOnClickListener {
            val intent = Intent(this@SettingActivity, SuggestionActivity::class.java)
            startActivity(intent)
        }

        mBinding.rlAccountSafe.setOnClickListener {
            val intent = Intent(this@SettingActivity, AccountSafeActivity::class.java)
            startActivity(intent)
        }

        // Only the label and a toast change, because this handler removes no cache files.
        mBinding.rlClearCache.setOnClickListener {
            mBinding.tvCacheContent.text = "0M"
            Toast.makeText(this,"已清除",Toast.LENGTH_LONG).show()
        }

        // The intent is built once in onCreate and reused by every logout tap. CLEAR_TASK together
        // with NEW_TASK drops the current task, so Back cannot return here.
        val intent = Intent(this@SettingActivity, SplashActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        mBinding.logout.setOnClickListener {
            // The prefs are reset first, so SplashActivity starts only after the login flag and
            // token are cleared.
            lifecycleScope.launchWhenCreated {
                prefStorage.setIsLogin(false)
                prefStorage.setAccessToken("")
                startActivity(intent)
                this@SettingActivity.finish()
            }
        }

    }
}
