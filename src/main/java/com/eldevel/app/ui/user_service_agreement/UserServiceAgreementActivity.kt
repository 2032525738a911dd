/*
 * Defines the user agreement screen as a Hilt-injected activity built on BaseActivity. It can
 * request article info through its view model and reflect the request's status on the shared
 * loading view.
 */
package com.eldevel.app.ui.user_service_agreement

import android.os.Bundle
import androidx.activity.viewModels
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityUserServiceAgreementBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * @Description: 用户协议界面
 */
@AndroidEntryPoint(BaseActivity::class)
class UserServiceAgreementActivity :
    Hilt_UserServiceAgreementActivity<ActivityUserServiceAgreementBinding>() {

    /**
     * The viewModels delegate scopes this to the activity, so the same instance survives
     * configuration changes.
     */
    private val mViewModel: UserServiceAgreementViewModel by viewModels()

    /**
     * 获取布局Id
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_user_service_agreement
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    private fun anonymous() {
        val map = HashMap<String, Any>()
        // Observing with this activity as lifecycle owner delivers updates only while it is active
        // and detaches them on destroy.
        mViewModel.anonymous(RequestUtils.createRequest(map)).observe(
            this
        ) {
            // Loading shows the spinner, and success and error only dismiss it, so the response
            // body is not read; other statuses do nothing.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                }

                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }

                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }

                else -> {

                }
            }
        }
        map[""] = Unit
    }
}
