/*
 * Lists the bills from a query result so the user can pick one, then goes on to the first payment
 * step. The "type" argument becomes a type bean, which is stored in the activity-scoped
 * LivePayViewModel and passed to the adapter. The rows come from a query result that must already
 * be in that shared view model, and a row click posts the chosen item back to it.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.BillQueryResultDataModelListItem
import com.eldevel.app.databinding.FragmentLivePayQueryBillBinding
import com.eldevel.app.other.DeveloperGzrUtil
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.ui.live_pay.adapter.LiveQueryBillAdapter
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayQueryBill : Hilt_FragmentLivePayQueryBill<FragmentLivePayQueryBillBinding>(R.layout.fragment_live_pay_query_bill) {

    lateinit var mAdapter: LiveQueryBillAdapter

    private val mViewModel: LivePayViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "查询账单"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }
        // If no "type" argument was passed, toString turns the null into the text "null", and that
        // text is what DeveloperGzrUtil.getType receives.
        val type = arguments?.getString("type").toString()
        val typeBean = DeveloperGzrUtil.getType(type)
        mViewModel.payLiveType.value = typeBean
        // This screen needs billQueryResultDataModelList to be set before it opens, with at least
        // one entry in billQueryResultModel; only the first entry's bills are listed.
        val rsp = mViewModel.billQueryResultDataModelList.value!!.billQueryResultModel[0]

        mAdapter = LiveQueryBillAdapter(requireContext(),
            rsp.billQueryResultDataModelList as MutableList<BillQueryResultDataModelListItem>,
            typeBean) {
            Timber.v("选择内容------->$it")
            // postValue hands the selection to observers later on the main thread instead of at
            // once.
            mViewModel.mSelectBillQueryResultItem.postValue(it)
        }

        mBinding.rvBill.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        mBinding.rvBill.adapter = mAdapter
        mBinding.btnNext.setOnClickListener {
            findNavController().navigate(FragmentLivePayQueryBillDirections.actionFragmentLivePayQueryBillToFragmentLivePayStep1())
        }
    }


}
