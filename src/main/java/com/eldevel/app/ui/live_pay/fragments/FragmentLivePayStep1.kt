/*
 * Turns the selected bill from the activity-shared LivePayViewModel into a create-cashier request
 * and opens the next payment step. When the view is created, the bill's fields are copied into
 * string properties. The next button replaces the pay amount with the typed value and passes every
 * property to createCashier. That call observes the ViewModel's LiveData, which shows or dismisses
 * the loading view. On a good reply it stores the cashier URL in the ViewModel and navigates to
 * step 2.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.gson.Gson
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentLivePayStep1Binding
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayStep1 : Hilt_FragmentLivePayStep1<FragmentLivePayStep1Binding>(R.layout.fragment_live_pay_step1) {

    /**
     * The ViewModel is scoped to the host activity, so bill data set on earlier screens is
     * readable here, and cashierUrl written below stays on that shared instance.
     */
    private val viewModel: LivePayViewModel by activityViewModels()
    /**
     * Every field starts as an empty string, so a missing selection or an exception while copying
     * still sends "" for the affected keys instead of failing.
     */
    private var mBillAmount = ""
    private var mBillKey = ""
    private var mBillQueryResultDataModel = ""
    private var mContractNo = ""
    private var mCustomerName = ""
    private var mFiled1 = ""
    private var mFiled2 = ""
    private var mFiled3 = ""
    private var mFiled4 = ""
    private var mFiled5 = ""
    private var mPayAmount = ""
    private var mPaymentItemCode = ""
    private var mPaymentItemId = ""
    private var mPaymentTypeName = ""
    private var mQueryAcqSsn = ""
    private var mSessionId = ""
    private var mType = ""

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.let {

            it.titleBar.tvTitleCenter.text = "生活缴费"
            // The back arrow pops the stack when there is an earlier destination; otherwise it
            // finishes the activity.
            it.titleBar.ivTitleBack.setOnClickListener {
                if (findNavController().previousBackStackEntry != null) {
                    findNavController().popBackStack()
                } else {
                    requireActivity().finish()
                }
            }

            // This runs outside the try block, so an unset list throws at the !! and an empty
            // billQueryResultModel throws at [0], before any field is filled.
            val billQueryResultModelItem =
                viewModel.billQueryResultDataModelList.value!!.billQueryResultModel[0]
            it.tvCompanyName.text = billQueryResultModelItem.companyName
            // The bill's category is the payment type code the items were listed under.
            mType = billQueryResultModelItem.categoryType

            // With no selected item this block is skipped and all fields except mType stay "", yet
            // the next button is still wired below.
            viewModel.mSelectBillQueryResultItem.value?.let { m ->

                try {

                    // billAmount and payAmount both start from the item's payAmount; only
                    // mPayAmount is later replaced by the user's input.
                    mBillAmount = m.payAmount
                    mBillKey = billQueryResultModelItem.billKey
                    // The whole selected item is serialized with Gson and sent as a single JSON
                    // string field.
                    mBillQueryResultDataModel = Gson().toJson(m)
                    mContractNo = m.contractNo
                    // The original customer name wins when it is non-empty; otherwise customerName
                    // is used.
                    mCustomerName =
                        if (TextUtils.isEmpty(m.originalCustomerName)) m.customerName
                        else m.originalCustomerName
                    // TextUtils.isEmpty treats null as empty, so a null or blank filedN leaves its
                    // property at "".
                    if (!TextUtils.isEmpty(m.filed1))
                        mFiled1 = m.filed1
                    if (!TextUtils.isEmpty(m.filed2))
                        mFiled2 = m.filed2
                    if (!TextUtils.isEmpty(m.filed3))
                        mFiled3 = m.filed3
                    if (!TextUtils.isEmpty(m.filed4))
                        mFiled4 = m.filed4
                    if (!TextUtils.isEmpty(m.filed5))
                        mFiled5 = m.filed5

                    // Calling toString on a null LiveData value gives the text "null", not "", so
                    // an unset payType is sent as "null".
                    mPaymentTypeName = viewModel.payType.value.toString()
                    mPayAmount = m.payAmount
                    mPaymentItemCode = billQueryResultModelItem.paymentItemCode
                    mPaymentItemId = billQueryResultModelItem.paymentItemId.toString()
                    mQueryAcqSsn = viewModel.billQueryResultDataModelList.value!!.qryAcqSsn
                    // The same toString rule applies, so an unset session id is sent as the string
                    // "null".
                    mSessionId = viewModel.mSessionId.value.toString()

                    Timber.v("数据打印--mBillAmount--_>$mBillAmount")
                    Timber.v("数据打印--mBillKey--_>$mBillKey")
                    Timber.v("数据打印--mBillQueryResultDataModel--_>$mBillQueryResultDataModel")
                    Timber.v("数据打印--contractNo--_>${m.contractNo}")
                    Timber.v("数据打印--customerName--_>$mCustomerName")
                    Timber.v("数据打印--filed1--_>" + m.filed1)
                    Timber.v("数据打印--filed2--_>" + m.filed2)
                    Timber.v("数据打印--filed3--_>" + m.filed3)
                    Timber.v("数据打印--filed4--_>" + m.filed4)
                    Timber.v("数据打印--filed5--_>" + m.filed5)
                    Timber.v("数据打印--mPayAmount--_>$mPayAmount")
                    Timber.v("数据打印--mPaymentItemCode--_>$mPaymentItemCode")
                    Timber.v("数据打印--mPaymentTypeName--_>$mPaymentTypeName")
                    Timber.v("数据打印--mQueryAcqSsn--_>$mQueryAcqSsn")

                } catch (e: Exception) {
                    // If a getter throws partway through, the fields already copied keep their
                    // values and the later ones stay "".
                    e.printStackTrace()
                }
            }

            it.btnNext.setOnClickListener { view1->
                mPayAmount = it.etJiaoFeiJinE.text.toString()
                // Only emptiness is checked, so any non-empty text goes out as payAmount without
                // change.
                if (TextUtils.isEmpty(mPayAmount)) {
                    Toast.makeText(requireContext(), "请输入缴费金额", Toast.LENGTH_LONG)
                        .show()
                    return@setOnClickListener
                }

                // The properties are passed as arguments with the same names as createCashier's
                // parameters, so inside that method the parameters shadow the fields.
                createCashier(
                    mBillAmount,
                    mBillKey,
                    mBillQueryResultDataModel,
                    mContractNo,
                    mCustomerName,
                    mFiled1,
                    mFiled2,
                    mFiled3,
                    mFiled4,
                    mFiled5,
                    mPayAmount,
                    mPaymentItemCode,
                    mPaymentItemId,
                    mPaymentTypeName,
                    mQueryAcqSsn,
                    mSessionId,
                    mType
                )
            }
        }

    }

    private fun createCashier(
        mBillAmount: String,
        mBillKey: String,
        mBillQueryResultDataModel: String,
        mContractNo: String,
        mCustomerName: String,
        mFiled1: String,
        mFiled2: String,
        mFiled3: String,
        mFiled4: String,
        mFiled5: String,
        mPayAmount: String,
        mPaymentItemCode: String,
        mPaymentItemId: String,
        mPaymentTypeName: String,
        mQueryAcqSsn: String,
        mSessionId: String,
        mType: String
    ) {

        // The map keys are the request field names, and the whole map goes to
        // RequestUtils.createRequest.
        val requestMap = HashMap<String, Any>()
        requestMap["billAmount"] = mBillAmount
        requestMap["billKey"] = mBillKey
        requestMap["billQueryResultDataModel"] = mBillQueryResultDataModel
        requestMap["contractNo"] = mContractNo
        requestMap["customerName"] = mCustomerName
        requestMap["filed1"] = mFiled1
        requestMap["filed2"] = mFiled2
        requestMap["filed3"] = mFiled3
        requestMap["filed4"] = mFiled4
        requestMap["filed5"] = mFiled5
        requestMap["payAmount"] = mPayAmount
        requestMap["paymentItemCode"] = mPaymentItemCode
        requestMap["paymentTypeName"] = mPaymentTypeName
        requestMap["paymentItemId"] = mPaymentItemId
        requestMap["queryAcqSsn"] = mQueryAcqSsn
        requestMap["redirectUrl"] = "http://www.baidu.com"
        requestMap["sessionId"] = mSessionId
        requestMap["type"] = mType

        // Each click creates and observes a new LiveData. Observing with viewLifecycleOwner ties
        // each observer to the fragment's view lifetime.
        viewModel.createCashier(RequestUtils.createRequest(requestMap))
            .observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Resource.Status.SUCCESS -> {
                        // The loader shown in the LOADING state is dismissed here and in the ERROR
                        // state.
                        mLoadingView.dismiss()
                        Timber.v("创建收银台---SUCCESS--->" + resource.toString())
                        resource.data?.let { createRecognitionOrderResponseBaseResponse ->
                            if (createRecognitionOrderResponseBaseResponse.code == 0) {
                                val code = createRecognitionOrderResponseBaseResponse.data.respCode
                                if (code == "200") {

                                    val result =
                                        createRecognitionOrderResponseBaseResponse.data.url

                                    // An empty URL ends the flow silently, with no navigation and
                                    // no toast.
                                    if (!TextUtils.isEmpty(result)) {

                                        // The URL is stored before navigate so it is already set
                                        // on the shared ViewModel when step 2 opens.
                                        viewModel.cashierUrl.value = result

                                        findNavController().navigate(
                                            FragmentLivePayStep1Directions.actionFragmentLivePayStep1ToFragmentLivePayStep2()
                                        )
                                    }
                                } else {
                                    // The message is shown only when the outer code is 0 but
                                    // respCode is not "200".
                                    showToast(
                                        this,
                                        createRecognitionOrderResponseBaseResponse.message
                                    )
                                }
                            }
                        }
                    }

                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()
                        // Errors are only logged; the user sees nothing except the loader going
                        // away.
                        Timber.v("创建收银台---ERROR--->" + resource.toString())
                    }

                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }

                    else -> {}
                }
            }
    }
}
