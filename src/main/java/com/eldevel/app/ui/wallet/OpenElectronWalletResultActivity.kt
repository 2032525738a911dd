/*
 * Shows the outcome of opening the electronic wallet, chosen by the boolean "result" extra in the
 * launching intent. On success it shows a success icon and two buttons: one finishes the screen
 * and the other opens AddBankCardActivity. On failure it shows a red error icon and a single
 * button that finishes the screen. The title bar's back arrow finishes the screen in both cases.
 */
package com.eldevel.app.ui.wallet

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.bumptech.glide.Glide
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityResultBinding
import com.eldevel.app.ui.add_bank_card.AddBankCardActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 开通电子钱包结果界面
 */
@AndroidEntryPoint(BaseActivity::class)
class OpenElectronWalletResultActivity :
    Hilt_OpenElectronWalletResultActivity<ActivityResultBinding>() {

    /**
     * This stays false unless the intent carries extras, and a missing "result" key is also read
     * as false.
     */
    private var result: Boolean = false

    /**
     * 获取布局Id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "开通电子钱包"

        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        // With no extras at all neither branch runs, so the icon, texts and buttons keep their
        // layout defaults.
        intent.extras?.let {
            result = it.getBoolean("result")

            if (result) {
                Glide.with(this).load(R.mipmap.icon_success).into(mBinding.ivResult)
                mBinding.tvResult.text = "开通成功"
                mBinding.tvResultDesc.text = ""
                mBinding.btn1.visibility = View.VISIBLE
                mBinding.btn2.visibility = View.VISIBLE
                mBinding.btn1.text = "完成"
                mBinding.btn2.text = "添加银行卡"

                mBinding.btn1.setOnClickListener {
                    finish()
                }

                mBinding.btn2.setOnClickListener {
                    // The add-card screen starts without this one finishing, so going back from it
                    // returns to this result screen.
                    startActivity(
                        Intent(
                            this,
                            AddBankCardActivity::class.java
                        )
                    )
                }
            } else {
                Glide.with(this).load(R.mipmap.icon_error_red).into(mBinding.ivResult)
                mBinding.tvResult.text = "开通失败"
                mBinding.tvResultDesc.text = ""
                mBinding.btn1.visibility = View.GONE
                mBinding.btn2.visibility = View.VISIBLE
                mBinding.btn2.text = "完成"

                mBinding.btn2.setOnClickListener {
                    finish()
                }
            }
        }
    }
}
