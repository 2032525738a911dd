/*
 * Sets up a pay screen's title bar, and the back arrow finishes the activity.
 */
package com.eldevel.app.ui.collect_pay_money

import android.os.Bundle
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityCollectPayMoneyBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class CollectPayMoneyActivity : Hilt_CollectPayMoneyActivity<ActivityCollectPayMoneyBinding>() {

    /**
     * This id and the ActivityCollectPayMoneyBinding type parameter should describe the same
     * layout, since both stand for this screen.
     */
    override fun getLayoutId(): Int = R.layout.activity_collect_pay_money

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.collectInclude.tvTitleCenter.text = "付 钱"
        mBinding.collectInclude.ivTitleBack.setOnClickListener {
            finish()
        }

        mBinding.rlPayWay.setOnClickListener {
        }

    }
}
