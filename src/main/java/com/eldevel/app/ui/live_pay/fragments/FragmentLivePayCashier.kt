/*
 * Provides the cashier screen: a fragment that shares the activity's LivePayViewModel and can
 * submit a cashier-creation request through it. The request is a string map wrapped by
 * RequestUtils.createRequest. The LiveData that comes back drives the shared loading view and logs
 * the outcome.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * @Description: 收银台
 */
@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayCashier : Hilt_FragmentLivePayCashier<ViewDataBinding>(R.layout.fragment_live_pay_cashier) {

    /**
     * Scoped to the host activity, so this fragment and the other live-pay fragments of that
     * activity work on the same LivePayViewModel instance.
     */
    private val mViewModel: LivePayViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

    /**
     * Builds the request map, sends it through the view model and reacts to each Resource status;
     * the annotation only declares the exception for Java callers.
     */
    @Throws(Exception::class)
    private fun createCashier(
        billAmount: String,
        billKey: String,
        billQueryResultDataModel: String,
        contractNo: String,
        customerName: String,
        filed1: String,
        filed2: String,
        filed3: String,
        filed4: String,
        filed5: String,
        payAmount: String,
        paymentItemCode: String,
        paymentItemId: String,
        queryAcqSsn: String,
        sessionId: String,
        type: String
    ) {
        val map: HashMap<String, Any> = hashMapOf()
        map["billAmount"] = ""
        map["billKey"] = ""
        map["billQueryResultDataModel"] = ""
        map["contractNo"] = ""
        map["customerName"] = ""
        map["filed1"] = ""
        map["filed2"] = ""
        map["filed3"] = ""
        map["filed4"] = ""
        map["filed5"] = ""
        map["payAmount"] = ""
        map["paymentItemCode"] = ""
        map["paymentItemId"] = ""
        map["queryAcqSsn"] = ""
        map["sessionId"] = ""
        map["type"] = ""

        // Observation is tied to viewLifecycleOwner, so updates stop once the view is destroyed.
        // LOADING shows the spinner, and both SUCCESS and ERROR dismiss it, so it does not stay up
        // after the call ends.
        mViewModel.createCashier(RequestUtils.createRequest(map)).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("创建收银台---SUCCESS--->${it}")
                }

                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("创建收银台---ERROR--->${it}")
                }

                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }

                else -> {}
            }
        }
    }
}
