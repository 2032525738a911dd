/*
 * Shows one of two product lists in a pull-to-refresh RecyclerView, picked by the "flag" argument.
 * onViewCreated reads the flag and calls the matching query method. That method builds a
 * first-page request, gets LiveData from Riches2ViewModel and observes it with the view lifecycle.
 * LOADING shows the shared loading view, SUCCESS and ERROR hide it, and a success with code 0 puts
 * a new adapter on the list. The swipe listener waits, reruns the same query and then stops the
 * spinner.
 */
package com.eldevel.app.ui.fragment_riches

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.databinding.FragmentInformationChildBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Hilt injects this fragment through the generated Hilt_ base, which extends BaseFragment;
 * mBinding and mLoadingView come from that base.
 */
@AndroidEntryPoint(BaseFragment::class)
class RichesChild2Fragment : Hilt_RichesChild2Fragment<FragmentInformationChildBinding>() {
    override fun getLayoutId() = R.layout.fragment_information_child
    /**
     * The view model is scoped to this fragment, so each instance gets its own.
     */
    private val mViewModel: Riches2ViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no flag, neither the load nor the refresh setup happens; a flag other than "0" or
        // "1" sets up refresh but never loads anything.
        val flag = arguments?.getString("flag")
        flag?.let {
            if (it == "0") { //便捷借款
                queryBackendCreditProductMaintenance()
            } else if (it == "1") { //精选保险
                queryBackendInsuranceProductMaintenance()
            }
            mBinding.refresh.setColorSchemeResources(
                R.color.text_gray_999999,
                R.color.text_color_get_verify_code
            )
            // Inside this listener `it` is still the flag string from the let block, because the
            // listener lambda takes no parameter.
            mBinding.refresh.setOnRefreshListener {
                lifecycleScope.launch {
                    // The query starts after 1.5 s. isRefreshing is cleared as soon as it starts,
                    // not when results arrive, because observe returns at once.
                    delay(1500)
                    if (it == "0") { //便捷借款
                        queryBackendCreditProductMaintenance()
                    } else if (it == "1") { //精选保险
                        queryBackendInsuranceProductMaintenance()
                    }
                    mBinding.refresh.isRefreshing = false
                }
            }
        }
    }

    /**
     * 便捷借款
     */
    fun queryBackendCreditProductMaintenance() {
        // Both values are sent as strings. Only page 1 with up to 20 records is requested, so a
        // refresh reloads that same first page.
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = "1"
        hashMap["pageSize"] = "20"
        mViewModel.queryBackendCreditProductMaintenance(RequestUtils.createRequest(hashMap)).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                Resource.Status.SUCCESS -> {
                    Timber.v("便捷借款-----SUCCESS----->$it")
                    mLoadingView.dismiss()
                    // If the body is null or its code is not 0, the list stays as it was and only
                    // the loading view is dismissed.
                    if ((it.data != null) && it.data!!.code == 0) {
                        val data =
                            it.data!!.data
                        // Each success builds a new adapter and replaces the old list instead of
                        // updating it.
                        val adapter = Riches2BackendCreditProductAdapter(requireContext(), data.records)
                        mBinding.rvChild.apply {
                            setAdapter(adapter)
                            layoutManager = LinearLayoutManager(requireContext())
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("便捷借款-----ERROR----->$it")
                    // Errors are only logged, and the user sees no message.
                    mLoadingView.dismiss()
                }
            }
        }
    }

    /**
     * 精选保险
     */
    fun queryBackendInsuranceProductMaintenance() {
        val hashMap = HashMap<String, Any>()
        hashMap["page"] = "1"
        hashMap["pageSize"] = "20"
        // Same flow as the credit query, but its records fill Riches2InsuranceChildAdapter.
        mViewModel.queryBackendInsuranceProductMaintenance(RequestUtils.createRequest(hashMap)).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("精选保险-----SUCCESS----->$it")
                    if ((it.data != null) && it.data!!.code == 0) {
                        val data =
                            it.data!!.data
                        val adapter = Riches2InsuranceChildAdapter(requireContext(), data.records)
                        mBinding.rvChild.apply {
                            setAdapter(adapter)
                            layoutManager = LinearLayoutManager(requireContext())
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("精选保险-----ERROR----->$it")
                    mLoadingView.dismiss()
                }
            }
        }
    }
}
