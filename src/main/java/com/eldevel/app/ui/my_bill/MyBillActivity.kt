/*
 * Shows the user's bills for one month. On creation it loads the current month, and choosing a
 * year and month in the date picker loads that month instead. Each load starts at page 1, adds
 * each returned page after the rows already shown, rebuilds the adapter and the pay and income
 * totals, then asks for the next page until current reaches pages. Pay and income arrive as
 * strings, are divided by 100 and are shown with two decimals.
 */
package com.eldevel.app.ui.my_bill

import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.OrientationHelper
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.AppTranIndexItemResponse
import com.eldevel.app.databinding.ActivityMyBillBinding
import com.eldevel.app.utils.DataUtilss
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.DateSelectPickView
import dagger.hilt.android.AndroidEntryPoint
import java.text.DecimalFormat
import java.util.Calendar
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class MyBillActivity : Hilt_MyBillActivity<ActivityMyBillBinding>() {
    /**
     * Replaced by a new BillAdapter for every successful page, so it holds only the latest
     * combined list.
     */
    lateinit var mAdapter: BillAdapter
    /**
     * Built once in onCreate from the year and month labels, and the same picker is reopened on
     * each tap of the date row.
     */
    lateinit var datePicker: DateSelectPickView
    private val mViewModel: MyBillViewModel by viewModels()
    // 展示月份
    val listMonth: List<String> = listOf("1月","2月","3月","4月","5月","6月","7月","8月","9月","10月","11月","12月")
    // 展示年份
    val listYear: List<String> = (Calendar.getInstance().get(Calendar.YEAR) downTo 2015).map { "${it}年" }
    // 日期选择
    private var selectData = ""
    private var mCurrentPosition = 0

    private var mSuspensionHeight = 0
    override fun getLayoutId(): Int {
        return R.layout.activity_my_bill
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "我的账单"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }

        // listYear runs from the current calendar year down to 2015, newest first, and each label
        // carries the year suffix.
        datePicker = DateSelectPickView(this, listYear, listMonth)
        mBinding.rlSelectDate.setOnClickListener {
            datePicker.showDialog(object : SelectMonthListener {
                override fun select(year: String, month: String) {
                    // The payDate sent is year-month exactly as the picker passes them, the same
                    // hyphen form the first load builds from DataUtilss.
                    selectData = "$year-$month"
                    mBinding.tvItemBillTitleYearAndMonth.text = "${year}年${month}月"
                    // Starts again from page 1 with an empty list, so no rows from the previous
                    // month are kept.
                    appUserBillIndex(selectData)
                }

            })
        }

        val nowYear = DataUtilss.getYear().toString()
        val nowMonth = DataUtilss.getMonth().toString()

        Timber.v("获取年------>${DataUtilss.getYear()}")
        Timber.v("获取月------>${DataUtilss.getMonth()}")

        mBinding.tvItemBillTitleYearAndMonth.text = "${nowYear}年${nowMonth}月"

        // The first load is for the current month; every later load comes from the picker.
        appUserBillIndex("$nowYear-$nowMonth")
    }

    // 账户明细
    private fun appUserBillIndex(payDate: String, page: Int = 1, shown: List<AppTranIndexItemResponse> = listOf()) {
        val requestMap = HashMap<String, Any>()
        // Pages of 20 records; each page that comes back asks for the next until the month's last.
        requestMap["page"] = page
        requestMap["pageSize"] = 20
        requestMap["payDate"] = payDate

        // Each page gets its own LiveData observed with this activity as lifecycle owner, so its
        // observer is removed when the activity is destroyed.
        mViewModel.appUserBillIndex(RequestUtils.createRequest(requestMap)).observe(this@MyBillActivity) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("我的账单----SUCCESS-------->${it}")
                    mLoadingView.dismiss()
                    // Only code 0 counts as success. Any other code leaves the earlier list and
                    // totals on screen and requests no further page.
                    if (it.data?.code == 0) {
                        // This page is added after the rows carried from earlier pages. For
                        // example, after page 2 of a 45-record month the list holds 40 rows.
                        val list = shown + it.data!!.data.page.records // 账单列表

                        if(it.data!!.data.pay == "0"){
                            mBinding.tvItemBillPay.text = "支出:0(元)"
                        }else{
                            val decimalFormat = DecimalFormat("0.00")
                            val p = it.data!!.data.pay.toDouble() / 100
                            val pay = decimalFormat.format(p)
                            mBinding.tvItemBillPay.text = "支出:$pay(元)"
                        }

                        // Income follows the same rule as pay.
                        if(it.data!!.data.income == "0"){
                            mBinding.tvItemBillIncome.text = "收入:0(元)"
                        }else{
                            val decimalFormat = DecimalFormat("0.00")
                            val i = it.data!!.data.income.toDouble() / 100
                            val income = decimalFormat.format(i)
                            mBinding.tvItemBillIncome.text = "收入:$income(元)"
                        }
                        // A new layout manager and adapter are set for each page, which rebinds
                        // the whole list instead of notifying a change.
                        val layoutManager = LinearLayoutManager(this@MyBillActivity, OrientationHelper.VERTICAL, false)
                        mAdapter = BillAdapter(this@MyBillActivity, list)
                        mBinding.rvBill.layoutManager = (layoutManager)
                        mBinding.rvBill.adapter = (mAdapter)
                        // The merged list is passed on while current is below pages, so the next
                        // page adds to it. With pages equal to 3, requests go out for pages 1, 2
                        // and 3.
                        if (it.data!!.data.current < it.data!!.data.pages) appUserBillIndex(payDate, page + 1, list)
                    }
                }
                // On error, rows already shown from earlier pages stay and no further page is
                // requested.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("我的账单----ERROR-------->${it}")
                }
                // The loading view appears again for each page request and is dismissed by SUCCESS
                // or ERROR.
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }
}
