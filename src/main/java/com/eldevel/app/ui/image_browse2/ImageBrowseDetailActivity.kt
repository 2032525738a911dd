/*
 * Read-only variant of the image browser. It parses the "images" extra as a JSON list of
 * LocalMedia, takes each item's path, and pages through those paths horizontally with the same
 * ImageAdapter. The bottom bar of the shared layout is hidden, and only the title tracks the
 * current page.
 */
package com.eldevel.app.ui.image_browse2

import android.os.Bundle
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityImageBrowseBinding
import com.eldevel.app.ui.image_browse.ImageAdapter
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class ImageBrowseDetailActivity : Hilt_ImageBrowseDetailActivity<ActivityImageBrowseBinding>() {
    lateinit var mAdapter: ImageAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_image_browse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        // The layout is shared with ImageBrowseActivity, so its bottom bar is hidden here.
        mBinding.llBottom.visibility = View.GONE
        val extras = intent.extras
        if (extras != null) {
            val images = extras.getString("images").toString()
            Timber.v("  图片传入参数打印------->  $images")
            val type = object : TypeToken<List<LocalMedia>>() {}.type
            val dataLocal = Gson().fromJson<List<LocalMedia>>(images, type)
            // The adapter takes plain strings, so only each media path is copied. A path not
            // starting with "http" still gets the host prefix in the adapter.
            val data: MutableList<String> = ArrayList<String>()
            for (media in dataLocal) {
                val path = media.path
                data.add(path)
            }
            mAdapter = ImageAdapter(this, data)
            mBinding.viewPager.adapter = mAdapter
            mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Here the index is used only for the title.
            var mCurrentItem = 0
            mBinding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mCurrentItem = position
                    // dataLocal.size equals data.size, because exactly one path is added per media
                    // item.
                    mBinding.titleBar.tvTitleCenter.text = "照片浏览(${mCurrentItem + 1}/${dataLocal.size})"
                }

            })

        }
    }
}
