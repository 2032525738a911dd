/*
 * Builds the bill-query form of a living-expense payment flow and submits it. Navigation arguments
 * and the activity-scoped LivePayViewModel feed the screen. One row is inflated per bill
 * parameter: text rows write the bill key into the view model, and spinner rows write their choice
 * into mapForQueryPayBillInfo. Another screen picks the group and reports it back through
 * selectGroup. The query button checks that a group was chosen, fills the map, sends it, and on a
 * successful non-empty result stores the response in the view model and navigates to the bill
 * screen.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CloudPaymentQueryPayBillInfoResponse
import com.eldevel.app.databinding.FragmentLivePayAdd02Binding
import com.eldevel.app.other.snackbar
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.jakewharton.rxbinding4.widget.textChanges

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * mBinding, prefStorage and mLoadingView are not declared here; they come through the
 * Hilt-generated superclass chain rooted at BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayAdd02 : Hilt_FragmentLivePayAdd02<FragmentLivePayAdd02Binding>(R.layout.fragment_live_pay_add02) {


    /**
     * Scoped to the activity, so the group-selection and bill-display screens share this instance,
     * and billKey, selectGroup and the query result persist across navigation.
     */
    private val mViewModel by activityViewModels<LivePayViewModel>()

    /**
     * These lateinit fields are assigned in onViewCreated; mPhoneNumber is assigned inside a
     * coroutine rather than directly.
     */
    lateinit var mType: String

    lateinit var mSessionId: String

    lateinit var mItemCode: String

    lateinit var mPaymentAgency: String

    lateinit var mPhoneNumber: String


    private var mFiled1 = ""
    private var mFiled2 = ""
    private var mFiled3 = ""
    private var mFiled4 = ""
    private var mFiled5 = ""


    /**
     * Collects spinner fields and the fixed query keys. It is never cleared, so each query
     * overwrites the same keys and keeps any filed entries from earlier selections.
     */
    val mapForQueryPayBillInfo: HashMap<String, Any> = HashMap<String, Any>()


    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "生活缴费"
        mBinding.titleBar.ivTitleBack.setOnClickListener {

            // With no earlier back-stack entry this is the first screen of the graph, so the whole
            // activity is closed instead.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }

        lifecycleScope.launch {
            // firstOrNull yields null for an empty flow, and toString turns that into the text
            // "null". A query needs this coroutine to have run first, because reading the lateinit
            // field before then throws.
            mPhoneNumber = prefStorage.phoneNumber.firstOrNull().toString()
        }

        // A missing argument becomes the literal string "null" rather than an exception, and that
        // string is then sent in the request.
        mSessionId = arguments?.getString("sessionId").toString()
        mItemCode = arguments?.getString("itemCode").toString()
        mPaymentAgency = arguments?.getString("paymentAgency").toString()
        mBinding.tvName.text = mPaymentAgency // 名称
        mType = arguments?.getString("type").toString()


        // An empty group shows the grey placeholder. The query button treats that exact
        // placeholder text as "no group chosen".
        mViewModel.selectGroup.observe(viewLifecycleOwner) {
            // 选择的 分组信息
            if (TextUtils.isEmpty(it)) {
                mBinding.tvGroup.text = "请选择"
                mBinding.tvGroup.setTextColor(Color.parseColor("#FF868686"))
            } else {
                mBinding.tvGroup.text = it
                mBinding.tvGroup.setTextColor(Color.parseColor("#FF101010"))
            }
        }


        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater


        // When no paging response is held, no parameter rows are added and only the fixed fields
        // are sent.
        mViewModel.mPaymentItemPagingModelResponse.value?.let {
            it.queryPaymentBillParamModelList?.forEach { item ->
                val view = inflater.inflate(R.layout.layout_payment_param, null)

                val tvName = view.findViewById<TextView>(R.id.tv_name)
                val spinner = view.findViewById<Spinner>(R.id.spinner_data)
                val etInput = view.findViewById<EditText>(R.id.et_input)
                val tvPaymentDay = view.findViewById<TextView>(R.id.tv_payment_day)
                val ivArrow = view.findViewById<ImageView>(R.id.iv_arrow)
                tvName.text = item.name

                // filedType 0 is a free-text field and 1 is a dropdown. Any other value leaves a
                // row that shows only the name.
                if (item.filedType == 0) {

                    etInput.visibility = View.VISIBLE
                    ivArrow.visibility = View.GONE
                    etInput.hint = item.description
                    etInput.setText("")
                    // Refills the field from the view model, so the typed key survives a trip to
                    // the group screen and back.
                    if (!mViewModel.billKey.value.isNullOrEmpty()) {
                        etInput.setText(mViewModel.billKey.value.toString())
                    }

                    // textChanges emits the current text on subscribe and then on every edit, so
                    // billKey always mirrors the field.
                    etInput.textChanges().subscribe {
                        mViewModel.billKey.value = it.toString()
                    }


                } else if (item.filedType == 1) {


                    spinner.visibility = View.VISIBLE
                    spinner.prompt = "请选择账期"
                    ivArrow.visibility = View.VISIBLE


                    // 账期
                    val options2 = item.listBoxOptions.split("|")

                    val list = mutableListOf<String>()

                    options2.forEach {
                        val options22 = it.split("=")
                        list.add(options22[0])
                    }


                    val adapter1 = ArrayAdapter(
                        requireContext(),
                        android.R.layout.simple_spinner_item,
                        list
                    )


                    adapter1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                    spinner.adapter = adapter1
                    spinner.onItemSelectedListener =
                        object : AdapterView.OnItemSelectedListener {
                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // The stored value is the label, not the part after "=". A Spinner
                                // also reports its initial position 0 once laid out, so the first
                                // label is stored without user action.
                                val s = list[position]

                                // 其他 账期
                                if (item.priorLevel == 2) {
                                    when (item.filedNum) {
                                        1 -> {
                                            mapForQueryPayBillInfo["filed1"] = s
                                        }
                                        2 -> {
                                            mapForQueryPayBillInfo["filed2"] = s
                                        }
                                        3 -> {
                                            mapForQueryPayBillInfo["filed3"] = s
                                        }
                                        4 -> {
                                            mapForQueryPayBillInfo["filed4"] = s
                                        }
                                        5 -> {
                                            mapForQueryPayBillInfo["filed5"] = s

                                        }
                                    }
                                }


                            }

                            override fun onNothingSelected(parent: AdapterView<*>?) {

                            }
                        }

                }


                mBinding.llContainer.addView(view)
            }

        }


        mBinding.btnQuery.setOnClickListener {
            val groupName = mBinding.tvGroup.text.toString()


            // Covers both an empty label and the placeholder set by the selectGroup observer.
            if (TextUtils.isEmpty(groupName) || groupName == "请选择") {
                snackbar("请选择分组信息")
            } else {
                // If nothing was ever typed, billKey's toString sends the text "null".
                cloudPaymentQueryPayBillInfo(
                    groupName,
                    mItemCode,
                    mPaymentAgency,
                    mSessionId,
                    mType,
                    mPhoneNumber,
                    mViewModel.billKey.value.toString(),
                )
            }

        }


        mBinding.rlGroup.setOnClickListener {
            // 选择分组
            findNavController().navigate(FragmentLivePayAdd02Directions.actionFragmentLivePayAdd02ToFragmentLivePayGroup())
        }
    }


    /**
     * Adds the fixed fields to the shared map, which already holds any spinner choices, then sends
     * it. Each call observes a new LiveData from the view model and reacts to its status changes.
     */
    private fun cloudPaymentQueryPayBillInfo(
        groupName: String,
        itemCode: String,
        paymentAgency: String,
        sessionId: String,
        type: String,
        userPhone: String,
        billKey: String
    ) {

        mapForQueryPayBillInfo["groupName"] = groupName
        mapForQueryPayBillInfo["itemCode"] = itemCode
        mapForQueryPayBillInfo["paymentAgency"] = paymentAgency
        mapForQueryPayBillInfo["sessionId"] = sessionId
        mapForQueryPayBillInfo["type"] = type
        mapForQueryPayBillInfo["userPhone"] = userPhone
        mapForQueryPayBillInfo["billKey"] = billKey

        // Subtracting a key returns a copy without sessionId, so the session id stays out of the
        // log while the request still carries it.
        Timber.v("查询账单参数打印---- mapForQueryPayBillInfo ---->${mapForQueryPayBillInfo - "sessionId"}")

        val request = RequestUtils.createRequest(mapForQueryPayBillInfo)

        /**
         * 线上查询账单
         */
        mViewModel.cloudPaymentQueryPayBillInfo(request).observe(viewLifecycleOwner) {

            // LOADING shows the loader, and SUCCESS and ERROR both dismiss it. ERROR is only
            // logged, with no message shown to the user.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()

                    Timber.v("查询缴费信息--- SUCCESS ---》$it")


                    // A success without a body returns quietly after dismissing the loader and
                    // does not navigate.
                    val response: BaseResponse<CloudPaymentQueryPayBillInfoResponse> =
                        it.data ?: return@observe

                    // A non-zero code ends with no message and no navigation.
                    if (response.code == 0) {

                        // Both a missing data object and a missing billQueryResultModel show the
                        // same no-bill toast and keep the user on this screen.
                        if (response.data == null) {
                            Toast.makeText(requireContext(), "未查询到账单信息", Toast.LENGTH_LONG).show()
                            return@observe
                        }

                        val result: CloudPaymentQueryPayBillInfoResponse =
                            response.data ?: return@observe


                        if (result.billQueryResultModel == null) {
                            Toast.makeText(requireContext(), "未查询到账单信息", Toast.LENGTH_LONG).show()
                            return@observe
                        }


                        val structure: CloudPaymentQueryPayBillInfoResponse = result

                        // The bill screen reads the result from the shared view model, so it must
                        // be stored before navigating. Only type is passed as an argument.
                        mViewModel.billQueryResultDataModelList.value = structure

                        val action =
                            FragmentLivePayAdd02Directions.actionFragmentLivePayAdd02ToFragmentLivePayQueryBill(
                                type
                            )
                        findNavController().navigate(action)
                    }
                }

                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("查询缴费信息--- ERROR ---》$it")
                }

                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }

                else -> {}
            }
        }


    }
}
