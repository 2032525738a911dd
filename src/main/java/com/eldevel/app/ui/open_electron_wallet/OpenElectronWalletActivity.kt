/*
 * Runs a two-step wallet-opening flow. Once the agreement checkbox is ticked, the confirm button
 * calls openKltAccount. A code of 0 from that call triggers acct, and a code of 0 from acct opens
 * the pay-password setup screen and closes this one. Any other code shows the server message in a
 * TipDialog. The agreement link opens UserAgreementActivity.
 */
package com.eldevel.app.ui.open_electron_wallet

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityOpenElectronWalletBinding
import com.eldevel.app.ui.setting_pay_password.SettingPayPasswordActivity
import com.eldevel.app.ui.user_agreement.UserAgreementActivity
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint

/**
 * 开通电子钱包
 */
@AndroidEntryPoint(BaseActivity::class)
class OpenElectronWalletActivity : Hilt_OpenElectronWalletActivity<ActivityOpenElectronWalletBinding>() {

    private val mViewModel: OpenElectronWalletViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_open_electron_wallet
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "开通电子钱包"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }


        mBinding.tvServiceXieYi.setOnClickListener {
            startActivity(Intent(this,UserAgreementActivity::class.java).apply {
                putExtra("type",9)
            })
        }
        mBinding.btnConfirm.setOnClickListener {
            if (mBinding.cbXy.isChecked){
                // A fresh LiveData is observed on every tap, tied to this activity's lifecycle, so
                // updates stop once the activity is destroyed.
                mViewModel.openKltAccount().observe(this@OpenElectronWalletActivity, { resource ->
                    when(resource.status){
                        Resource.Status.LOADING ->{
                            mLoadingView.showLoading()
                        }
                        Resource.Status.ERROR ->{
                            mLoadingView.dismiss()
                        }
                        Resource.Status.SUCCESS ->{
                            mLoadingView.dismiss()
                            // Code 0 is the only success. Null data or a null code compares
                            // unequal to 0 and so takes the dialog branch.
                            if (resource.data?.code == 0){
                                acct()
                            }else{
                                val tipDialog = TipDialog(this)
                                tipDialog.showDialog(resource.data?.message) {
                                    tipDialog.dismiss()
                                }
                            }
                        }
                    }

                })
            } else {
                // Without the checkbox ticked, no request is sent and only a long toast appears.
                Toast.makeText(this, "请阅读甘肃一码通电子钱包协议", Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Second step, reached only after openKltAccount returns code 0. LOADING and ERROR fall into
     * the empty else branch, so neither a spinner nor a message is shown for them here.
     */
    private fun acct(){
        mViewModel.acct().observe(this@OpenElectronWalletActivity, { resource ->
            when(resource.status){
                Resource.Status.SUCCESS ->{
                    if (resource.data?.code == 0){
                        // The same null rule applies: only a non-null code equal to 0 moves on to
                        // pay-password setup.
                        startActivity(Intent(this,SettingPayPasswordActivity::class.java))
                        // Finishing here removes this screen, so going back from password setup
                        // does not return to it.
                        finish()
                    }else{
                        val tipDialog = TipDialog(this)
                        tipDialog.showDialog(resource.data?.message) {
                            tipDialog.dismiss()
                        }
                    }


                }
                else -> {}
            }

        })
    }
}
