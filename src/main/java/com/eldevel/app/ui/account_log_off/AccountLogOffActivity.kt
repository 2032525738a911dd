/*
 * Lets a signed-in user delete their account after ticking an agreement checkbox and confirming in
 * a dialog. The confirm path calls the view model's appUserDel, observes the returned LiveData,
 * and maps LOADING, SUCCESS and ERROR onto the shared loading view. A response with code 0 clears
 * the login flag, stored access token and Constants.TOKEN_VALUE, then restarts at LoginActivity in
 * a fresh task. Any other response shows its message in a dialog.
 */
package com.eldevel.app.ui.account_log_off

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.eldevel.app.BaseActivity
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityAccountLogOffBinding
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.user_agreement.UserAgreementActivity
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import com.eldevel.app.widgets.TipNormalDialog
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_AccountLogOffActivity as the superclass wrapping BaseActivity, and mBinding,
 * mLoadingView and prefStorage are inherited through that chain.
 */
@AndroidEntryPoint(BaseActivity::class)
class AccountLogOffActivity : Hilt_AccountLogOffActivity<ActivityAccountLogOffBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_account_log_off

    private val mViewModel: AccountLogOffViewModel by viewModels()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "账户注销"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        mBinding.tvAccountAgreement.setOnClickListener {
            val intent = Intent(this, UserAgreementActivity::class.java)
            intent.putExtra("type", 2)
            startActivity(intent)
        }

        mBinding.btnConfirmLogOff.setOnClickListener {
            // The deletion request is only sent when the checkbox is ticked; otherwise the user
            // just gets a toast.
            if (mBinding.cbRegister.isChecked) {
                val tipNormalDialog = TipNormalDialog(this)
                tipNormalDialog.showDialog("提示", "确认注销此账户信息吗?", "确认注销") {
                    tipNormalDialog.dismiss()


                    // Each confirmation calls appUserDel again and attaches a new observer tied to
                    // this activity's lifecycle.
                    mViewModel.appUserDel().observe(this@AccountLogOffActivity) {
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                mLoadingView.showLoading()
                            }
                            Resource.Status.SUCCESS -> {
                                mLoadingView.dismiss()
                                Timber.v("账户注销----SUCCESS----->${it}")

                                // A SUCCESS status is not enough on its own: data must also be
                                // non-null with code 0, so a response with code 1 falls through to
                                // the message dialog.
                                if (it.data != null && it.data.code == 0) {
                                    lifecycleScope.launchWhenCreated {

                                        prefStorage.setIsLogin(false)
                                        prefStorage.setAccessToken("")
                                        Constants.TOKEN_VALUE = ""

                                    }
                                    val intent = Intent(this@AccountLogOffActivity, LoginActivity::class.java)
                                    // CLEAR_TASK together with NEW_TASK drops every activity in
                                    // the current task, so Back cannot return to screens that
                                    // assumed a login.
                                    intent.flags =
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                    startActivity(intent)
                                    finish()
                                } else {
                                    val tipDialog = TipDialog(this@AccountLogOffActivity)
                                    tipDialog.showDialog(it.data?.message) {
                                        tipDialog.dismiss()
                                    }
                                }
                            }
                            // On ERROR the status is only logged and the loading view dismissed,
                            // and no message is shown to the user.
                            Resource.Status.ERROR -> {

                                Timber.v("账户注销----ERROR----->${it}")
                                mLoadingView.dismiss()
                            }
                        }

                    }
                }
            } else {
                Toast.makeText(this, "请勾选用户注销协议", Toast.LENGTH_LONG).show()
            }
        }
    }
}
