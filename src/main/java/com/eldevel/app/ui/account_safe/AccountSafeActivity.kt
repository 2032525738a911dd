/*
 * Account safety screen that sets the shared title bar's text and sends each of three rows to its
 * own screen through an explicit intent with no extras and no result. The back arrow only finishes
 * this activity.
 */
package com.eldevel.app.ui.account_safe

import android.content.Intent
import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityAccountSafeBinding
import com.eldevel.app.ui.account_log_off.AccountLogOffActivity
import com.eldevel.app.ui.account_verify.AccountVerifyActivity
import com.eldevel.app.ui.reset_pay_passowrd.ResetPayPasswordActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 账户安全: change the login password, reset the pay password, delete the account.
 */
@AndroidEntryPoint(BaseActivity::class)
class AccountSafeActivity : Hilt_AccountSafeActivity<ActivityAccountSafeBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_account_safe

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "账户安全"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        mBinding.rlModifyPassword.setOnClickListener {
            // Changing the login password begins at the account verification screen, not at a
            // password form.
            startActivity(Intent(this, AccountVerifyActivity::class.java))
        }
        mBinding.rlResetPayPassword.setOnClickListener {
            startActivity(Intent(this, ResetPayPasswordActivity::class.java))
        }
        mBinding.rlAccountLogOff.setOnClickListener {
            // Only opens the log-off screen; this activity stays on the stack underneath.
            startActivity(Intent(this, AccountLogOffActivity::class.java))
        }
    }
}
