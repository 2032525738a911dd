/*
 * Runs the feedback screen, where the user types text, attaches up to 8 media items and submits.
 * Media picked in PictureSelector comes back through onActivityResult and is appended to both
 * listRes (shown in the grid and used for previews) and listFiles (used for the upload). Commit
 * first uploads the files, then posts the feedback with the returned image string, the text and
 * the stored phone. Each network call returns LiveData of Resource, whose LOADING, SUCCESS and
 * ERROR states show or dismiss mLoadingView.
 */
package com.eldevel.app.ui.suggestion

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.databinding.ActivitySuggestionBinding
import com.eldevel.app.ui.add_credentials.FullyGridLayoutManager
import com.eldevel.app.ui.add_credentials.GridImageAdapter
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.PictureSelectWayDialog
import com.eldevel.app.widgets.TipDialog
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import timber.log.Timber

@AndroidEntryPoint(BaseActivity::class)
class SuggestionActivity : Hilt_SuggestionActivity<ActivitySuggestionBinding>() {

    private val mViewModel by viewModels<SuggestionViewModel>()
    /**
     * The adapter is given this same list object, so appending here and calling
     * notifyDataSetChanged updates the grid.
     */
    private val listRes = ArrayList<LocalMedia>()
    /**
     * Filled in the same order as listRes, one File per picked LocalMedia path, so index i in both
     * lists refers to the same item.
     */
    private val listFiles = ArrayList<File>()

    lateinit var mSelectPicAdapter: GridImageAdapter

    lateinit var mSelectImgView: PictureSelectWayDialog
    /**
     * Assigned by the coroutine in onCreate and read when building the feedback request.
     */
    lateinit var mPhone: String

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "意见反馈"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }

        lifecycleScope.launchWhenCreated {
            mPhone = prefStorage.phoneNumber.firstOrNull().toString()
            if (!TextUtils.isEmpty(mPhone))
                mBinding.tvPhone.text = mPhone
        }

        mSelectImgView = PictureSelectWayDialog(this)
        // The callback given to the adapter opens the picture-source dialog through
        // mSelectImgView.shoLoading.
        mSelectPicAdapter = GridImageAdapter(this){
            mSelectImgView.shoLoading(this)
        }
        mSelectPicAdapter.list = listRes
        // With 4 columns set below, the 8-item limit fills at most two rows.
        mSelectPicAdapter.selectMax = 8
        val manager = FullyGridLayoutManager(this, 4)
        mBinding.rvSuggest.layoutManager = manager
        mBinding.rvSuggest.adapter = mSelectPicAdapter
        // position indexes listRes, and the size check skips the lookup while nothing has been
        // picked.
        mSelectPicAdapter.setOnItemClickListener { position, v ->
            if (listRes.size > 0) {
                val media: LocalMedia = listRes[position]
                val pictureType: String = media.pictureType
                val mediaType: Int = PictureMimeType.pictureToVideo(pictureType)
                // 1 previews the whole list starting at position, 2 plays the item's path as video
                // and 3 as audio; any other value does nothing.
                when (mediaType) {
                    1 -> PictureSelector.create(this)
                        .externalPicturePreview(position, listRes)
                    2 -> PictureSelector.create(this)
                        .externalPictureVideo(media.path)
                    3 -> PictureSelector.create(this)
                        .externalPictureAudio(media.path)
                }
            }
        }

        mBinding.btnCommit.setOnClickListener {
            uploadImgs()
        }


    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers and other request codes leave both lists untouched.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val list = PictureSelector.obtainMultipleResult(data)
                    // Results are appended, not replacing earlier ones: picking 3 items and then 2
                    // leaves 5 in listRes and 5 in listFiles.
                    listRes.addAll(list)
                    mSelectPicAdapter.list = listRes
                    mSelectPicAdapter.notifyDataSetChanged()
                    for (media in list) {
                        listFiles.add(File(media.path))
                    }
                }
            }
        }
    }

    /**
     * All files go in one multipart request under the same field name "mfiles". With no pictures,
     * no upload is sent and the feedback goes out at once with an empty image string. Otherwise the
     * feedback is only submitted after the upload succeeds.
     */
    private fun uploadImgs() {
        if (listFiles.isEmpty()) return addBackendFeedback("")
        val parts = ArrayList<MultipartBody.Part>()
        for (file in listFiles) {
            // Each file gets its own body with the media type multipart/form-data, and its own
            // file name goes into the part.
            val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
            parts.add(MultipartBody.Part.createFormData("mfiles", file.name, requestBody))
        }
        mViewModel.uploadImgs(parts).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    // it.data is the BaseResponse and its data is the image string; a null string
                    // still submits the feedback, with "" as the image.
                    val feedbackImg = it.data?.data
                    Timber.v("多图返回--- "+""+" SUCCESS -- feedbackImg -->$feedbackImg")
                    if (feedbackImg != null){
                        addBackendFeedback(feedbackImg)
                    }else{
                        addBackendFeedback("")
                    }
                }
                // On upload failure the feedback is not submitted and the picked media stays, so
                // Commit can be pressed again.
                Resource.Status.ERROR -> {
                    Timber.v("多图返回--- "+""+" ERROR ---->$it")
                    mLoadingView.dismiss()
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }

    private fun addBackendFeedback(feedbackImg: String) {
        val map = HashMap<String,Any>()
        val feedbackContent = mBinding.etSuggestion.text.toString()
        // Both branches put a string under feedbackImg, so the key is always present and empty
        // when there are no images.
        if (!TextUtils.isEmpty(feedbackImg)){
            map["feedbackImg"] = feedbackImg
        }else{
            map["feedbackImg"] = ""
        }
        map["feedbackContent"] = feedbackContent
        map["statusFlag"] = 0
        map["phone"] = mPhone
        // RequestUtils.createRequest wraps the map into the BaseRequest type that
        // SuggestionViewModel.addBackendFeedback expects.
        mViewModel.addBackendFeedback(RequestUtils.createRequest(map)).observe(this){
            when(it.status){
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("意见反馈-- SUCCESS -->$it")
                    val data = it.data
                    // Only code 0 counts as accepted and closes the screen. Any other code shows
                    // the server's message in a TipDialog and keeps the input.
                    if (data != null && data.code == 0){
                        Toast.makeText(this,"意见反馈成功", Toast.LENGTH_LONG).show()
                        finish()
                    }else{
                        val tipDialog = TipDialog(this)
                        tipDialog.showDialog(data?.message){
                            tipDialog.dismiss()
                        }
                    }

                }
                // A network error only hides the loading view and logs; no message is shown and
                // the screen stays open.
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("意见反馈-- ERROR -->$it")
                }
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
            }
        }
    }


}
