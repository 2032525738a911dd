/*
 * Image browser that reads a JSON array of address strings from the "images" extra and pages
 * through it horizontally. The current page index lives in one local variable that both the page
 * callback and the download handler use. Downloading saves the current image. Changing opens
 * ModifyCredentialsActivity with the same extras forwarded. Nothing is set up except the back
 * button when the intent has no extras.
 */
package com.eldevel.app.ui.image_browse

import android.content.Intent
import android.os.Bundle
import androidx.viewpager2.widget.ViewPager2
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.databinding.ActivityImageBrowseBinding
import com.eldevel.app.ui.modify_credentials.ModifyCredentialsActivity
import com.eldevel.app.utils.SaveNetPhotoUtils
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class ImageBrowseActivity : Hilt_ImageBrowseActivity<ActivityImageBrowseBinding>() {
    lateinit var mAdapter: ImageAdapter
    override fun getLayoutId(): Int {
        return R.layout.activity_image_browse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        val extras = intent.extras
        if (extras != null) {
            // The raw JSON text is kept so it can be forwarded unchanged to the change screen.
            val images = extras.getString("images").toString()
            val name = extras.getString("name")
            val no = extras.getString("no")
            // getInt yields 0 when the key is absent.
            val id = extras.getInt("id")
            val remark = extras.getString("remark")
            val typeName = extras.getString("typeName")
            val type = object : TypeToken<List<String>>() {}.type
            val data = Gson().fromJson<List<String>>(images, type)
            mAdapter = ImageAdapter(this,data)
            mBinding.viewPager.adapter = mAdapter
            mBinding.viewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // This local is captured by both listeners, so the download button always acts on the
            // page the title shows. It starts at 0, the first image.
            var mCurrentItem = 0
            mBinding.viewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    mCurrentItem = position
                    // For example, on the third page of five images the title reads 照片浏览(3/5).
                    mBinding.titleBar.tvTitleCenter.text = "照片浏览(${mCurrentItem + 1}/${data.size})"
                }

            })
            mBinding.llDownload.setOnClickListener {
                val url = data.get(mCurrentItem)
                Timber.v("地址打印-------->$url")
                // The host is prefixed only to a relative address; a stored absolute "http" URL
                // is saved from the address as it is.
                val fullUrl = if (url.startsWith("http")) url else "https://media-storage.example/${url}"
                // The file name ends in the current epoch milliseconds, so each save gets a
                // distinct name unless two happen in the same millisecond.
                SaveNetPhotoUtils.savePhoto(this,fullUrl,"GanSuCode_"+System.currentTimeMillis()+".png")
            }
            mBinding.llChange.setOnClickListener {
                // All values read above are passed on under the same keys, with images still as
                // JSON text rather than the parsed list.
                val intent = Intent(this, ModifyCredentialsActivity::class.java)
                intent.putExtra("images",images)
                intent.putExtra("name",name)
                intent.putExtra("no",no)
                intent.putExtra("id",id)
                intent.putExtra("typeName",typeName)
                intent.putExtra("remark",remark)
                startActivity(intent)
            }
        }
    }
}
