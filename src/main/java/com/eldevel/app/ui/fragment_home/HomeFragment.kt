/*
 * Builds the home screen. It shows a banner of adverts, a grid of route buttons, the latest
 * articles and a city label, and it guards most entries behind a login check. onViewCreated wires
 * the click handlers and observes several view model requests, each of which fills its part of the
 * layout once it reports SUCCESS with code 0. It also asks for location and storage permissions.
 * The coarse-location result starts a location client that feeds coordinates to the view model.
 * The resolved address returns through mViewModel.address, which stores the city and stops the
 * client. onDestroyView releases that client and its listener, and onResume redraws the city label
 * from the stored preference.
 */
package com.eldevel.app.ui.fragment_home

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.view.inputmethod.InputMethodManager.RESULT_UNCHANGED_SHOWN
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.bumptech.glide.Glide
import com.eldevel.app.BaseFragment
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.api.AddressListener
import com.eldevel.app.data.entities.response.AdvertMaintenanceResponse
import com.eldevel.app.data.entities.response.ArticleInfoData
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.BaseResponseList
import com.eldevel.app.data.entities.response.HomeRouteResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.databinding.FragmentHomeBinding
import com.eldevel.app.ui.authentication.AuthenticationActivity
import com.eldevel.app.ui.change_service.ChangeService2Activity
import com.eldevel.app.ui.cloud_jiao_pian.CloudJiaoPianActivity
import com.eldevel.app.ui.credentials.CredentialsActivity
import com.eldevel.app.ui.ems.EmsActivity
import com.eldevel.app.ui.information.InformationActivity
import com.eldevel.app.ui.login.LoginActivity
import com.eldevel.app.ui.scan_code.CaptureActivity
import com.eldevel.app.ui.search.SearchActivity
import com.eldevel.app.ui.system_repair.SystemRepairActivity
import com.eldevel.app.ui.test_js.TestJsActivity
import com.eldevel.app.ui.webview_activity.X5WebViewActivity
import com.eldevel.app.utils.MyLocationListener
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.CertificationTipDialog
import com.tbruyelle.rxpermissions3.RxPermissions
import com.to.aboomy.pager2banner.IndicatorView

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

import timber.log.Timber

/**
 * With the base class named in the annotation, Hilt generates Hilt_HomeFragment as a subclass of
 * BaseFragment, and this class extends it to receive injection. mBinding and prefStorage, used
 * throughout, come through that base.
 */
@AndroidEntryPoint(BaseFragment::class)
class HomeFragment : Hilt_HomeFragment<FragmentHomeBinding>() {

    /**
     * Scoped to this fragment. The location listener, the route and user-info observers and every
     * request below share this one instance.
     */
    private val mViewModel by viewModels<HomeFragmentViewModel>()
    /**
     * Used only by the scan button. The location permission request in onViewCreated creates its
     * own local RxPermissions instead.
     */
    lateinit var rxPermissions: com.tbruyelle.rxpermissions3.RxPermissions
    /**
     * Assigned only after the advert request succeeds, so reading it before then throws.
     */
    lateinit var mImageAdapter: ImageAdapter2

    /**
     * Holds the geocoded province and city handed to ChangeService2Activity. Both stay empty until
     * an address arrives while no city area is stored.
     */
    var mGeoProvince = ""
    var mGeoCity = ""

    //声明LocationClient类
    var locationClient: LocationClient? = null
    /**
     * Kept so that onDestroyView can unregister exactly the listener that initLocationOption
     * registered.
     */
    private var mLocationListener: BDAbstractLocationListener? = null

    /**
     * Re-reads the stored city area on every resume, so a value saved elsewhere while this screen
     * was hidden is shown on return. An empty or missing value leaves the current label text
     * untouched.
     */
    override fun onResume() {
        super.onResume()
        if (mBinding.tvSelectCity == null) {
            return
        }
        lifecycleScope.launchWhenCreated {
            Timber.v("获取地址-- !==  ->" + prefStorage.cityArea.firstOrNull())
            if (!TextUtils.isEmpty(prefStorage.cityArea.firstOrNull())) {
                mBinding.tvSelectCity.text = prefStorage.cityArea.firstOrNull()
            }
        }
    }

