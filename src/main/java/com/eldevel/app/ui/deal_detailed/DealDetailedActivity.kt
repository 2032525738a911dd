/*
 * Shows one month's transactions: on start it requests the current year and month, and each pick
 * from the date dialog requests the chosen month instead. Both paths go through appTranIndex. It
 * sends the date with fixed paging to the shared view model and observes the result. A successful
 * reply fills in the expense and income totals and sets a new list adapter with the returned
 * records in reverse order. Loading states show and dismiss the shared loading view.
 */
package com.eldevel.app.ui.deal_detailed

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.data.entities.response.AppTranIndexItemResponse
import com.eldevel.app.databinding.ActivityMyBillBinding
import com.eldevel.app.ui.my_bill.MyBillViewModel
import com.eldevel.app.ui.my_bill.SelectMonthListener
import com.eldevel.app.utils.DataUtilss
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.DateSelectPickView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class DealDetailedActivity : Hilt_DealDetailedActivity<ActivityMyBillBinding>() {

    private var mCurrentPosition = 0
    private var mSuspensionHeight = 0
    private val mViewModel by viewModels<MyBillViewModel>()
    lateinit var mAdapter: DealDetailedAdapter
    lateinit var datePicker: DateSelectPickView
    val listMonth = listOf(
        "1月", "2月", "3月", "4月", "5月", "6月",
        "7月", "8月", "9月", "10月", "11月", "12月"
    )

    val listYear = listOf("2021年", "2020年", "2019年", "2018年", "2017年", "2016年", "2015年")

    /**
     * Holds the last date picked in the dialog as "year-month". It is only written here, because
     * the request takes the date as an argument.
     */
    var selectData = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_my_bill
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "交易明细"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // The picker offers the fixed year and month lists above, and its callback passes the
        // chosen pair back as strings.
        datePicker = DateSelectPickView(this, listYear, listMonth)
        mBinding.rlSelectDate.setOnClickListener {
            datePicker.showDialog(object : SelectMonthListener {
                override fun select(year: String, month: String) {
                    // The year and month are joined with a hyphen and no padding, so a pick of
                    // 2020 and 3 requests "2020-3". The title shows the same pair with year and
                    // month suffixes.
                    selectData = year + "-" + month
                    mBinding.tvItemBillTitleYearAndMonth.text= "${year}年${month}月"
                    appTranIndex(selectData)
                }
            })
        }

        // The startup request uses the same year-month format as a pick from the dialog.
        val year = DataUtilss.year.toString()
        val month = DataUtilss.month.toString()

        Timber.v("获取年------>" + DataUtilss.year)
        Timber.v("获取月------>" + DataUtilss.month)

        mBinding.tvItemBillTitleYearAndMonth.text = "${year}年${month}月"
        appTranIndex("$year-$month")
    }

    /**
     * Requests only page 1 with up to 20 records for the given month, so records past the
     * twentieth are not loaded.
     */
    fun appTranIndex(payDate: String) {

        val request = HashMap<String, Any>()
        request["payDate"] = payDate
        request["page"] = 1
        request["pageSize"] = 20
        mViewModel.appTranIndex(RequestUtils.createRequest(request)).observe(this) { respond ->
            when (respond.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("交易明细----SUCCESS-------->$respond")
                    mLoadingView.dismiss()
                    // A non-zero code counts as failure. The loading view is already dismissed,
                    // and the totals and list keep their previous content.
                    if (respond.data?.code == 0) {
                        val list: List<AppTranIndexItemResponse> = respond.data!!.data.page.records
                        // amounts arrive in cents and are shown in yuan
                        if (respond.data!!.data.pay == "0") {
                            mBinding.tvItemBillPay.text = "支出:0(元)"
                        } else {
                            // For example, "12345" becomes 12345.0, then 123.45, and the label
                            // reads "支出:123.45(元)".
                            mBinding.tvItemBillPay.text = "支出:" + DecimalFormat("0.00").format(
                                respond.data!!.data.pay.toDouble().div(100)
                            ) + "(元)"
                        }

                        if (respond.data!!.data.income == "0") {
                            mBinding.tvItemBillIncome.text = "收入:0(元)"
                        } else {
                            mBinding.tvItemBillIncome.text = "收入:" + DecimalFormat("0.00").format(
                                respond.data!!.data.income.toDouble().div(100)
                            ) + "(元)"
                        }

                        // A new layout manager and adapter are built on every successful reply, so
                        // a new month replaces the old rows instead of adding to them. The records
                        // are reversed first, so the last record in the response is shown first.
                        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
                        mAdapter = DealDetailedAdapter(this, list.reversed())
                        mBinding.rvBill.layoutManager = layoutManager
                        mBinding.rvBill.adapter = mAdapter
                    }
                }
                // Errors are only logged, and the screen keeps whatever it showed before.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("交易明细----ERROR-------->$respond")

                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }
}
