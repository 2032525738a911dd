/*
 * Displays the ID-card upload result screen as a Hilt-injected activity whose layout comes from
 * getLayoutId; its only behaviour is closing itself from the title bar's back button.
 */
package com.eldevel.app.ui.authentication

import android.os.Bundle

import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityUploadIdcardResultBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class UploadIdCardResultActivity : Hilt_UploadIdCardResultActivity<ActivityUploadIdcardResultBinding>(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
    }

    override fun getLayoutId() = R.layout.activity_upload_idcard_result
}
