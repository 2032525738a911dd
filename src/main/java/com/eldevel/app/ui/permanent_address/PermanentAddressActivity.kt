/*
 * Lets the user pick a city and one of its districts from a fixed in-memory table, add a free-text
 * detail, and submit them as their permanent address. The fields start from optional intent
 * extras. selectCity and selectArea are the shared state that the picker callbacks write and the
 * save button reads. Choosing a city always clears the district, and the district picker refuses
 * to open until a city is set. The request goes through PermanentAddressViewModel; on a success
 * code the screen posts an EventBus event and finishes.
 */
package com.eldevel.app.ui.permanent_address

import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.ActivityPermanentAddressBinding
import com.eldevel.app.data.entities.DataTree
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.CityAreaSelectPickerView
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import timber.log.Timber

/**
 * The activity extends the Hilt-generated Hilt_PermanentAddressActivity, which in turn extends
 * BaseActivity typed with this screen's binding.
 */
@AndroidEntryPoint(BaseActivity::class)
class PermanentAddressActivity : Hilt_PermanentAddressActivity<ActivityPermanentAddressBinding>() {

    /**
     * The view model is scoped to this activity through the viewModels() delegate.
     */
    private val mViewModel: PermanentAddressViewModel by viewModels()
    /**
     * Each DataTree pairs a city name (groupItem) with its district names (subItems). Picker
     * indices point into this list, so the order of the adds below matters.
     */
    private var listCitys: MutableList<DataTree<String, String>> = mutableListOf()  //省市区联动选择器数据集合
    /**
     * An empty string means no choice has been made; every check below uses TextUtils.isEmpty.
     */
    private var selectCity: String = ""  //选择的城市
    private var selectArea: String = ""  //选择的区
    /**
     * This is assigned in onCreate only after listCitys is filled, and the click listeners that
     * use it run after that.
     */
    lateinit var mSelectView: CityAreaSelectPickerView //省市区选择器pickview

