/*
 * Shows the payment items available for one payment category and lets the user pick one. Arguments
 * give the category type, city name and session id, which go into a request whose result is
 * observed from a view model shared across the activity. On a successful response with code 0 and
 * respCode "1000", the items fill a vertical list. Tapping an item saves it and its pay type in
 * the shared view model, then navigates on with the session id, item id, item name and type.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.QueryPayItemResponse
import com.eldevel.app.databinding.FragmentLivePayAddBinding
import com.eldevel.app.other.DeveloperGzrUtil
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.ui.live_pay.adapter.QueryPaymentAdapter
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

/**
 * 生活缴费一级
 */
@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayAdd : Hilt_FragmentLivePayAdd<FragmentLivePayAddBinding>(R.layout.fragment_live_pay_add) {
	/**
	 * Scoped to the activity, so values written here stay readable by other fragments hosted by
	 * the same activity.
	 */
	private val mViewModel: LivePayViewModel by activityViewModels()
	
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		mBinding.titleBar.tvTitleCenter.text = "生活缴费"
		mBinding.titleBar.ivTitleBack.setOnClickListener {
			// With no previous back-stack entry there is nothing to pop back to, so the whole
			// activity is closed.
			if (findNavController().previousBackStackEntry != null) {
				findNavController().popBackStack()
			} else {
				requireActivity().finish()
			}
		}
		val type = arguments?.getString("type")
		val cityName = arguments?.getString("cityName")
		val sessionId = arguments?.getString("sessionId")
		Timber.v("传参打印--type--_> ${type}")
		Timber.v("传参打印--cityName--_> ${cityName}")
		Timber.v("传参打印--sessionId--_> ${sessionId}")
		// A missing argument becomes the text "null" through toString and is sent as such.
		queryPayLItems(type.toString(), cityName.toString(), sessionId.toString())
	}
	
	private fun queryPayLItems(type: String, cityName: String, sessionId: String) {
		val createRequest = RequestUtils.createRequest(HashMap<String, Any>().apply {
				put("cityName", cityName)
				put("sessionId", sessionId)
				put("type", type)
			})
		// Observing with viewLifecycleOwner stops updates once this fragment's view is destroyed.
		mViewModel.queryPayLItems(createRequest).observe(viewLifecycleOwner) {
			when (it.status) {
				Resource.Status.SUCCESS -> {
					Timber.v("查询缴费类别下缴费项目----SUCCESS---->${it}")
					if (it.data!==null){
						if (it.data!!.code==0){
							// The raw data is stored before respCode is checked, so rejected
							// responses are kept as well.
							mViewModel.queryPayItem.value =it.data!!.data
							val queryPayItemResponse = it.data!!.data as QueryPayItemResponse
							if (queryPayItemResponse.respCode!="1000"){
								Toast.makeText(requireContext(),queryPayItemResponse.respMsg,Toast.LENGTH_LONG).show()
								return@observe
							}
							val paymentItemPagingModel = queryPayItemResponse.paymentItemPagingModel
							
							if (paymentItemPagingModel==null)return@observe
							//缴费项目适配器
							val adapter = QueryPaymentAdapter(requireContext(),paymentItemPagingModel){
								// Here it is the tapped item, not the outer resource.
								mViewModel.mPaymentItemPagingModelResponse.value = it
								mViewModel.payType.value = DeveloperGzrUtil.getType(type).name
								findNavController().navigate(FragmentLivePayAddDirections.actionFragmentLivePayAddToFragmentLivePayAdd02(sessionId, it.paymentItemId.toString(),it.paymentItemName,type))
								
							}
							mBinding.rvAdd.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
							mBinding.rvAdd.adapter =adapter
						}
					}
				}
				// Errors are only logged, and the list stays empty.
				Resource.Status.ERROR -> {
					Timber.v("查询缴费类别下缴费项目----ERROR---->${it}")
				}
				else -> {}
			}
			
		}
	}
	
	
}
