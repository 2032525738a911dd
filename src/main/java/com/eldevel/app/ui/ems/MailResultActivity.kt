/*
 * Shows the tracking progress for the number passed in the launching intent's "num" extra.
 * onCreate sets up the title bar, puts the number under "traceNo" in a request map and observes
 * the LiveData from MailResultViewModel.appEmsQuery. LOADING shows the loading view, and SUCCESS
 * and ERROR dismiss it. On a success with code 0, the response items fill rvProgress through
 * MailResultProgressAdapter; otherwise the response's errorDesc is shown as a toast.
 */
package com.eldevel.app.ui.ems

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityMailResultBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * Hilt generates Hilt_MailResultActivity on top of BaseActivity, and the binding type passes
 * through as its type argument.
 */
@AndroidEntryPoint(BaseActivity::class)
class MailResultActivity : Hilt_MailResultActivity<ActivityMailResultBinding>() {

    /**
     * Scoped to this activity, so the same view model and query survive configuration changes.
     */
    private val mViewModel by viewModels<MailResultViewModel>()
    lateinit var mOpOrgCity: String
    lateinit var mOpOrgName: String
    /**
     * Assigned only after a non-empty result, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mTraceNo: String
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        /* -------------------------- *
                  基础配置项 start
        * -------------------------- */
        // 标题配置

        mBinding.titleBar.tvTitleCenter.text = "EMS中国邮政速递物流"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // 初始化data
        val bundle = intent.extras
        // With no extras no query runs, so neither the loading view nor any result is shown.
        if (bundle != null) {
            // A missing extra sends an empty traceNo.
            val num = bundle.getString("num", "")// 默认值为空字符串
            val map = hashMapOf<String, Any>()
            map["traceNo"] = num
            // Observing with the activity as owner stops updates once it is destroyed.
            mViewModel.appEmsQuery(RequestUtils.createRequest(map)).observe(this) {

                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        mLoadingView.dismiss()
                        Timber.v("Ems运单查询-----SUCCESS--->$it")
                        // Any other code only dismisses the loading view and leaves the screen
                        // unchanged.
                        if (it.data?.code == 0) {
                            val list = it.data?.data?.responseItems
                            if (list == null) {
                                // Assumes the payload is present whenever code is 0 and only the
                                // item list is absent.
                                showToast(this, it.data!!.data!!.errorDesc)
                            } else {
                                if (list.isNotEmpty()) {
                                    // The adapter gets the reversed order, so for response items
                                    // [A, B, C] the rows read C, B, A.
                                    val adapter = MailResultProgressAdapter(this, list.reversed())
                                    mBinding.rvProgress.layoutManager =
                                        LinearLayoutManager(
                                            this,
                                            LinearLayoutManager.VERTICAL,
                                            false
                                        )
                                    mBinding.rvProgress.adapter = adapter

                                    if (list.isNotEmpty()) {
                                        // Takes the number from the first response item, which is
                                        // the last row shown.
                                        mTraceNo = list[0].traceNo.toString()
                                        mBinding.tvNumber.text = "邮件号:${mTraceNo}"
                                        // Shows the result block and hides the empty-state layout.
                                        mBinding.show.visibility = View.VISIBLE
                                        mBinding.llNoData.visibility = View.GONE
                                    } else {
                                        mBinding.show.visibility = View.GONE
                                        mBinding.llNoData.visibility = View.VISIBLE
                                    }

                                } else {
                                    showToast(this, it.data!!.data!!.errorDesc)
                                }
                            }
                        }
                    }
                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()
                        Timber.v("Ems运单查询-----ERROR--->$it")
                    }
                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }
                }
            }
        }

        /* -------------------------- *
                基础配置项 end
        * -------------------------- */
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_mail_result
    }
}
