/*
 * Sets up a confirm-transaction screen that opens with llConfirmDeal shown and llPayResult hidden.
 * Both the title-bar back arrow and btnFinish close the activity.
 */
package com.eldevel.app.ui.confirm_deal

import android.os.Bundle
import android.view.View
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityConfirmDealBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ConfirmDealActivity : Hilt_ConfirmDealActivity<ActivityConfirmDealBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_confirm_deal

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text="确认交易"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // Setting both panels here fixes the starting state whatever the layout declares, so only
        // the confirm panel is visible at first.
        mBinding.llConfirmDeal.visibility=View.VISIBLE
        mBinding.llPayResult.visibility=View.GONE

        mBinding.btnConfirm.setOnClickListener {

        }

        mBinding.btnFinish.setOnClickListener { finish() }
    }
}
