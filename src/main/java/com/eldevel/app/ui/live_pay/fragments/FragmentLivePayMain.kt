/*
 * Builds the main screen for paying household bills: a title bar, an advert banner, up to three of
 * the user's own payments, and a grid of payment categories for the chosen city. When the view is
 * created it requests the banner and reads the stored phone number. With that number it loads the
 * user's payments and calls the auto-login, which yields a session id. A successful login stores
 * the session id in the field, the shared view model and preferences, then loads categories for
 * the default city. Later city picks reload the grid, and a grid tap navigates to the add screen
 * with the session, city and type.
 */
package com.eldevel.app.ui.live_pay.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.eldevel.app.BaseFragment
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.AdvertMaintenanceResponse
import com.eldevel.app.data.entities.response.AutoLoginByCanal
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.CategoryTypesResponse
import com.eldevel.app.data.entities.response.MyCloudPayItem
import com.eldevel.app.databinding.FragmentLivePayMainBinding
import com.eldevel.app.ui.fragment_home.ImageAdapter2
import com.eldevel.app.ui.live_pay.LivePayViewModel
import com.eldevel.app.ui.live_pay.adapter.MyLivePayAdapter
import com.eldevel.app.ui.live_pay.adapter.PaymentCategoryTypesAdapter
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.gzr.selectcity.CityPicker
import com.gzr.selectcity.OnPickListener
import com.gzr.selectcity.model.City
import com.to.aboomy.pager2banner.IndicatorView
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * Fragment whose mBinding, mLoadingView, prefStorage and showToast come from the generated Hilt
 * base class chain rooted at BaseFragment.
 */
@AndroidEntryPoint(BaseFragment::class)
class FragmentLivePayMain : Hilt_FragmentLivePayMain<FragmentLivePayMainBinding>(R.layout.fragment_live_pay_main) {

    /**
     * Assigned only when the advert request succeeds with code 0; until then the banner has no
     * adapter.
     */
    lateinit var mImageAdapter: ImageAdapter2

    /**
     * Replaced with a new adapter on every successful, non-empty payments response.
     */
    lateinit var mMyLivePayAdapter: MyLivePayAdapter

    /**
     * Read only after the auto-login succeeds, so every use must be guarded by isInitialized or
     * come after that success.
     */
    lateinit var mSessionId: String


