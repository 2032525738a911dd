/*
 * Shows the activity_electronic_version layout with a fixed title in the title bar, and closes the
 * screen when the title bar's back icon is tapped.
 */
package com.eldevel.app.ui.electronic_version

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityElectronicVersionBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ElectronicVersionActivity : Hilt_ElectronicVersionActivity<ActivityElectronicVersionBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "电子社保卡"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_electronic_version
    }
}
