/*
 * Shows the real-name verification entry screen. On creation it requests camera and storage-read
 * permissions, and records each grant in its own flag. Tapping the verification row or the confirm
 * button opens UploadIdCardActivity and closes this screen only when both flags are true.
 * Otherwise a toast is shown; skip and back simply finish.
 */
package com.eldevel.app.ui.authentication

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityAuthenticationBinding
import com.eldevel.app.ui.upload_idcard.UploadIdCardActivity
import com.tbruyelle.rxpermissions3.RxPermissions

import timber.log.Timber

class AuthenticationActivity : BaseActivity<ActivityAuthenticationBinding>() {

    /**
     * Both flags start false and are set only from the permission callback, so a tap before both
     * results arrive shows the toast.
     */
    var isAgreeCamera = false
    var isAgreeReadExternal = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "实名认证"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        //请求相机和存储权限，以便后面的上传身份证
        RxPermissions(this).requestEach(
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE
        ).subscribe { result ->
            if (result.name == Manifest.permission.CAMERA) {
                Timber.v(" 实名授权 CAMERA----->  ${result.granted}")
                isAgreeCamera = result.granted
            } else if (result.name == Manifest.permission.READ_EXTERNAL_STORAGE) {
                Timber.v(" 实名授权 READ_EXTERNAL_STORAGE----->  ${result.granted}")
                isAgreeReadExternal = result.granted
            }
            // requestEach emits one result per permission, so after the first result the other
            // flag is still logged at its earlier value.
            Timber.v("授权打印---- isAgreeCamera  ----->${isAgreeCamera}")
            Timber.v("授权打印---- isAgreeReadExternal  ----->${isAgreeReadExternal}")
        }

        mBinding.rlAuthentication.setOnClickListener { goToAuthentication() }
        mBinding.btnConfirm.setOnClickListener { goToAuthentication() }
        mBinding.tvSkip.setOnClickListener { finish() }
    }

    private fun goToAuthentication() {
        if (isAgreeCamera && isAgreeReadExternal) {
            startActivity(Intent(this, UploadIdCardActivity::class.java))
            finish()
        } else {
            Toast.makeText(this, "请打开相机权限", Toast.LENGTH_LONG).show()
        }
    }

    override fun getLayoutId() = R.layout.activity_authentication
}
