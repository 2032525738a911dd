/*
 * Fetches one article and shows it. onCreate builds a request whose articleType comes from the
 * extra, then observes the view model's result and switches on its status. The loading view is
 * shown while loading and dismissed on either outcome.
 */
package com.eldevel.app.ui.user_agreement

import android.os.Bundle
import android.text.Html
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityUserAgreementBinding
import com.eldevel.app.ui.about_us.AboutUsViewModel
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import dagger.hilt.android.AndroidEntryPoint

/**
 * Shows one agreement, chosen by the extra "type" (1 user agreement, 2 account deletion,
 * 3 privacy terms, 4 product introduction, 9 e-wallet), as the anonymous config endpoint gives it.
 */
@AndroidEntryPoint(BaseActivity::class)
class UserAgreementActivity : Hilt_UserAgreementActivity<ActivityUserAgreementBinding>() {

    private val mViewModel by viewModels<AboutUsViewModel>()

    override fun getLayoutId(): Int = R.layout.activity_user_agreement

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        val map = HashMap<String, Any>()
        // A missing extra defaults to 1.
        map["articleType"] = intent.getIntExtra("type", 1)
        mViewModel.anonymous(RequestUtils.createRequest(map)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    val article = it.data?.data
                    // Only code 0 with a non-null article counts as success; any other reply shows
                    // the server's message as the content, and the title stays as the layout set
                    // it.
                    if (it.data?.code == 0 && article != null) {
                        mBinding.titleBar.tvTitleCenter.text = article.articleTitle
                        // articleContent is HTML, so it is rendered as styled text rather than
                        // shown raw.
                        mBinding.tvContent.text = Html.fromHtml(article.articleContent, Html.FROM_HTML_MODE_LEGACY)
                    } else {
                        mBinding.tvContent.text = it.data?.message
                    }
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    // A failed request shows the error message in the content area.
                    mBinding.tvContent.text = it.message
                }
                Resource.Status.LOADING -> mLoadingView.showLoading()
            }
        }
    }
}
