/*
 * Shows the cloud payment accounts linked to the stored phone number in a vertical list. Once the
 * view exists, the phone number is read from prefStorage and sent as the userPhone field of a
 * request built by RequestUtils. The LiveData returned by the activity-scoped LivePayViewModel is
 * observed for the view's lifetime. It shows or hides the loading view, and on success with code 0
 * it binds the accounts to an AccountManagerAdapter. Tapping an account only logs it.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CloudPaymentUser
import com.eldevel.app.data.entities.response.CloudPaymentUserItem
import com.eldevel.app.databinding.FragmentLivePayAccountManagerBinding
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.ui.live_pay.adapter.AccountManagerAdapter
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayAccountManager : Hilt_FragmentLivePayAccountManager<FragmentLivePayAccountManagerBinding>(R.layout.fragment_live_pay_account_manager) {
    /**
     * Scoped to the activity, so fragments in the same activity that also use activityViewModels
     * get this same instance.
     */
    private val mViewModel: LivePayViewModel by activityViewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "查看更多"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            // With no earlier destination on the navigation back stack, going back closes the
            // whole activity instead.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }

        lifecycleScope.launch {
            // firstOrNull waits for the flow's first value. If that value is null or the flow is
            // empty, toString() turns it into the text "null", and that text is still sent as the
            // phone number.
            val phoneNumber = prefStorage.phoneNumber.firstOrNull()
            cloudPaymentUser(phoneNumber.toString())
        }
    }

    private fun cloudPaymentUser(phoneNumber: String) {
        val map = hashMapOf<String, Any>()
        map["userPhone"] = phoneNumber

        // Observing with viewLifecycleOwner removes the observer when the fragment's view is
        // destroyed. A recreated view starts a new request.
        mViewModel.cloudPaymentUser(RequestUtils.createRequest(map)).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()

                    Timber.v("账户管理----SUCCESS---->${it}")

                    (it.data as BaseResponse<List<CloudPaymentUser>>?)?.let { res ->
                        if (res.code == 0) {
                            // A response whose code is not 0 leaves the list without an adapter
                            // and shows nothing.
                            val list = res.data
                            val select = object : (CloudPaymentUserItem) -> Unit {
                                override fun invoke(p1: CloudPaymentUserItem) {
                                    Timber.v("   选择内容打印  --------> $p1 ")
                                }
                            }

                            // Every successful emission builds a new adapter and layout manager,
                            // replacing the previous ones.
                            val adapter = AccountManagerAdapter(requireContext(), list, select)
                            mBinding.rvAccountManager.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                            mBinding.rvAccountManager.adapter = adapter
                        }
                    }
                }

                // An error only hides the loading view and logs it, so the list keeps whatever it
                // last showed.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("账户管理----ERROR---->${it}")
                }

                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }
}
