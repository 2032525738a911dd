/*
 * Result screen whose only behaviour is closing from the title-bar back button and toggling the
 * commit-result image between two icons.
 */
package com.eldevel.app.ui.my_health_result

import android.os.Bundle
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityMyHealthFileResultBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MyHealthResultActivity : Hilt_MyHealthResultActivity<ActivityMyHealthFileResultBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_my_health_file_result
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // The view's own selected flag is the toggle state, so each tap flips it and swaps the
        // icon to match: selected shows the green success icon and unselected shows the red error
        // icon.
        mBinding.ivCommitResult.setOnClickListener {
            if (mBinding.ivCommitResult.isSelected){
                mBinding.ivCommitResult.isSelected = false
                mBinding.ivCommitResult.setImageResource(R.mipmap.icon_error_red)
            }else{
                mBinding.ivCommitResult.isSelected = true
                mBinding.ivCommitResult.setImageResource(R.mipmap.icon_success_green)
            }
        }


    }
}
