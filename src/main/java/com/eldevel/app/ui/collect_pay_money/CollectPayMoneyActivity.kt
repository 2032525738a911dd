package com.eldevel.app.ui.collect_pay_money

import android.os.Bundle
import com.eldevel.app.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CollectPayMoneyActivity : Hilt_CollectPayMoneyActivity() {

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