    /**
     * Scoped to the activity, so selectCity and mSessionId are shared with the other fragments
     * this screen navigates to.
     */
    private val mViewModel: LivePayViewModel by activityViewModels ()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "生活缴费"
        mBinding.titleBar.tvRight.text = "帮助中心"
        mBinding.titleBar.tvRight.setOnClickListener {
            findNavController().navigate(FragmentLivePayMainDirections.actionFragmentLivePayMainToFragmentLivePayHelpCenter())
        }
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            // With an earlier destination on the back stack it pops back to it; otherwise this
            // screen is the root and the whole activity closes.
            if (findNavController().previousBackStackEntry != null) {
                findNavController().popBackStack()
            }else{
                requireActivity().finish()
            }
        }
        mBinding.tvCity.text = "北京"
        mBinding.llLocate.setOnClickListener {
            // The picker's only effect is writing the picked City into the shared selectCity;
            // locate and cancel just log.
            CityPicker.from(this)
                .enableAnimation(false)
                .setOnPickListener(object : OnPickListener {
                    override fun onPick(position: Int, data: City) {
                        mViewModel.selectCity.value = data
                    }

                    override fun onLocate() {
                        Timber.v("选择城市  ------_>onCancel")
                    }

                    override fun onCancel() {
                        Timber.v("选择城市  ------_>onCancel")
                    }
                })
                .show()
        }
        mBinding.tvJfzd.setOnClickListener {  }

        // Overrides the default label set above whenever selectCity holds a value, so a city
        // picked earlier in this activity wins.
        mViewModel.selectCity.observe(viewLifecycleOwner){
            mBinding.tvCity.text = it.name
            // mSessionId is lateinit and only assigned after the auto-login succeeds; picking a
            // city before that only updates the label.
            if (::mSessionId.isInitialized) queryCategoryTypes(it.name,mSessionId)
        }

        mBinding.titleBar.tvTitleCenter.setOnClickListener {
            findNavController().navigate(FragmentLivePayMainDirections.actionFragmentLivePayMainToFragmentLivePayGroup())
        }
        // Runs independently of the login, since the advert request needs no session id.
        queryAdvertMaintenance()
        lifecycleScope.launch {
            // Inside a coroutine because the preference flow is suspended on until it yields its
            // first value.
            val phoneNumber = prefStorage.phoneNumber.firstOrNull().toString()
            // Requests the user's payments with the phone number alone, before and regardless of
            // the session id.
            myCloudPay(phoneNumber)
            val map = HashMap<String,Any>()
            map["userPhone"] = phoneNumber
            // Each call returns a new stream observed with the view's lifecycle, so the observer
            // goes away when the view is destroyed.
            mViewModel.autoLoginByCanal(RequestUtils.createRequest(map)).observe(viewLifecycleOwner){resources ->
                when(resources.status){
                    Resource.Status.SUCCESS -> {
                        // The same loading view is shared with myCloudPay, so whichever response
                        // arrives first hides it for both.
                        mLoadingView.dismiss()
                        // Any other code leaves mSessionId unset, so the category grid never loads
                        // and city picks only change the label.
                        if ((resources.data as BaseResponse?)?.code == 0){
                            mSessionId = ((resources.data as BaseResponse).data as AutoLoginByCanal).sessionId.toString()
                            // Published to the activity-scoped view model so later screens can
                            // read the session without logging in again.
                            mViewModel.mSessionId.value = mSessionId
                            // Launched separately because the observer callback cannot call the
                            // suspending setter directly.
                            lifecycleScope.launch {
                                prefStorage.setSessionId(mSessionId)
                            }
                            // The first category query uses a fixed city name; later ones use the
                            // picked City's name from the observer.
                            queryCategoryTypes("北京市",mSessionId)
                        }
                        Timber.v("生活缴费注册--SUCCESS-->${resources}")
                    }
                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()
                        Timber.v("生活缴费注册--ERROR-->${resources}")
                    }
                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }
                }
            }
        }
        mBinding.tvZhgl.setOnClickListener {
            findNavController().navigate(FragmentLivePayMainDirections.actionFragmentLivePayMainToFragmentLivePayAccountManager())

        }


    }

    private fun myCloudPay(phoneNumber: String){
        val map = HashMap<String, Any>()
        map["userPhone"] = phoneNumber

        mViewModel.myCloudPay(RequestUtils.createRequest(map)).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("我的缴费----SUCCESS--->$it")
                    if ((it.data as BaseResponse?)?.code == 0){
                        // The response payload is cast straight to a list of MyCloudPayItem; an
                        // empty list leaves rvMyPay without a new adapter.
                        val data = (it.data as BaseResponse).data as List<MyCloudPayItem>
                        if (data.isNotEmpty()){
                            // Shows at most three entries: a response of 5 items becomes
                            // subList(0, 3), the first three, while 3 or fewer are shown whole.
                            if (data.size > 3) {
                                mMyLivePayAdapter = MyLivePayAdapter(
                                    requireContext(),
                                    data.subList(0, 3)
                                ) { select ->
                                    Timber.v("选择内容打印------>$select")
                                }
                            }else{
                                mMyLivePayAdapter = MyLivePayAdapter(
                                    requireContext(),
                                    data
                                ) { select ->
                                    Timber.v("选择内容打印------>$select")
                                }
                            }

                            // The layout manager is set again on every success, together with the
                            // new adapter.
                            mBinding.rvMyPay.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL,false)
                            mBinding.rvMyPay.adapter = mMyLivePayAdapter
                        }

                    }

                }
                Resource.Status.ERROR -> {
                    Timber.v("我的缴费----ERROR--->$it")
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }

    /**
     * Needs a session id from the auto-login; both values are sent in the request map.
     */
    private fun queryCategoryTypes(cityName:String,sessionId:String){

        val map = HashMap<String,Any>()
        map["cityName"] = cityName
        map["sessionId"] = sessionId
        mViewModel.queryCategoryTypes(RequestUtils.createRequest(map)).observe(viewLifecycleOwner){
            // Only SUCCESS is handled; LOADING and ERROR results are ignored, with no spinner and
            // no message.
            when(it.status){
                Resource.Status.SUCCESS -> {
                    // A non-zero code shows a toast with the server message, and an empty city
                    // list keeps whatever grid was shown before.
                    if ((it.data as BaseResponse?)?.code == 0){
                        val data = (it.data as BaseResponse).data as CategoryTypesResponse
                        if (data.paymentCitiesForClientModel.isNotEmpty()){
                            // The click handler reads the mSessionId field at tap time, not the
                            // sessionId parameter, and passes it with the tapped item's city name
                            // and type.
                            val adapter = PaymentCategoryTypesAdapter(requireContext(), data.paymentCitiesForClientModel) { select ->
                                findNavController().navigate(FragmentLivePayMainDirections.actionFragmentLivePayMainToFragmentLivePayAdd(mSessionId,select.cityName,select.type))
                            }
                            // Four columns, so for example 10 categories fill three rows of 4, 4
                            // and 2.
                            val layout: GridLayoutManager = GridLayoutManager(requireContext(),4)
                            mBinding.rvGrid.layoutManager = layout
                            mBinding.rvGrid.adapter = adapter
                        }
                    }else{
                        showToast(this@FragmentLivePayMain, "异常：${(it.data as BaseResponse?)?.message}")
                    }
                }
                else -> {

                }
            }
        }

    }

    /**
     * Fetches the banner contents for this screen by a fixed advert slot name.
     */
    private fun queryAdvertMaintenance(){
        val map = HashMap<String,Any>()
        map["advertName"] = "生活缴费广告位"
        mViewModel.queryAdvertMaintenance(RequestUtils.createRequest(map)).observe(viewLifecycleOwner){
            when(it.status){
                Resource.Status.SUCCESS -> {
                    Timber.v("广告返回--- SUCCESS ---->$it")
                    if ((it.data as BaseResponse?)?.code == 0){
                        val listBanner = (it.data as BaseResponse?)?.data as AdvertMaintenanceResponse
                        // The banner images come from advertContent of the response.
                        mImageAdapter = ImageAdapter2(requireContext(),listBanner.advertContent)

                        val view = IndicatorView(activity)
                            .setIndicatorRatio(1f) //  长宽比
                            .setIndicatorRadius(2f) // 未选中时圆点的大小
                            .setIndicatorSelectedRatio(3f)  // 选中时圆点的大小
                            .setIndicatorStyle(3)  // 指示器的样式
                            .setIndicatorColor(Color.DKGRAY) // 未选中时圆点的颜色
                            .setIndicatorSelectorColor(Color.WHITE) // 选中时圆点的颜色
                        // The indicator is attached before the adapter, so it is already in place
                        // when the pages are bound.
                        mBinding.bannerPayLive.setIndicator(view)

                        mBinding.bannerPayLive.adapter = mImageAdapter
                    }

                }
                // A failed advert request is only logged, and the banner stays without content.
                Resource.Status.ERROR -> {
                    Timber.v("广告返回--- ERROR ---->$it")
                }
                else -> {

                }
            }

        }
    }



}
