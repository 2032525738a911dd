/*
 * Shows the result screen after a scan login or bind request, using the shared result layout. It
 * reads a boolean "flag" extra and fills the icon, heading and description for success or failure.
 * In both cases the first button is hidden and the second becomes a back button that only
 * finishes, like the title-bar arrow.
 */
package com.eldevel.app.ui.otfher_login

import android.os.Bundle
import android.view.View

import com.bumptech.glide.Glide
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityResultBinding

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class OtherLoginBindResultActivity : Hilt_OtherLoginBindResultActivity<ActivityResultBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_result

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "绑定开放平台账号"

        //返回
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        //判断跳转类型
        intent.extras?.let {
            // getBoolean gives false when "flag" is absent, so a bundle without that key shows the
            // failure state.
            when (it.getBoolean("flag")) {
                true -> {
                    Glide.with(this).load(com.eldevel.app.R.mipmap.icon_success)
                        .into(mBinding.ivResult)
                    mBinding.tvResult.text = "提交成功"
                    mBinding.tvResultDesc.text = "请返回电脑端操作"
                    mBinding.btn1.visibility = View.GONE
                    mBinding.btn2.text = "返回"
                    mBinding.btn2.setOnClickListener {
                        finish()
                    }
                }
                else -> {
                    Glide.with(this).load(com.eldevel.app.R.mipmap.icon_error_red)
                        .into(mBinding.ivResult)
                    mBinding.tvResult.text = "失败"
                    mBinding.tvResultDesc.text = "绑定失败"
                    mBinding.btn1.visibility = View.GONE
                    mBinding.btn2.text = "返回"
                    mBinding.btn2.setOnClickListener {
                        finish()
                    }
                }
            }
        }
    }

}
