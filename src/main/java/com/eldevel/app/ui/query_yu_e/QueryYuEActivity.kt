/*
 * Shows a prepaid balance for the id passed in the launching intent's extras. onCreate sets up the
 * title bar, reads "id" and hands it to preBankBalance. preBankBalance wraps the id in a map,
 * builds a request with RequestUtils.createRequest and observes the LiveData from
 * QueryYuEViewModel. LOADING shows mLoadingView, and both SUCCESS and ERROR dismiss it. On success
 * the formatted balance fills two text views and the expire date fills a third, while an ERROR is
 * only logged.
 */
package com.eldevel.app.ui.query_yu_e

import android.os.Bundle
import android.widget.Toast
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityQueryYuEBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class QueryYuEActivity : Hilt_QueryYuEActivity<ActivityQueryYuEBinding>() {

    private val mViewModel by viewModels<QueryYuEViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_query_yu_e

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "查询余额"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        val extras = intent.extras
        // With no extras no request is sent, and the views keep the text from the layout.
        if (extras != null) {
            val id: String = extras.getString("id").toString()
            preBankBalance(id)
        }
    }

    private fun preBankBalance(id: String) {
        val map: HashMap<String, Any> = hashMapOf()
        map["id"] = id
        // The LiveData is observed with this activity as lifecycle owner, so updates stop reaching
        // it once it is destroyed.
        mViewModel.preBankBalance(RequestUtils.createRequest(map)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    // With "#.00" the integer part may be empty, so a balanceAt of 5 becomes 0.05
                    // and shows as ".05".
                    val format = DecimalFormat("#.00")
                    // balanceAt is divided by 100.0 and rendered with "#.00", so 12345 shows as
                    // "123.45"; a reply without data (an error code) shows its message instead.
                    val data = it.data?.data ?: return@observe Toast.makeText(this, it.data?.message, Toast.LENGTH_LONG).show()
                    val balanceAt = data.balanceAt / 100.0
                    val string = format.format(balanceAt)
                    mBinding.tvZhye.text = string
                    mBinding.tvKyye.text = string
                    mBinding.tvMffwq.text = it.data?.data?.expireDate.toString()
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("  预付卡余额查询-----  ERROR  ----->$it")
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }
}
