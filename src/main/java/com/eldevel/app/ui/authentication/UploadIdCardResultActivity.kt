package com.eldevel.app.ui.authentication

import android.os.Bundle

import com.eldevel.app.R

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UploadIdCardResultActivity : Hilt_UploadIdCardResultActivity(){
    /**
     * The layout comes from getLayoutId; this screen only wires the back arrow to close itself.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
    }

    override fun getLayoutId() = R.layout.activity_upload_idcard_result
}
