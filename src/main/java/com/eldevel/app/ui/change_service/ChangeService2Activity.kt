/*
 * Lets the user choose a service area, either by locating the device or by picking from a fixed
 * two-level list of cities and their districts. On a tap, the Baidu location client reports
 * coordinates to a listener, which calls mViewModel.getAddress. The address LiveData observer then
 * shows and saves the city and stops the client. Picking from the list goes through the adapter's
 * callback, which shows and saves the name and then closes the screen. Both paths store the choice
 * in prefStorage.cityArea, which later visits read back as the initial label.
 */
package com.eldevel.app.ui.change_service

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.baidu.location.LocationClient
import com.baidu.location.LocationClientOption
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.api.AddressListener
import com.eldevel.app.databinding.ActivityChangeServiceBinding
import com.eldevel.app.ui.fragment_home.HomeFragmentViewModel
import com.eldevel.app.utils.MyLocationListener
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/**
 * Hilt entry point whose binding type is ActivityChangeServiceBinding, matching the layout
 * returned by getLayoutId.
 */
@AndroidEntryPoint(BaseActivity::class)
class ChangeService2Activity : Hilt_ChangeService2Activity<ActivityChangeServiceBinding>() {


    /**
     * Each entry pairs a city name with its district names, kept in insertion order; the adapter
     * receives this same list, so it is fully filled in onCreate before the adapter is created.
     */
    private val listCitys: MutableList<DataTree<String, String>> = ArrayList()

    lateinit var mAdapter: GanSuCity2Adapter
    /**
     * Links the location flow together: the location listener feeds coordinates to getAddress, and
     * the address LiveData delivers the result that the tap handler observes.
     */
    private val mViewModel: HomeFragmentViewModel by viewModels()

    //定位
    private var locationClient: LocationClient? = null

    override fun getLayoutId(): Int = R.layout.activity_change_service
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.setText("服务地切换")
        mBinding.titleBar.ivTitleBack.setOnClickListener{finish()}
        // Extras are optional; without them the label keeps the text from the layout, and province
        // and city are joined directly into the label.
        val bundle = intent.extras
        bundle?.let {
            val  province= bundle.getString("province")
            val  city=bundle.getString("city")
            mBinding.tvLocaltion.setText(province+city)
            province?.let {
                // The tip stays visible unless the province name contains 甘肃.
                if(it.contains("甘肃")){
                    mBinding.llTip.visibility=View.GONE
                }
            }
        }
        // This coroutine runs after the intent text is set, so a non-empty stored city replaces
        // it; a null or empty stored value leaves the intent text in place.
        lifecycleScope.launch {
            if (!TextUtils.isEmpty(prefStorage.cityArea.firstOrNull())) {
                mBinding.tvLocaltion.setText(prefStorage.cityArea.firstOrNull())
            }
        }

        mBinding.tvLocaltion.setOnClickListener {
            Toast.makeText(this, "正在获取位置信息....", Toast.LENGTH_LONG).show()
            // On each tap the observer is registered before the location request starts. Both a
            // successful result and a null result stop the client, because otherwise the 5000 ms
            // repeating scan would keep running.
            mViewModel.address.observe(this) {
                if (it.result != null) {
                    // Only the city component of the reverse-geocoded address is shown and saved,
                    // so the stored value is at the same level as the names in listCitys.
                    mBinding.tvLocaltion.setText(it.result.addressComponent.city)
                    lifecycleScope.launch {
                        prefStorage.setCityArea(it.result.addressComponent.city)
                    }
                    locationClient?.stop()
                } else {
                    Toast.makeText(this, "定位失败....", Toast.LENGTH_LONG).show()
                    locationClient?.stop()
                }
            }
            // This is called after the observer is attached, so the first address result already
            // has a receiver.
            initLocationOption()
        }