    override fun getLayoutId(): Int {
        return R.layout.activity_permanent_address
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //标题
        mBinding.titleBar.tvTitleCenter.text = "常住地址"
        // The back arrow finishes the screen without saving anything.
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        //获取从上页面传递过来的数据
        intent.extras?.let {
            // Missing keys default to "", so with no extras the views keep their layout text and
            // both selections stay empty.
            selectCity = it.getString("city","")
            selectArea = it.getString("area","")
            val detail = it.getString("fullAddress","")

            // A prefilled value overwrites the view text only when it is non-empty.
            if (!TextUtils.isEmpty(selectCity)) {
                mBinding.tvSelectCity.text = selectCity
            }

            if (!TextUtils.isEmpty(selectArea)) {
                mBinding.tvSelectCityArea.text = selectArea
            }

            if (!TextUtils.isEmpty(detail)) {
                mBinding.etAddressDetail.setText(detail)
            }
        }

        //省市区列表
        val citys1 = mutableListOf<String>()
        // There is one district list per city, eleven in all, and each is wrapped in a DataTree
        // below.
        val citys2 = mutableListOf<String>()
        val citys3 = mutableListOf<String>()
        val  citys4  =  mutableListOf<String>()
        val  citys5  =  mutableListOf<String>()
        val  citys6  =  mutableListOf<String>()
        val  citys7  =  mutableListOf<String>()
        val  citys8  =  mutableListOf<String>()
        val  citys9  =  mutableListOf<String>()
        val  citys10  =  mutableListOf<String>()
        val  citys11  =  mutableListOf<String>()


        //省市区列表

        citys1.add("城关区")
        citys1.add("七里河区")
        citys1.add("西固区")
        citys1.add("安宁区")
        citys1.add("红古区")
        citys1.add("永登县")
        citys1.add("榆中县")
        citys1.add("皋兰县")


        citys2.add("雄关区")
        citys2.add("长城区")
        citys2.add("镜铁区")

        citys3.add("金川区")
        citys3.add("永昌县")

        citys4.add("景泰县")
        citys4.add("靖远县")
        citys4.add("会宁县")
        citys4.add("白银区")
        citys4.add("平川区")

        citys5.add("凉州区")
        citys5.add("民勤县")
        citys5.add("古浪县")

        citys6.add("秦州区")
        citys6.add("麦积区")
        citys6.add("清水县")
        citys6.add("秦安县")
        citys6.add("甘谷县")
        citys6.add("武山县")

        citys7.add("临泽县")
        citys7.add("甘州区")
        citys7.add("高台县")
        citys7.add("山丹县")
        citys7.add("民乐县")

        citys8.add("泾川县")
        citys8.add("灵台县")
        citys8.add("高台县")
        citys8.add("崇信县")
        citys8.add("庄浪县")
        citys8.add("静宁县")
        citys8.add("崆峒区")

        citys9.add("肃州区")
        citys9.add("玉门市")
        citys9.add("敦煌市")
        citys9.add("金塔县")
        citys9.add("瓜州县")

        citys10.add("庆城县")
        citys10.add("华池县")
        citys10.add("宁县")
        citys10.add("镇原县")
        citys10.add("合水县")
        citys10.add("正宁县")
        citys10.add("环县")

        citys11.add("通渭县")
        citys11.add("陇西县")
        citys11.add("渭源县")
        citys11.add("临洮县")
        citys11.add("合水县")
        citys11.add("漳县")
        citys11.add("岷县")


        // The add order fixes the picker positions, so options1 = 0 is the first city added. Lists
        // are added out of numeric order here, with citys6 added before citys5.
        listCitys.add(DataTree("兰州市", citys1))
        listCitys.add(DataTree("嘉峪关市", citys2))
        listCitys.add(DataTree("金昌市", citys3))
        listCitys.add(DataTree("白银市", citys4))
        listCitys.add(DataTree("天水市", citys6))
        listCitys.add(DataTree("武威市", citys5))
        listCitys.add(DataTree("张掖市", citys7))
        listCitys.add(DataTree("平凉市", citys8))
        listCitys.add(DataTree("酒泉市", citys9))
        listCitys.add(DataTree("庆阳市", citys10))
        listCitys.add(DataTree("定西市", citys11))

        // The picker gets the same listCitys, so its positions match the indices used in the
        // callbacks.
        mSelectView = CityAreaSelectPickerView(this, listCitys)

        //选择城市省
        mBinding.tvSelectCity.setOnClickListener {
            // options1 indexes listCitys. Changing the city resets selectArea to "" and restores
            // the placeholder text, so a district from the previous city cannot be saved.
            mSelectView.showDialog(pickerResultCallback = { options1 ->
                selectCity = listCitys[options1].groupItem
                mBinding.tvSelectCity.text = selectCity
                mBinding.tvSelectCityArea.text = "请选择所在区县"
                selectArea = ""
            })

        }

        //选择所在地区

        mBinding.tvSelectCityArea.setOnClickListener {

            // Districts are looked up by city name, so the area picker can only open after a city
            // is chosen.
            if (TextUtils.isEmpty(selectCity)) {
                Toast.makeText(this, "请先选择城市", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            } else {
                // position indexes the chosen city's subItems. The loop scans every entry and
                // assigns on each groupItem match, so if names were duplicated the last match
                // would win.
                mSelectView.showAreaDialog(selectCity) { position: Int ->
                    listCitys.forEach{
                        if (it.groupItem == selectCity) {
                            selectArea = it.subItems[position]
                            Timber.v("      添加常驻地址  -----selectCity--->$selectCity")
                            Timber.v("      添加常驻地址  -----selectArea--->$selectArea")
                            mBinding.tvSelectCityArea.text = selectArea
                        }
                    }
                }


            }

        }

        //保存并返回
        mBinding.btnSave.setOnClickListener {
            // Validation checks the city first, then the district. The detail text may be empty
            // and is sent as-is.
            if (TextUtils.isEmpty(selectCity)) {
                Toast.makeText(this, "请选择常住城市", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            if (TextUtils.isEmpty(selectArea)) {
                Toast.makeText(this, "请选择常住地区", Toast.LENGTH_LONG).show()
                return@setOnClickListener
            }

            val params = HashMap<String, Any>()
            val detail = mBinding.etAddressDetail.text.toString()

            // The province is a constant; only the city and the district come from the pickers.
            params["province"] = "甘肃省"
            params["city"] = selectCity
            params["area"] = selectArea
            params["fullAddress"] = detail

            // RequestUtils.createRequest wraps the map in the request type. The activity is the
            // lifecycle owner, and each Resource status the LiveData emits arrives in this block.
            mViewModel.appAddressAddress(RequestUtils.createRequest(params)).observe(this) {

                when (it.status) {
                    // LOADING shows the spinner, and both later branches dismiss it.
                    Resource.Status.LOADING -> {
                        mLoadingView.showLoading()
                    }
                    Resource.Status.SUCCESS -> {
                        //发布eventbus 通知用户信息中，地址
                        mLoadingView.dismiss()
                        Timber.v("添加地址---SUCCESS--->$it")
                        //接口成功
                        if (it.data?.code == 0) {

                            //通知我的页面 刷新常住地址
                            EventBus.getDefault().post(
                                MessageEvent(MessageType.ShowLog)
                                    .put("event_flag_update_address")
                            )
                            finish()

                        } else {
                            var mTipDialog = TipDialog(this)
                            mTipDialog.showDialog(
                                it.data?.message,
                            ) {
                                mTipDialog.dismiss()
                            }
                        }
                    }
                    // On a transport error the spinner is dismissed and the error is only logged;
                    // the form stays open for another try.
                    Resource.Status.ERROR -> {
                        mLoadingView.dismiss()
                        Timber.v("添加地址---ERROR--->$it")
                    }

                }
            }

        }
    }


}
