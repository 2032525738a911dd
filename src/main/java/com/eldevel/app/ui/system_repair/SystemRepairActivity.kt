/*
 * Shows the activity_system_repair layout through the binding from its Hilt-generated base class,
 * and lets the back icon close the screen.
 */
package com.eldevel.app.ui.system_repair

import android.os.Bundle

import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivitySystemRepairBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class SystemRepairActivity : Hilt_SystemRepairActivity<ActivitySystemRepairBinding>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_system_repair;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // finish() sets no result, so a caller waiting for one gets a cancel.
        mBinding.ivBack.setOnClickListener {
            finish();
        }
    }

}
