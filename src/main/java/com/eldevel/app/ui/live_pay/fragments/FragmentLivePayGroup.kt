/*
 * Lets the user view and add live-pay groups for the stored phone number and pick one of them.
 * When the view is created, it reads the phone number from preferences, loads the groups into a
 * vertical list and wires the confirm button to add a group. A successful add reloads the list.
 * Tapping a group writes its name into the activity-scoped view model's selectGroup, where any
 * fragment sharing that model can read it.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.LivePayGroupResponse
import com.eldevel.app.databinding.FragmentLivePayGroupBinding
import com.eldevel.app.other.snackbar
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.ui.live_pay.adapter.LivePayGroupAdapter
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * @Description: 设置分组
 */
@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayGroup : Hilt_FragmentLivePayGroup<ViewDataBinding>(R.layout.fragment_live_pay_group) {

    /**
     * Set only once the preferences read in the coroutine below completes; addGroup and groupInfo
     * both send it as userPhone.
     */
    lateinit var phoneNumber: String

    private val mViewModel: LivePayViewModel by activityViewModels()
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (mBinding as FragmentLivePayGroupBinding).titleBar.tvTitleCenter.text = "分组"
        (mBinding as FragmentLivePayGroupBinding).titleBar.ivTitleBack.setOnClickListener {
            //判断是否有上一个Destination
            if (findNavController().previousBackStackEntry != null) {
                // With a previous entry the back button pops to it; when this is the first
                // destination, the activity is finished instead.
                findNavController().popBackStack()
            } else {
                requireActivity().finish()
            }
        }

        lifecycleScope.launch {
            // firstOrNull takes only the current stored value and stops collecting; the group list
            // is then requested with it.
            phoneNumber = prefStorage.phoneNumber.firstOrNull().toString()
            groupInfo(phoneNumber)
        }

        (mBinding as FragmentLivePayGroupBinding).btnConfirm.setOnClickListener {
            val str = (mBinding as FragmentLivePayGroupBinding).etInput.text.toString()
            // Trimming makes whitespace-only input count as empty: "  " becomes "" and shows the
            // prompt instead of sending a request.
            val groupName = str.trim()
            if (TextUtils.isEmpty(groupName)) {
                snackbar("请填写分组名称")
            } else {
                addGroup(groupName, phoneNumber)
            }
        }
    }

    /**
     * Sends groupName and userPhone; the loading view is shown while the request is pending and
     * dismissed on either outcome.
     */
    private fun addGroup(group: String, number: String) {
        val map: HashMap<String, Any> = hashMapOf()
        map["groupName"] = group
        map["userPhone"] = number
        mViewModel.addGroup(RequestUtils.createRequest(map)).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("添加分组----SUCCESS--->$it")
                    val response = it.data as BaseResponse<*>?
                    if (response != null && response.code == 0) {
                        // Code 0 counts as success: the list is reloaded from the server and the
                        // input is cleared. Other codes leave the input as it was.
                        snackbar("成功添加分组")
                        groupInfo(number)
                        (mBinding as FragmentLivePayGroupBinding).etInput.setText("")
                    }
                }

                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }

                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }

                else -> {}
            }
        }
    }

    /**
     *  获取信息
     */
    private fun groupInfo(phoneNumber: String) {
        val map: HashMap<String, Any> = hashMapOf()
        map["userPhone"] = phoneNumber
        // Each call registers a new observer on the LiveData returned for that request, tied to
        // viewLifecycleOwner; unlike addGroup, it does not touch the loading view.
        mViewModel.groupInfo(RequestUtils.createRequest(map)).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("成功------》${it}")
                    val response = it.data as BaseResponse<*>?
                    if (response != null && response.code == 0) {
                        // The payload is cast unchecked to a list of LivePayGroupResponse. An
                        // empty list skips the block, leaving whatever adapter was set before.
                        val list = (it.data as BaseResponse<*>).data as List<LivePayGroupResponse>
                        if (list.isNotEmpty()) {

                            // The click callback stores the tapped item's groupName in
                            // selectGroup; a new adapter and layout manager replace the old ones
                            // on every successful non-empty load.
                            val adapterLivePayGroup =
                                LivePayGroupAdapter(
                                    requireContext(),
                                    list
                                ) { item ->

                                    mViewModel.selectGroup.value = item.groupName

                                    Timber.v("选择内容-----——>${mViewModel.selectGroup.value}")
                                }

                            (mBinding as FragmentLivePayGroupBinding).rvLivePayGroup.layoutManager =
                                LinearLayoutManager(
                                    requireContext(),
                                    LinearLayoutManager.VERTICAL,
                                    false
                                )

                            (mBinding as FragmentLivePayGroupBinding).rvLivePayGroup.adapter =
                                adapterLivePayGroup
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    // Failures are only logged; the list keeps its previous contents.
                    Timber.v("失败------》${it}")
                }

                else -> {}
            }
        }
    }

}
