/*
 * Company welfare screen that only shows its layout, with the shared title bar given its text and
 * wired to close the screen.
 */
package com.eldevel.app.ui.company_welfare

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityCompanyWelfareBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 企业福利: a service page with its title bar; back closes it.
 */
@AndroidEntryPoint(BaseActivity::class)
class CompanyWelfareActivity : Hilt_CompanyWelfareActivity<ActivityCompanyWelfareBinding>() {
    override fun getLayoutId() = R.layout.activity_company_welfare

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "企业福利"
        // The back arrow finishes the activity and returns nothing to the caller.
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
    }
}
