/*
 * Shows one page of bank transaction records. On creation it sets the title text, makes the back
 * icon finish the activity and requests the page through the view model. Each status the returned
 * LiveData emits drives the loading view: LOADING shows it, while SUCCESS and ERROR dismiss it.
 * SUCCESS also fills the record list.
 */
package com.eldevel.app.ui.deal_query

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityDealQueryBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class DealQueryActivity : Hilt_DealQueryActivity<ActivityDealQueryBinding>() {
    private val mViewModel: DealQueryViewModel by viewModels()
    /**
     * Assigned only on a SUCCESS emission, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: DealRecordAdapter

    override fun getLayoutId(): Int {
        return R.layout.activity_deal_query
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "交易查询"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        preBankTransactionPage()
    }

    private fun preBankTransactionPage() {
        val params = HashMap<String, Any>()
        params["currentPage"] = ""
        params["endDate"] = ""
        params["id"] = ""
        params["pageSize"] = ""
        params["startDate"] = ""
        // The returned LiveData is observed with this activity as owner, so updates stop once it
        // is destroyed; on success the records of dataList fill the list.
        mViewModel.preBankTransactionPage(RequestUtils.createRequest(params)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    @Suppress("UNCHECKED_CAST")
                    val records = it.data?.data?.dataList as? List<Map<String, Any?>> ?: emptyList()
                    // Each SUCCESS emission builds a new adapter and layout manager, replacing the
                    // ones set before.
                    mAdapter = DealRecordAdapter(records)
                    mBinding.rvDealRecord.layoutManager = LinearLayoutManager(this)
                    mBinding.rvDealRecord.adapter = mAdapter
                }
                // A failed request only hides the loading view and shows no message.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }
}