        // One list is filled per city, wrapped in a DataTree and appended to listCitys; the order
        // of the add calls is the order the adapter receives.
        val lanzhouList = ArrayList<String>()
        val jiayuguanCityList = ArrayList<String>()
        val jinchangCityList = ArrayList<String>()
        val baiyinCityList = ArrayList<String>()
        val wuweiCityList = ArrayList<String>()
        val tianshuiCityList = ArrayList<String>()
        val zhangyeCityList = ArrayList<String>()
        val pingliangCityList = ArrayList<String>()
        val jiuquanCityList = ArrayList<String>()
        val qingyanCityList = ArrayList<String>()
        val dingxiCityList = ArrayList<String>()
        val longnanCityList = ArrayList<String>()
        val LinxiaCityList = ArrayList<String>()
        val gannanCityList = ArrayList<String>()
        lanzhouList.add("城关区")
        lanzhouList.add("七里河区")
        lanzhouList.add("西固区")
        lanzhouList.add("安宁区")
        lanzhouList.add("红古区")
        lanzhouList.add("永登县")
        lanzhouList.add("榆中县")
        lanzhouList.add("皋兰县")
        listCitys.add(DataTree("兰州市", lanzhouList))

        jiayuguanCityList.add("雄关区")
        jiayuguanCityList.add("长城区")
        jiayuguanCityList.add("镜铁区")
        listCitys.add(DataTree("嘉峪关市", jiayuguanCityList))

        jinchangCityList.add("金川区")
        jinchangCityList.add("永昌县")
        listCitys.add(DataTree("金昌市", jinchangCityList))


        baiyinCityList.add("白银区")
        baiyinCityList.add("平川区")
        baiyinCityList.add("靖远县")
        baiyinCityList.add("景泰县")
        baiyinCityList.add("会宁县")
        baiyinCityList.add("景泰县")
        listCitys.add(DataTree("白银市", baiyinCityList))

        wuweiCityList.add("凉州区")
        wuweiCityList.add("民勤县")
        wuweiCityList.add("古浪县")
        wuweiCityList.add("天祝藏族自治县")
        listCitys.add(DataTree("武威市", wuweiCityList))

        tianshuiCityList.add("秦州区")
        tianshuiCityList.add("麦积区")
        tianshuiCityList.add("清水县")
        tianshuiCityList.add("秦安县")
        tianshuiCityList.add("甘谷县")
        tianshuiCityList.add("武山县")
        tianshuiCityList.add("张家川回族自治县")
        listCitys.add(DataTree("天水市", tianshuiCityList))

        zhangyeCityList.add("临泽县")
        zhangyeCityList.add("甘州区")
        zhangyeCityList.add("高台县")
        zhangyeCityList.add("山丹县")
        zhangyeCityList.add("民乐县")
        zhangyeCityList.add("肃南裕固族自治县")
        listCitys.add(DataTree("张掖市", zhangyeCityList))

        pingliangCityList.add("崆峒区")
        pingliangCityList.add("华亭市")
        pingliangCityList.add("泾川县")
        pingliangCityList.add("灵台县")
        pingliangCityList.add("崇信县")
        pingliangCityList.add("高台县")
        pingliangCityList.add("庄浪县")
        pingliangCityList.add("静宁县")
        listCitys.add(DataTree("平凉市", pingliangCityList))

        jiuquanCityList.add("肃州区")
        jiuquanCityList.add("玉门市")
        jiuquanCityList.add("敦煌市")
        jiuquanCityList.add("金塔县")
        jiuquanCityList.add("瓜州县")
        jiuquanCityList.add("肃北蒙古族自治县")
        jiuquanCityList.add("阿克塞哈萨克族自治县")
        listCitys.add(DataTree("酒泉市", jiuquanCityList))

        qingyanCityList.add("西峰区")
        qingyanCityList.add("庆城县")
        qingyanCityList.add("环县")
        qingyanCityList.add("华池县")
        qingyanCityList.add("合水县")
        qingyanCityList.add("正宁县")
        qingyanCityList.add("宁县")
        qingyanCityList.add("镇原县")
        listCitys.add(DataTree("庆阳市", qingyanCityList))

        dingxiCityList.add("安定区")
        dingxiCityList.add("通渭县")
        dingxiCityList.add("陇西县")
        dingxiCityList.add("渭源县")
        dingxiCityList.add("临洮县")
        dingxiCityList.add("漳县")
        dingxiCityList.add("岷县")
        listCitys.add(DataTree("定西市", dingxiCityList))

        longnanCityList.add("武都区")
        longnanCityList.add("成县")
        longnanCityList.add("文县")
        longnanCityList.add("宕昌县")
        longnanCityList.add("康县")
        longnanCityList.add("西和县")
        longnanCityList.add("礼县")
        longnanCityList.add("徽县")
        longnanCityList.add("两当县")
        listCitys.add(DataTree("陇南市", longnanCityList))

