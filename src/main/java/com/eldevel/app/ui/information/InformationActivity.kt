/*
 * Shows a tabbed list of information plates with a location label. onCreate starts the plate
 * request and fills the label from the stored city area. When the view model reports success with
 * code 0, the returned plates become ViewPager2 pages, one InformationChildFragment each. A
 * TabLayoutMediator labels the tabs with custom TextViews. A selection listener keeps the selected
 * tab large and bold and the others small and regular. onResume reads the stored area again, so a
 * change made in ChangeServiceActivity shows up when the user comes back.
 */
package com.eldevel.app.ui.information

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.TextUtils
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.InformationQueryBackendPlateResponse
import com.eldevel.app.databinding.ActivityInformationBinding
import com.eldevel.app.ui.change_service.ChangeServiceActivity
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class InformationActivity : Hilt_InformationActivity<ActivityInformationBinding>() {

    /**
     * The view model is scoped to this activity through viewModels().
     * anonymousInformationQueryBackendPlate observes its LiveData.
     */
    private val mViewModel: InformationViewModel by viewModels()

    override fun getLayoutId(): Int = R.layout.activity_information

    /**
     * This re-reads the area on every resume, so the label picks up a value saved while
     * ChangeServiceActivity was in front.
     */
    override fun onResume() {
        super.onResume()
        //设置定位地址
        if (mBinding.tvServiceLocation != null) {
            lifecycleScope.launchWhenCreated {
                Timber.v("获取地址-- !==  ->"+prefStorage.cityArea.firstOrNull());
                // cityArea is a Flow, and each firstOrNull call collects its first value
                // separately. TextUtils.isEmpty is true for both null and "", and in either case
                // the label keeps its current text.
                if (!TextUtils.isEmpty(prefStorage.cityArea.firstOrNull())) {
                    mBinding.tvServiceLocation.text = prefStorage.cityArea.firstOrNull()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.ivBack.setOnClickListener { finish() }
        //获取平台列表数据
        anonymousInformationQueryBackendPlate ()
        //设置定位地址
        lifecycleScope.launchWhenCreated {
            Timber.v("获取地址-- !==  ->"+prefStorage.cityArea.firstOrNull());
            if (!TextUtils.isEmpty(prefStorage.cityArea.firstOrNull())) {
                mBinding.tvServiceLocation.text = prefStorage.cityArea.firstOrNull()
            }
        }

        // The new area is not written back here. It appears through onResume once the user
        // returns.
        mBinding.tvServiceLocation.setOnClickListener {
            startActivity(Intent(this, ChangeServiceActivity::class.java))
        }
    }

    /**
     * 获取平台列表数据
     */
    private fun anonymousInformationQueryBackendPlate () {
        // The callback runs for each emitted status. LOADING shows the loading view, while SUCCESS
        // and ERROR both dismiss it.
        mViewModel.anonymousInformationQueryBackendPlate().observe(this){ resList->
            when(resList.status){
                Resource.Status.SUCCESS ->{
                    mLoadingView.dismiss()
                    // The pager and tabs are built only when the response code is 0. A null body
                    // or any other code just hides the loading view.
                    val resEntity = resList.data as BaseResponse<*>?
                    if (resEntity?.code == 0) {
                        // The payload's data is read as the plate list, and its order sets the
                        // page and tab order.
                        val plateList: List<InformationQueryBackendPlateResponse> = (resList.data as BaseResponse<*>).data as List<InformationQueryBackendPlateResponse>
                        // Keeps up to six pages on each side of the current one, so nearby plate
                        // fragments stay alive while the user switches tabs.
                        mBinding.vpInformation.offscreenPageLimit = 6
                        // The item count follows the plate list, so an empty list yields no pages
                        // and no tabs.
                        mBinding.vpInformation.adapter = object :FragmentStateAdapter(supportFragmentManager, lifecycle){
                            override fun getItemCount(): Int = plateList.size

                            override fun createFragment(position: Int): Fragment {
                                //初始化 fragment
                                val fragment = InformationChildFragment()
                                val bundle = Bundle()

                                // Each page's fragment receives its plate's id under the key
                                // "flag".
                                bundle.putString("flag", plateList.get(position).plateId)

                                //把数据传给 fragment
                                fragment.arguments = bundle
                                return fragment
                            }
                        }

                        // The pager opens on position 0, so tab 0 starts in the selected style.
                        // With three plates, tab 0 is 21sp bold and tabs 1 and 2 are 16sp regular.
                        TabLayoutMediator(mBinding.tabInformation, mBinding.vpInformation) { tab, i ->
                            var view = TextView(this@InformationActivity)
                            view.text=plateList.get(i).plateName;
                            if(i==0){
                                view.textSize = 21F
                                view.typeface = Typeface.DEFAULT_BOLD
                            }else{
                                view.textSize = 16F
                                view.typeface = Typeface.DEFAULT
                            }
                            view.setTextColor(ContextCompat.getColor(this@InformationActivity,R.color.black_212121))
                            tab.customView = view
                        }.attach()

                        // Swaps the same two styles the mediator uses: the newly selected tab
                        // becomes 21sp bold, and the one left becomes 16sp regular.
                        mBinding.tabInformation.addOnTabSelectedListener(object :
                            TabLayout.OnTabSelectedListener {
                            override fun onTabSelected(tab: TabLayout.Tab?) {
                                // The cast depends on the mediator having given every tab a
                                // TextView as its custom view.
                                val view=tab?.customView as TextView;
                                view.textSize = 21F
                                view.typeface = Typeface.DEFAULT_BOLD
                            }

                            override fun onTabUnselected(tab: TabLayout.Tab?) {
                                val view=tab?.customView as TextView;
                                view.textSize = 16F
                                view.typeface = Typeface.DEFAULT
                            }

                            override fun onTabReselected(tab: TabLayout.Tab?) {
                            }
                        })
                        mBinding.vpInformation.registerOnPageChangeCallback(changeCallback)
                    }
                }
                // On error the loading view closes and no tabs are built.
                Resource.Status.ERROR ->mLoadingView.dismiss()
                Resource.Status.LOADING ->mLoadingView.showLoading()
                else ->{}
            }
        }
    }

    private val changeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
        }
    }

}
