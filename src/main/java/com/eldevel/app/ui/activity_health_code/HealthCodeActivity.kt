/*
 * Shows a screen titled 健康码 whose back arrow finishes the activity; it adds no other logic, so
 * everything else on screen comes from the activity_health_code layout.
 */
package com.eldevel.app.ui.activity_health_code

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityHealthCodeBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class HealthCodeActivity : Hilt_HealthCodeActivity<ActivityHealthCodeBinding>() {
    override fun getLayoutId() = R.layout.activity_health_code

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "健康码"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
    }
}
