/*
 * Lets the user pick a service area from a fixed two-level list of cities and their districts,
 * then saves the choice and closes. onCreate shows the province and city passed in the intent
 * extras and hides the tip row when the province contains the fixed province name. It then builds
 * listCitys as one DataTree per city holding that city's district names, and hands the list to
 * GanSuCityAdapter together with clickListener. Every district tap comes back through
 * clickListener, which updates the location label, stores the string through prefStorage and then
 * finishes the activity.
 */
package com.eldevel.app.ui.change_service

import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityChangeServiceBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(BaseActivity::class)
class ChangeServiceActivity : Hilt_ChangeServiceActivity<ActivityChangeServiceBinding>() {
    /**
     * Filled once in onCreate and passed by reference to the adapter, so the order of the add
     * calls below is the order of rows on screen.
     */
    private val listCitys = arrayListOf<DataTree<String, String>>()
    /**
     * Assigned only at the end of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mAdapter: GanSuCityAdapter
    override fun getLayoutId(): Int = R.layout.activity_change_service

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "服务地切换"
        // The back arrow closes the screen without storing any area.
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        // Extras are optional; with no bundle the location label keeps its layout text and the tip
        // row stays visible.
        intent.extras?.let {
            val province = it.getString("province")
            val city = it.getString("city")
            mBinding.tvLocaltion.text="$province$city"
            // The ?. combined with == true treats a null province as not matching, so the tip
            // hides only when a province is present and contains the fixed name.
            if (province?.contains("甘肃") == true) mBinding.llTip.visibility = View.GONE
        }
        // One list per city; each is filled below and then wrapped in a DataTree whose group label
        // is that city's name.
        val subLanZhou = arrayListOf<String>()
        val subJiaYuGuan = arrayListOf<String>()
        val subJinChang = arrayListOf<String>()
        val subBaiYin = arrayListOf<String>()
        val subWuWei = arrayListOf<String>()
        val subTianShui = arrayListOf<String>()
        val subZhangYe = arrayListOf<String>()
        val subPingLiang = arrayListOf<String>()
        val subJiuQuan = arrayListOf<String>()
        val subQingYang = arrayListOf<String>()
        val subDingXi = arrayListOf<String>()
        val subLongNan = arrayListOf<String>()
        val subLinXia = arrayListOf<String>()
        val subGanNan = arrayListOf<String>()
        // Each apply block only fills its list; the DataTree is added to listCitys right after, so
        // cities keep this sequence in the list.
        subLanZhou.apply {
            add("城关区");add("七里河区"); add("西固区"); add("安宁区");
            add("红古区");add("永登县");add("榆中县");add("皋兰县")
        }
        listCitys.add(DataTree("兰州市", subLanZhou))
        subJiaYuGuan.apply{
            add("雄关区");add("长城区"); add("镜铁区")
        }
        listCitys.add(DataTree("嘉峪关市", subJiaYuGuan))
        subJinChang.apply {
            add("金川区");add("永昌县")
        }
        listCitys.add(DataTree("金昌市", subJinChang))
        subBaiYin.apply {
            add("白银区");add("平川区");add("靖远县");add("景泰县");add("会宁县");add("景泰县")
        }
        listCitys.add(DataTree("白银市", subBaiYin))
        subWuWei.apply {
            add("凉州区");add("民勤县"); add("古浪县");add("天祝藏族自治县")
        }
        listCitys.add(DataTree("武威市", subWuWei))
        subTianShui.apply {
            add("秦州区");add("麦积区");add("清水县");add("秦安县");add("甘谷县");add("武山县");add("张家川回族自治县")
        }
        listCitys.add(DataTree("天水市", subTianShui))
        subZhangYe.apply {
            add("临泽县");add("甘州区"); add("高台县");add("山丹县"); add("民乐县");add("肃南裕固族自治县")
        }
        listCitys.add(DataTree("张掖市", subZhangYe))
        subPingLiang.apply {
            add("崆峒区");add("华亭市"); add("泾川县");add("灵台县");add("崇信县");add("高台县");add("庄浪县");add("静宁县")
        }
        listCitys.add(DataTree("平凉市", subPingLiang))
        subJiuQuan.apply {
            add("肃州区");add("玉门市"); add("敦煌市");add("金塔县");add("瓜州县");add("肃北蒙古族自治县");add("阿克塞哈萨克族自治县")
        }
        listCitys.add(DataTree("酒泉市", subJiuQuan))
        subQingYang.apply {
            add("西峰区");add("庆城县"); add("环县");add("华池县"); add("合水县");add("正宁县");add("宁县");add("镇原县")
        }
        listCitys.add(DataTree("庆阳市", subQingYang))
        subDingXi.apply {
            add("安定区");add("通渭县"); add("陇西县");add("渭源县"); add("临洮县");add("漳县");add("岷县")
        }
        listCitys.add(DataTree("定西市", subDingXi))
        subLongNan.apply {
            add("武都区");add("成县"); add("文县");add("宕昌县"); add("康县");add("西和县");add("礼县");add("徽县");add("两当县")
        }
        listCitys.add(DataTree("陇南市", subLongNan))
        subLinXia.apply {
            add("临夏市");add("临夏县"); add("康乐县");add("永靖县"); add("广河县");add("和政县");add("东乡族自治县");add("积石山保安族东乡族撒拉族自治县")
        }
        listCitys.add(DataTree("临夏回族自治州", subLinXia))
        subGanNan.apply {
            add("合作市");add("临潭县"); add("卓尼县");add("舟曲县"); add("迭部县");add("玛曲县");add("碌曲县");add("夏河县")
        }
        listCitys.add(DataTree("甘南藏族自治州", subGanNan))
        // Receives the string built by CityAreaAdapter, which is the city and district joined by a
        // space. The label changes at once, while storing and closing run in a coroutine from
        // launchWhenCreated, so finish is reached only after setCityArea returns.
        val clickListener: (String) -> Unit = {
            mBinding.tvLocaltion.text = it
            lifecycleScope.launchWhenCreated {
                prefStorage.setCityArea(it)
                finish()
            }
        }
        /*
        adapter加载
         */
        mBinding.rvServiceChange.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // The row count never changes after setup, so the RecyclerView can skip re-measuring
        // itself when item content changes.
        mBinding.rvServiceChange.setHasFixedSize(true)
        // listCitys is complete at this point; any later change to it would need a notify call on
        // mAdapter to appear.
        mAdapter = GanSuCityAdapter(this, listCitys, clickListener)
        mBinding.rvServiceChange.adapter = mAdapter

    }

}
