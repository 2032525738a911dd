/*
 * A screen for adding a prepaid card. Tapping the card row asks the server, through
 * AddYuFuFeiCardViewModel, whether binding may go ahead. A success response with code 0 opens
 * BindCardActivity and passes phoneCover under the "phone" extra. The loading view shows on
 * LOADING and is dismissed on SUCCESS and ERROR.
 */
package com.eldevel.app.ui.add_yu_fu_fei_card

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.response.BaseResponse
import com.eldevel.app.data.entities.response.PreBankBindValidResponse
import com.eldevel.app.databinding.ActivityAddYuFuFeiCardBinding
import com.eldevel.app.ui.bind_card.BindCardActivity
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class AddYuFuFeiCardActivity : Hilt_AddYuFuFeiCardActivity<ActivityAddYuFuFeiCardBinding>() {
    private val mViewModel: AddYuFuFeiCardViewModel by viewModels()

    override fun getLayoutId(): Int {
        return R.layout.activity_add_yu_fu_fei_card
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "添加预付费卡"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        mBinding.rlLianXinCard.setOnClickListener {
            // Each tap starts a new check instead of reusing an earlier result.
            preBankBindValid()
        }
    }

    /**
     * 绑卡前验证
     */
    private fun preBankBindValid() {
        // Each call adds another observer, tied to this activity's lifecycle, on the LiveData
        // returned for that call. Repeated taps therefore run their own requests and can each open
        // BindCardActivity.
        mViewModel.preBankBindValid().observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v(" 绑卡前验证---   SUCCESS  ---->$it ")
                    val response: BaseResponse<PreBankBindValidResponse?>? = it.data
                    if (response != null) {
                        // With any other code, the user stays on this screen and only the loading
                        // view is dismissed.
                        if (response.code == 0) {
                            val intent = Intent(this, BindCardActivity::class.java)
                            intent.putExtra("phone", response.data!!.phoneCover)
                            startActivity(intent)
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v(" 绑卡前验证---   ERROR  ---->$it ")
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                else -> {}
            }
        }
    }
}
