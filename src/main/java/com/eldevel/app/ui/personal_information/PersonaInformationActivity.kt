/*
 * Shows the user's profile and permanent address on one screen. Both are fetched as LiveData of
 * Resource states from PersonalInformationViewModel, and numeric codes are turned into display
 * labels. onCreate registers this activity with EventBus and starts both queries, and onDestroy
 * unregisters it. A ShowLog event whose string is "event_flag_update_address" runs the address
 * query again. The last address that loaded is cached in three fields and sent as extras to
 * PermanentAddressActivity from either of two tappable views.
 */
package com.eldevel.app.ui.personal_information

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.ActivityPersonalInformationBinding
import com.eldevel.app.ui.permanent_address.PermanentAddressActivity
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class PersonaInformationActivity : Hilt_PersonaInformationActivity<ActivityPersonalInformationBinding>() {
    private val mViewModel: PersonalInformationViewModel by viewModels()
    /**
     * These three fields start empty, so opening the address screen before a query succeeds sends
     * empty strings.
     */
    private var showCity = ""
    private var showArea = ""
    private var fullAddress = ""
    override fun getLayoutId(): Int {
        return R.layout.activity_personal_information
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "个人资料"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // Pairs with unregister in onDestroy; without this registration onMessageEvent never
        // receives events.
        EventBus.getDefault().register(this)
        mViewModel.getUserInfo().observe(this@PersonaInformationActivity) { resource ->

            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    val certificationLevel = resource.data?.data?.certificationLevel
                    val name = resource.data?.data?.name
                    val mobile = resource.data?.data?.mobile
                    val city = resource.data?.data?.city?.toInt()
                    val nation = resource.data?.data?.nation
                    val sex = resource.data?.data?.sex
                    Timber.v("获取用户信息打印-- SUCCESS -->${resource}")

                    // Only levels 0 to 3 have labels; any other value, including null, leaves the
                    // view's current text as it is.
                    when (certificationLevel) {
                        0 -> {
                            mBinding.tvCertificationLevel.text = "未实名"
                        }
                        1 -> {
                            mBinding.tvCertificationLevel.text = "Lv1已实名"
                        }
                        2 -> {
                            mBinding.tvCertificationLevel.text = "Lv2银行卡验证"
                        }
                        3 -> {
                            mBinding.tvCertificationLevel.text = "Lv3人脸验证"
                        }
                        else -> {

                        }
                    }

                    mBinding.tvName.text = name
                    mBinding.tvPhoneNum.text = mobile
                    // Only codes 0 to 2 set a label; null or any other code keeps the existing
                    // text.
                    when (sex) {
                        0 -> {
                            mBinding.tvSex.text = "男"
                        }
                        1 -> {
                            mBinding.tvSex.text = "女"
                        }
                        2 -> {
                            mBinding.tvSex.text = "未知"
                        }
                        else -> {

                        }
                    }


                }
                // On error only the loading view is hidden, and the fields keep whatever they
                // showed before.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                else -> {}
            }

        }
        // Runs apart from the user info query, so the two results can arrive in either order.
        appAddressGetAddressByUserId()

        mBinding.tvAddPermanentAddress.setOnClickListener {
            startActivity(Intent(this, PermanentAddressActivity::class.java).run {
                putExtra("city", "$showCity")
                putExtra("area", "$showArea")
                putExtra("fullAddress", "$fullAddress")
            })
        }
        // Opens the same screen with the same extras as tvAddPermanentAddress.
        // tvAddPermanentAddress is hidden once an address loads, so after that this view is the
        // way in.
        mBinding.tvCzdz.setOnClickListener {
            startActivity(Intent(this, PermanentAddressActivity::class.java).run {
                putExtra("city", "$showCity")
                putExtra("area", "$showArea")
                putExtra("fullAddress", "$fullAddress")
            })
        }

    }

    /**
     * Delivery on MAIN is needed because the handler calls LiveData.observe, which must run on the
     * main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.ShowLog -> {
                // equals on a null string gives false, so only this exact flag triggers a reload.
                if (event.string.equals("event_flag_update_address")) {
                    appAddressGetAddressByUserId()
                }
            }
            else -> {

            }
        }
    }

    private fun appAddressGetAddressByUserId() {
        // Each call adds another observer on the LiveData the repository returns, tied to this
        // activity's lifecycle.
        mViewModel.appAddressGetAddressByUserId().observe(this@PersonaInformationActivity) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("常住地查询 ------   SUCCESS -------> ${it}")
                    var address = it.data?.data
                    // Needs response code 0 and a non-null payload. Otherwise the cached fields
                    // and views stay unchanged, so a failed reload keeps the old address on
                    // screen.
                    if (it.data?.code == 0 && address != null) {
                        showCity = address.city
                        showArea = address.area
                        fullAddress = address.fullAddress
                        mBinding.tvAddPermanentAddress.visibility = View.GONE
                        // The parts are joined with no separators, so city "A", area "B" and full
                        // address "C" display as "ABC".
                        mBinding.tvCzdz.setText("${showCity}${showArea}${fullAddress}")
                    }
                }
                Resource.Status.ERROR -> {
                    Timber.v("常住地查询 ------   ERROR -------> ${it}")
                }
                else -> {

                }
            }
        }
    }

    /**
     * Stops events from reaching this activity after it is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}
