/*
 * Shows a screen whose only logic is setting the title-bar label to 公积金 and making the back arrow
 * finish the activity; all other content comes from the activity_gong_ji_jin layout.
 */
package com.eldevel.app.ui.activity_gjj

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityGongJiJinBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class GongJijinActivity : Hilt_GongJijinActivity<ActivityGongJiJinBinding>() {
    override fun getLayoutId() = R.layout.activity_gong_ji_jin

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "公积金"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }



    }


}
