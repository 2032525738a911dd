/*
 * Shows the about-us screen: a title bar whose back icon closes the screen, and three rows that
 * each open UserAgreementActivity. The rows differ only in the integer stored under the "type"
 * extra (1, 3 and 4). The layout comes from getLayoutId, and the binding type comes from the
 * generic argument given to the Hilt base class.
 */
package com.eldevel.app.ui.about_us

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityAboutUsBinding
import com.eldevel.app.ui.user_agreement.UserAgreementActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * 关于我们
 */
@AndroidEntryPoint(BaseActivity::class)
class AboutUsActivity : Hilt_AboutUsActivity<ActivityAboutUsBinding>() {

    private val mViewModel by viewModels<AboutUsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "关于我们"

        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        /**
         * 用户协议
         */
        mBinding.rlUserAgreement.setOnClickListener {
            // Each tap starts a new UserAgreementActivity on top of this one, so back returns
            // here.
            startActivity(
                Intent(
                    this,
                    UserAgreementActivity::class.java
                ).putExtra("type", 1)
            )
        }

        /**
         * 隐私条款
         */
        mBinding.rlYstk.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    UserAgreementActivity::class.java
                ).putExtra("type", 3)
            )
        }

        /**
         * 产品介绍
         */
        mBinding.rlCpjs.setOnClickListener {
            startActivity(
                Intent(
                    this,
                    UserAgreementActivity::class.java
                ).putExtra("type", 4)
            )
        }
    }

    /**
     * Names the layout whose binding appears as mBinding.
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }
}
