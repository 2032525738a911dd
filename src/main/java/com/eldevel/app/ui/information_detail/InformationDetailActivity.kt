/*
 * Shows a single article. The title and id come from the launching intent's extras, and the id is
 * sent in a request map to the view model. When the observed result is SUCCESS with body code 0,
 * the article's infoContent is rendered as rich text into tvDetail. RichText's cache directory is
 * initialised before loading, and RichText.recycle() releases its memory in onDestroy. The title
 * bar's right icon opens a ShareView dialog.
 */
package com.eldevel.app.ui.information_detail

import android.os.Bundle
import androidx.activity.viewModels
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivityInformationDetailBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.ShareView
import com.zzhoujay.richtext.RichText
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber
import java.util.HashMap

@AndroidEntryPoint(BaseActivity::class)
class InformationDetailActivity : Hilt_InformationDetailActivity<ActivityInformationDetailBinding>() {
    private val mViewModel by viewModels<InformationDetailViewModel>()
    /**
     * getInt returns 0 when the "id" key is absent, and mId also stays 0 if there are no extras,
     * so a request with id 0 is still sent.
     */
    var mId: Int = 0
    lateinit var  shareView:ShareView
    override fun getLayoutId(): Int {
        return R.layout.activity_information_detail
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created before the click listener below can reach showDialog; being lateinit, any access
        // before onCreate would throw.
        shareView = ShareView(this)

        mBinding.titleBar.tvTitleCenter.text = "详情"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        val title = intent.extras?.getString("title")
        mBinding.tvArticleTitle.text = title
        // RichText 缓存目录初始化
        RichText.initCacheDir(this)

// RichText 调试模式开启
        RichText.debugMode = true

        intent.extras?.also {
            mId = it.getInt("id")
        }
        val map = HashMap<String, Any>()
        map["id"] = mId
        // The observer follows the activity lifecycle. Any other status, or a body code other than
        // 0, leaves tvDetail empty.
        mViewModel.queryArticleMaintenanceById(RequestUtils.createRequest(map)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    if (it.data?.code == 0) {
                        RichText.from(it.data?.data?.infoContent)
                            .imageClick { imageUrls, position ->
                                // 图片点击回调
                                Timber.v("imageUrls:$imageUrls")
                                Timber.v("position:$position")
                            }.into(mBinding.tvDetail)
                    }
                }
                else -> {
                }
            }
        }
        mBinding.titleBar.ivRight.setImageResource(R.mipmap.icon_more)
        mBinding.titleBar.ivRight.setOnClickListener {
            shareView.showDialog()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // 内存的释放
        RichText.recycle()
    }

}
