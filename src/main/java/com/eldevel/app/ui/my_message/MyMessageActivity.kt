/*
 * Sets up the message screen's title bar and back button. On each creation it hides the data
 * container and shows the empty-state layout, so the screen always opens in its no-data state.
 */
package com.eldevel.app.ui.my_message

import android.os.Bundle
import android.view.View
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.data.entities.MyMessage
import com.eldevel.app.databinding.ActivityMyMessageBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class MyMessageActivity: Hilt_MyMessageActivity<ActivityMyMessageBinding>() {

    private var mList:MutableList<MyMessage> = ArrayList()
     lateinit var mAdapter: MyMessageAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_my_message
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "我的消息"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }


        // Both visibilities are set together so that only one of the data area and the no-data
        // placeholder is shown.
        mBinding.slData.visibility = View.GONE
        mBinding.noData.llNoData.visibility = View.VISIBLE

    }



}
