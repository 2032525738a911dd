/*
 * Shows a screen built from the activity_government_administration layout, with a fixed centered
 * title and a back icon that closes the activity.
 */
package com.eldevel.app.ui.government_administration

import android.os.Bundle
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityGovernmentAdministrationBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class GovernmentAdministrationActivity : Hilt_GovernmentAdministrationActivity<ActivityGovernmentAdministrationBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_government_administration
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title and back handler are set only after super.onCreate has run.
        mBinding.titleBar.tvTitleCenter.text = "政务查询"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
    }
}