        LinxiaCityList.add("临夏市")
        LinxiaCityList.add("临夏县")
        LinxiaCityList.add("康乐县")
        LinxiaCityList.add("永靖县")
        LinxiaCityList.add("广河县")
        LinxiaCityList.add("和政县")
        LinxiaCityList.add("东乡族自治县")
        LinxiaCityList.add("积石山保安族东乡族撒拉族自治县")
        listCitys.add(DataTree("临夏回族自治州", LinxiaCityList))

        gannanCityList.add("合作市")
        gannanCityList.add("临潭县")
        gannanCityList.add("卓尼县")
        gannanCityList.add("舟曲县")
        gannanCityList.add("迭部县")
        gannanCityList.add("玛曲县")
        gannanCityList.add("碌曲县")
        gannanCityList.add("夏河县")
        listCitys.add(DataTree("甘南藏族自治州", gannanCityList))

        // The adapter calls this with the picked name. The label updates at once, and finish runs
        // only after setCityArea returns inside the coroutine, so the screen closes only after the
        // write completes.
        val onSelectCity: ((String) -> Unit) = { city ->
            mBinding.tvLocaltion.setText(city)
            lifecycleScope.launchWhenCreated {
                prefStorage.setCityArea(city)
                finish()
            }
        }
        mBinding.rvServiceChange.layoutManager =LinearLayoutManager(
            this, LinearLayoutManager.VERTICAL, false
        )
        // The RecyclerView's own size does not depend on its content, because listCitys is not
        // changed after this point.
        mBinding.rvServiceChange.setHasFixedSize(true)
        mAdapter = GanSuCity2Adapter(this, listCitys, onSelectCity)
        mBinding.rvServiceChange.adapter = mAdapter
    }
    

    /**
     * Stops any client left from an earlier tap before creating a new one, so only one client
     * reports at a time. A listener is registered that forwards each fix's latitude and longitude
     * to getAddress. The request is configured for high accuracy, GCJ-02 coordinates, address
     * details, and a repeat every 5000 ms. The client keeps reporting until the address observer
     * or onDestroy stops it.
     */
    @SuppressLint("SuspiciousIndentation")
    private fun initLocationOption() {

        //声明LocationClient类
        locationClient?.stop()
        locationClient = LocationClient(this)

        //声明定位参数配置类
        val locationOption = LocationClientOption()
        //注册监听函数
        val myLocationListener = MyLocationListener(object : AddressListener {
            override fun returnAddress(latitude: Double, longitude: Double) {
                mViewModel.getAddress(latitude, longitude)
            }
        })
        // The non-null assertion holds here and below because locationClient was assigned just
        // above.
        locationClient!!.registerLocationListener(myLocationListener)
        //设置定位模式为高精度
        locationOption.setLocationMode(LocationClientOption.LocationMode.Hight_Accuracy)
        //设置返回经纬度坐标类型为国测局坐标
        locationOption.setCoorType("gcj02")
//设置发起定位请求的间隔，单位ms
        locationOption.setScanSpan(5000)
//设置是否显示详细地址
        locationOption.setIsNeedAddress(true)
//指定是否需要位置语义化结果
        locationOption.setIsNeedLocationDescribe(true)
//定位是否需要设备方向结果
        locationOption.setNeedDeviceDirect(false)
//GPS有效时不按1S/1次频率输出GPS结果
        locationOption.setLocationNotify(false)
//设置是否在stop的时候杀死定位进程，此处不杀死
        locationOption.setIgnoreKillProcess(true)
//指定是否需要位置语义化结果
        locationOption.setIsNeedLocationDescribe(true)
//设置是否需要返回周边POI列表
        locationOption.setIsNeedLocationPoiList(true)
//设置是否收集Crash信息，参数为false即收集
        locationOption.SetIgnoreCacheException(false)
//设置是否使用gps
        locationOption.setOpenGps(true)
//不需要高度值
        locationOption.setIsNeedAltitude(false)

        // Options are applied before start, which begins the repeating request cycle.
        locationClient!!.setLocOption(locationOption)
        //开始定位
        locationClient!!.start()
    }

    /**
     * Stops a client that is still running when the screen is destroyed, for example when no
     * address result ever arrived.
     */
    override fun onDestroy() {
        locationClient?.stop()
        super.onDestroy()
    }

}