    /**
     * Stops the client and unregisters the listener before dropping both references. This way no
     * further fixes are forwarded to the view model after the view is gone, and a later
     * onViewCreated builds a fresh client.
     */
    override fun onDestroyView() {
        locationClient?.stop()
        mLocationListener?.let { locationClient?.unRegisterLocationListener(it) }
        locationClient = null
        mLocationListener = null
        super.onDestroyView()
    }

    /**
     * Supplies the layout resource to the base fragment, which inflates it into mBinding.
     */
    override fun getLayoutId(): Int = R.layout.fragment_home

    /**
     * The order matters only in that every observer uses viewLifecycleOwner, so all of them are
     * registered here after the view exists and are removed with it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        rxPermissions = com.tbruyelle.rxpermissions3.RxPermissions(this)
        // Nested scrolling is turned off so the article list moves with the surrounding scroll
        // container instead of scrolling on its own. Its vertical LinearLayoutManager is set
        // before the adapter arrives from query.
        mBinding.rvHotPoint.setNestedScrollingEnabled(false)
        mBinding.rvHotPoint.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        //查询热点数据
        query("")

        mBinding.tvMoreArticle.setOnClickListener {
            startActivity(Intent(activity, InformationActivity::class.java))
        }

        //隐藏软键盘
        val inputManager = activity?.getSystemService(AppCompatActivity.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is hidden only when some view in the host activity holds focus. The request
        // uses this fragment's window token.
        val currentFocusedView = activity?.currentFocus
        if (currentFocusedView != null) {
            inputManager.hideSoftInputFromWindow(view.windowToken, RESULT_UNCHANGED_SHOWN)
        }

        //点击跳转二维码扫描界面
        mBinding.llScan.setOnClickListener {
            if (Constants.isLogin()) {
                var isAgreeCamera = false
                var isAgreeReadExternal = false
                // requestEach emits one result per permission, so the two flags fill in across
                // separate emissions. The capture screen opens only on the emission where both are
                // already true, for example when the camera result arrives granted after storage
                // was granted. The flags are local to each click, so every tap starts again from
                // false.
                rxPermissions
                    .requestEach(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe { permission ->
                        when {
                            permission.name.equals(Manifest.permission.CAMERA) -> {
                                isAgreeCamera = permission.granted
                            }
                            permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                                isAgreeReadExternal = permission.granted
                            }
                        }
                        if (isAgreeCamera && isAgreeReadExternal) {
                            startActivity(
                                Intent(
                                    activity, CaptureActivity::class.java
                                )
                            )
                        }

                        Timber.v("扫一扫权限获取:${permission.name}   ----------->   ${permission.granted}")
                    }
            } else {
                // Not logged in shows the login prompt dialog instead of asking for permissions.
                goToLogin()
            }
        }

        //点击跳转维修调测界面
        mBinding.llHealthCode.setOnClickListener {
            // Opens without a login check, unlike the neighbouring entries.
            startActivity(Intent(activity, SystemRepairActivity::class.java))
        }

        //点击跳转出行页面
        mBinding.llBanChe.setOnClickListener {
            // Opens the in-app web view with a fixed title and address, but only for a logged-in
            // user.
            if (Constants.isLogin()) {
                val intent = Intent(activity, X5WebViewActivity::class.java)
                intent.putExtra("title", "出行")
                intent.putExtra("url", "https://www.bus365.com/qdyl/266r")
                startActivity(intent)
            } else {
                goToLogin()
            }
        }

        //点击跳转证件管理
        mBinding.llCardPacket.setOnClickListener {
            if (Constants.isLogin()) {
                startActivity(Intent(activity, CredentialsActivity::class.java))
            } else {
                goToLogin()
            }
        }

        //点击进入搜索界面
        mBinding.rlSearchGoods.setOnClickListener {
            // The search bar container and the text field inside it both lead to the same screen,
            // so a tap on either behaves alike.
            if (Constants.isLogin()) {
                startActivity(Intent(activity, SearchActivity::class.java))
            } else {
                goToLogin()
            }
        }
        mBinding.etSearchGoods.setOnClickListener {
            if (Constants.isLogin()) {
                startActivity(Intent(activity, SearchActivity::class.java))
            } else {
                goToLogin()
            }
        }

        mBinding.tvMoreInformation.setOnClickListener {
            startActivity(Intent(activity, InformationActivity::class.java))
        }


        // Passes the last geocoded province and city. These are empty strings when no address has
        // been resolved or when a stored city area took precedence.
        mBinding.tvSelectCity.setOnClickListener {
            val intent = Intent(activity, ChangeService2Activity::class.java)
            intent.putExtra("province", mGeoProvince)
            intent.putExtra("city", mGeoCity)
            startActivity(intent)
        }

        //获取首页路由
        getHomeRoute()

        Timber.v(" 登录状态打印-------->${Constants.isLogin()}")

        //获取用户信息
        getUserInfo()

        //查询广告位
        queryAdvertMaintenance()

        // This first indicator uses a half-transparent white. It is replaced by a dark-gray one
        // when the advert request succeeds.
        val indicatorView = IndicatorView(activity)
            .setIndicatorRatio(1.0f)
            .setIndicatorRadius(2f)
            .setIndicatorSelectedRatio(3f)
            .setIndicatorStyle(3)
            .setIndicatorColor(ContextCompat.getColor(requireContext(), R.color.white_50))
            .setIndicatorSelectorColor(Color.WHITE)

        mBinding.bannerHome.setIndicator(indicatorView)

        //申请定位及存储权限
        val rxPermissions = RxPermissions(this)
        // Location starts from the coarse-location result, which arrives after the fine-location
        // one because requestEach emits in the order requested. The other branches do nothing, so
        // storage results only affect the system permission state.
        rxPermissions
            .requestEach(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
            .subscribe { permission ->
                when {
                    permission.name.equals(Manifest.permission.ACCESS_FINE_LOCATION) -> {
                    }
                    permission.name.equals(Manifest.permission.ACCESS_COARSE_LOCATION) -> {
                        //初始化定位
                        initLocationOption()
                    }
                    permission.name.equals(Manifest.permission.ACCESS_BACKGROUND_LOCATION) -> {
                    }
                    permission.name.equals(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    }
                    permission.name.equals(Manifest.permission.WRITE_EXTERNAL_STORAGE) -> {
                    }
                }
            }


        // A non-null result always overwrites the current city and stops the repeating location
        // updates after the first resolved address. The label, the geo fields and the stored city
        // area are set only when no city area is stored yet, so an existing stored choice wins
        // over the detected one. A null result shows a long toast instead.
        mViewModel.address.observe(viewLifecycleOwner) {
            if (it.result != null) {
                lifecycleScope.launch {
                    prefStorage.setCityCurrent(it.result.addressComponent.city)
                    locationClient?.stop()
                    if (TextUtils.isEmpty(prefStorage.cityArea.firstOrNull())) {
                        mBinding.tvSelectCity.text = it.result.addressComponent.city
                        mGeoProvince = it.result.addressComponent.province
                        mGeoCity = it.result.addressComponent.city
                        prefStorage.setCityArea(it.result.addressComponent.city)
                    }
                }
            } else {
                Toast.makeText(requireContext(), "获取不到定位信息", Toast.LENGTH_LONG).show()
            }
        }

    }

    /**
     * Requests the advert slot by a fixed name. On success it builds the banner adapter from the
     * returned content and swaps in a new indicator. LOADING and ERROR leave the banner as it was,
     * apart from logging.
     */
    private fun queryAdvertMaintenance() {
        val params = HashMap<String, Any>()
        params["advertName"] = "首页广告位"
        mViewModel.queryAdvertMaintenance(
            RequestUtils.createRequest(params)
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    Timber.v("广告返回--- SUCCESS ---->$it")
                    // Cast to the expected response shape. A null body or any code other than 0
                    // skips the banner setup.
                    val mData = it.data as BaseResponse<AdvertMaintenanceResponse>?
                    if (mData != null && mData.code == 0) {
                        val advertContent = mData.data.advertContent
                        mImageAdapter = ImageAdapter2(requireContext(), advertContent)
                        val indicatorView = IndicatorView(activity)
                            .setIndicatorRatio(1.0f)
                            .setIndicatorRadius(2f)
                            .setIndicatorSelectedRatio(3f)
                            .setIndicatorStyle(3)
                            .setIndicatorColor(Color.DKGRAY)
                            .setIndicatorSelectorColor(Color.WHITE)

                        mBinding.bannerHome.setIndicator(indicatorView)
                        mBinding.bannerHome.setAdapter(mImageAdapter)
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("广告返回--- ERROR ---->$it")
                }
            }
        }
    }

    /**
     * 获取路由
     */
    private fun getHomeRoute() {
        // Taken from the activity so the route items below can be inflated without a parent.
        val inflater = requireActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        mViewModel.buttons.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }
                Resource.Status.SUCCESS -> {
                    Timber.v("首页路由SUCCESS:${it}")
                    val mRouter = it.data as BaseResponseList<HomeRouteResponse>?
                    if (mRouter != null && mRouter.code == 0) {
                        val mRouteList = mRouter.data
                        if (mRouteList != null && mRouteList.isNotEmpty()) {
                            // Each of the four slots in row one gets weight 1/4 against a
                            // weightSum of 1, with width 0 so the weight alone decides the width.
                            // The same params object is reused for every weighted view.
                            val numbersNum = 4
                            mBinding.llRouter1.weightSum = 1f
                            val params = LinearLayout.LayoutParams(
                                0,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                            params.weight = (1 / numbersNum.toFloat())
                            val mListSize = mRouteList.size
                            if (mListSize > 0) {
                                for (j in 0 until mListSize) {
                                    // Indices 0 to 3 go into the first row with the weighted
                                    // params. Every later index goes into the second row without
                                    // explicit params.
                                    if (j <= 3) {
                                        // Inflated with a null parent, so the root's XML layout
                                        // params are dropped. That is why the params are assigned
                                        // by hand.
                                        val layout = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                        val it1: ImageView = layout.findViewById(R.id.iv_route_1)
                                        val it2: TextView = layout.findViewById(R.id.tv_route_1)
                                        val it3: LinearLayout = layout.findViewById(R.id.ll_route)
                                        layout.layoutParams = params
                                        val data = mRouteList[j]
                                        Timber.v("数据打印------>$data")
                                        // Only the first icon is loaded. An empty icon list leaves
                                        // the image view as inflated.
                                        if (data.icon.isNotEmpty()) {
                                            Glide.with(requireContext())
                                                .load(data.icon[0])
                                                .into(it1)
                                        }
                                        it2.text = data.name
                                        mBinding.llRouter1.addView(layout)

                                        //点击事件
                                        it3.setOnClickListener {
                                            if (Constants.isLogin()) {
                                                // Only "native" and "webview" are acted on. Any
                                                // other redirect value makes the tap do nothing for
                                                // a logged-in user.
                                                if (data.redirect == "native") {
                                                    //原生跳转
                                                    goTo(data.target)
                                                } else if (data.redirect == "webview") {
                                                    //H5跳转
                                                    goToWebView(data.target, data.name)
                                                }
                                            } else {
                                                goToLogin()
                                            }
                                        }
                                    } else {
                                        // Items from index 4 on are added to the second row with
                                        // whatever default params addView supplies, since none are
                                        // set here.
                                        val layout = inflater?.inflate(R.layout.layout_item_router, null) as View
                                        val it1: ImageView = layout.findViewById(R.id.iv_route_1)
                                        val it2: TextView = layout.findViewById(R.id.tv_route_1)
                                        val it3: LinearLayout = layout.findViewById(R.id.ll_route)
                                        val data = mRouteList[j]
                                        if (data.icon.isNotEmpty()) {
                                            Glide.with(requireContext())
                                                .load(data.icon[0])
                                                .into(it1)
                                        }
                                        it2.text = data.name
                                        mBinding.llRouter2.addView(layout)

                                        //点击事件
                                        it3.setOnClickListener {
                                            if (Constants.isLogin()) {
                                                if (data.redirect == "native") {
                                                    //原生跳转
                                                    goTo(data.target)
                                                } else if (data.redirect == "webview") {
                                                    //H5跳转
                                                    goToWebView(data.target, data.name)
                                                }
                                            } else {
                                                goToLogin()
                                            }
                                        }
                                    }
                                }
                            }

                            //补齐空白占位，使每行保持四个位置
                            when (mRouteList.size) {
                                1 -> {
                                    val layout01 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout01.layoutParams = params
                                    val layout02 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout02.layoutParams = params
                                    val layout03 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout03.layoutParams = params
                                    mBinding.llRouter1.addView(layout01)
                                    mBinding.llRouter1.addView(layout02)
                                    mBinding.llRouter1.addView(layout03)
                                }
                                2 -> {
                                    val layout01 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout01.layoutParams = params
                                    val layout02 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout02.layoutParams = params
                                    mBinding.llRouter1.addView(layout01)
                                    mBinding.llRouter1.addView(layout02)
                                }
                                3 -> {
                                    val layout01 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout01.layoutParams = params
                                    mBinding.llRouter1.addView(layout01)
                                }
                                // Sizes 5 to 7 leave row one full with four items, so the blanks
                                // go into row two. These blanks carry the weighted params.
                                5 -> {
                                    val layout01 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout01.layoutParams = params
                                    val layout02 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout02.layoutParams = params
                                    val layout03 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout03.layoutParams = params
                                    mBinding.llRouter2.addView(layout01)
                                    mBinding.llRouter2.addView(layout02)
                                    mBinding.llRouter2.addView(layout03)
                                }
                                6 -> {
                                    val layout01 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout01.layoutParams = params
                                    val layout02 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout02.layoutParams = params
                                    mBinding.llRouter2.addView(layout01)
                                    mBinding.llRouter2.addView(layout02)
                                }
                                7 -> {
                                    val layout01 = inflater?.inflate(R.layout.layout_item_router, null) as LinearLayout
                                    layout01.layoutParams = params
                                    mBinding.llRouter2.addView(layout01)
                                }
                            }
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("首页路由ERROR:${it}")
                }
            }
        }
    }

    /**
     * Maps a route target key to a screen. Several keys share SystemRepairActivity, and an unknown
     * key does nothing.
     */
    private fun goTo(destination: String) {
        when (destination) {
            "HomeEMS" -> {
                startActivity(
                    Intent(requireContext(), EmsActivity::class.java)
                )
            }

            "HomeSheBao" -> {
                startActivity(Intent(activity, SystemRepairActivity::class.java))
            }
            "HomeGongJiJin" -> {
                startActivity(Intent(activity, SystemRepairActivity::class.java))
            }
            "HomeYiBao" -> {
                startActivity(Intent(activity, SystemRepairActivity::class.java))
            }
            "HomeShengHuoJiaoFei" -> {
                startActivity(Intent(requireContext(), SystemRepairActivity::class.java))
            }
            "HomeZhengWuChaXun" -> {
                startActivity(Intent(activity, SystemRepairActivity::class.java))
            }
            "HomeShangWeiKaiTong" -> {
                startActivity(Intent(requireContext(), SystemRepairActivity::class.java))
            }
            "HomeYunJiaoPian" -> {
                startActivity(Intent(requireContext(), CloudJiaoPianActivity::class.java))
            }
        }
    }

    /**
     * One specific title bypasses the web page and opens SystemRepairActivity instead. Every other
     * title opens TestJsActivity with the url and title as extras.
     */
    private fun goToWebView(url: String, title: String) {
        if (title == "云药房") {
            startActivity(Intent(requireContext(), SystemRepairActivity::class.java))
            return
        }
        val intent = Intent(requireContext(), TestJsActivity::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        startActivity(intent)
    }

    /**
     * On SUCCESS with code 0, it saves the user id as text in a coroutine. It then opens the
     * authentication screen when the certification level is 0, without waiting for that save to
     * finish.
     */
    private fun getUserInfo() {
        mViewModel.userInfo.observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    Timber.v("获取用户信息-SUCCESS->$it")
                    val mData = it.data as BaseResponse<UserInfoResponse>?
                    if (mData != null && mData.code == 0) {
                        val userId = mData.data.userId.toString()
                        lifecycleScope.launch {
                            prefStorage.setUserId(userId)
                        }
                        //未认证则跳转认证界面
                        if (mData.data.certificationLevel == 0) {
                            startActivity(Intent(requireContext(), AuthenticationActivity::class.java))
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("获取用户信息-ERROR->$it")
                }
            }
        }
    }

    /**
     * query -> 请求热点查询数据
     */
    private fun query(type: String) {
        val params = HashMap<String, Any>()
        params["page"] = "1"
        params["pageSize"] = "4"
        params["plateId"] = ""
        mViewModel.queryBackendInformation(
            RequestUtils.createRequest(params)
        ).observe(viewLifecycleOwner) {
            when (it.status) {
                Resource.Status.LOADING -> {
                }

                Resource.Status.SUCCESS -> {
                    Timber.v("新闻查询--SUCCESS-->$it")
                    val dataList = it.data as BaseResponse<ArticleInfoData>?
                    if (dataList != null && dataList.code == 0) {
                        val list = dataList.data.records
                        mBinding.rvHotPoint.adapter = HomeArticleAdapter(
                            requireContext(),
                            list
                        )
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("新闻查询--ERROR-->$it")
                }
            }
        }
    }


    /**
     * The dialog's confirm callback dismisses it before opening the authentication screen.
     */
    private fun goToCertification() {
        val mCertificationTipDialog = CertificationTipDialog(requireContext())
        mCertificationTipDialog.showDialog {
            mCertificationTipDialog.dismiss()
            startActivity(Intent(requireContext(), AuthenticationActivity::class.java))
        }
    }

    /**
     * 提示请登录
     */
    private fun goToLogin() {
        // Confirming opens the login screen and finishes the host activity, so Back does not
        // return to this screen. Declining leaves the user here.
        val mCertificationTipDialog = CertificationTipDialog(requireContext())
        mCertificationTipDialog.showDialog(
            title = "提示",
            message = "该功能需要登录,您尚未登录，是否去登录?",
            confirm = "去登录",
            listener = {
                mCertificationTipDialog.dismiss()
                startActivity(Intent(requireContext(), LoginActivity::class.java))
                requireActivity().finish()
            }
        )
    }

    /*
  初始化百度定位
   */
    private fun initLocationOption() {
        //定义LocationClient类
        locationClient = LocationClient(requireActivity())
        //声明LocationClientOption对象
        val locationOption = LocationClientOption()
        //注册监听函数
        val myListener = MyLocationListener(object : AddressListener {
            // Forwards only the coordinates. Reverse geocoding happens in the view model, and its
            // result comes back through mViewModel.address.
            override fun returnAddress(latitude: Double, longitude: Double) {
                mViewModel.getAddress(latitude, longitude)
            }
        })
        mLocationListener = myListener
        // The listener is registered before start so that the first fix is not missed.
        locationClient!!.registerLocationListener(myListener)
        //设置定位模式为高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        //设置返回经纬度坐标类型
        locationOption.setCoorType("gcj02")
        //设置发起定位请求的间隔，单位ms
        locationOption.setScanSpan(5000)
        //需要地址信息
        locationOption.setIsNeedAddress(true)
        //需要位置描述信息
        locationOption.setIsNeedLocationDescribe(true)
        //不需要设备方向
        locationOption.setNeedDeviceDirect(false)
        //不按GPS频率输出结果
        locationOption.setLocationNotify(false)
        //stop时不杀死定位进程
        locationOption.setIgnoreKillProcess(true)

        locationOption.setIsNeedLocationDescribe(true)

        //需要周边POI列表
        locationOption.setIsNeedLocationPoiList(true)

        //设置是否收集Crash信息
        locationOption.SetIgnoreCacheException(false)

        //开启Gps定位
        locationOption.setOpenGps(true)

        //不需要海拔信息
        locationOption.setIsNeedAltitude(false)

        //需将配置好的LocationClientOption对象，通过setLocOption方法传递给LocationClient对象使用
        locationClient!!.locOption = locationOption

        //开启定位
        locationClient!!.start()
    }


    private fun getVersions(version: String) {
    }

}
