/*
 * Collects a credential's type, name, number and remark along with picked photos, uploads the
 * photos one at a time, and then submits the credential with the strings the server returned. Four
 * text-change streams are combined so the confirm button is enabled only while every field is
 * non-empty. Picked media come back through onActivityResult, which appends them to listRes (shown
 * by the grid adapter) and to listFiles (the upload queue). Pressing confirm clears uploadImgS and
 * starts uploadImg at index 0. Each successful upload moves on to the next index, and after the
 * last one addCredential posts the form and closes the activity on success.
 */
package com.eldevel.app.ui.add_credentials

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.ActivityAddCredentialsBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.PictureSelectWayDialog
import com.eldevel.app.widgets.TipDialog
import com.jakewharton.rxbinding4.widget.textChanges
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.functions.Function4
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener
import java.io.File

@AndroidEntryPoint(BaseActivity::class)
class AddCredentialsActivity : Hilt_AddCredentialsActivity<ActivityAddCredentialsBinding>() {
    /**
     * Hilt supplies this view model. Its uploadImg and userCredentialsAdd calls return observables
     * whose Resource status drives the loading view and the result handling here.
     */
    private val mViewModel: AddCredentialsViewModel by viewModels()
    lateinit var mSelectImgView: PictureSelectWayDialog
    lateinit var mSelectPicAdapter: GridImageAdapter
    /**
     * Upload queue, appended in pick order by onActivityResult. uploadImg reads it by index, so
     * its order is the upload order.
     */
    val listFiles = mutableListOf<File>()
    /**
     * Strings the server returns for each uploaded file, kept in upload order. It is cleared on
     * each confirm press so a new attempt does not resend the previous attempt's results.
     */
    val uploadImgS = mutableListOf<String>()
    override fun getLayoutId(): Int {
        return R.layout.activity_add_credentials
    }

    /**
     * The adapter is given this same list instance, so appending to it and then notifying the
     * adapter refreshes the grid.
     */
    private val listRes = mutableListOf<LocalMedia>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = " 添加证件"
        mBinding.titleBar.ivTitleBack.setOnClickListener { finish() }
        mBinding.llAddZhengJianStep2.visibility = View.VISIBLE

        mSelectImgView = PictureSelectWayDialog(this)
        // The adapter's callback opens the picture-source dialog.
        mSelectPicAdapter = GridImageAdapter(this) {
            mSelectImgView.shoLoading(this)
        }

        mSelectPicAdapter.setList(listRes)
        mSelectPicAdapter.setSelectMax(8)
        val manager = FullyGridLayoutManager(this, 4)
        mBinding.rvCredentialsPhotos.layoutManager = manager
        mBinding.rvCredentialsPhotos.adapter = mSelectPicAdapter
        // Previews the tapped item according to its media type. Images open in the previewer with
        // the whole list so the user can move between them, while video and audio open a player
        // for that one path. The size check ignores taps when nothing has been picked.
        mSelectPicAdapter.setOnItemClickListener { position, v ->
            if (listRes.size > 0) {
                val media = listRes[position]
                when (PictureMimeType.pictureToVideo(media.pictureType)) {
                    PictureConfig.TYPE_IMAGE -> PictureSelector.create(this).externalPicturePreview(
                        position, listRes
                    )
                    PictureConfig.TYPE_VIDEO -> PictureSelector.create(this)
                        .externalPictureVideo(media.path)
                    PictureConfig.TYPE_AUDIO -> PictureSelector.create(this)
                        .externalPictureAudio(media.path)
                }
            }
        }

        // textChanges emits the current text as soon as it is subscribed. Because of that,
        // combineLatest produces a value immediately, and the button starts disabled while the
        // fields are empty.
        val observable1 = mBinding.etCardType.textChanges()
        val observable2 = mBinding.etInputName.textChanges()
        val observable3 = mBinding.etInputCardNumber.textChanges()
        val observable4 = mBinding.etInputRemark.textChanges()

        val observable =
            Observable.combineLatest(
                observable1,
                observable2,
                observable3,
                observable4,
                Function4<CharSequence, CharSequence, CharSequence, CharSequence, Boolean> { q, w, e, r ->
                    q.isNotEmpty() && w.isNotEmpty() && e.isNotEmpty() && r.isNotEmpty()
                })

        // Swap the background along with the enabled state, so a disabled button also looks disabled.
        observable.subscribe { isCheckForm ->
            if (isCheckForm) {
                mBinding.btnConfirmAdd.isEnabled = true
                mBinding.btnConfirmAdd.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_shape_theme)
            } else {
                mBinding.btnConfirmAdd.isEnabled = false
                mBinding.btnConfirmAdd.background =
                    ContextCompat.getDrawable(this, R.drawable.bg_shape_theme_no_enable)
            }
        }

        // Uploading starts only when at least one file has been picked. The chain that begins at
        // index 0 is the only path into addCredential, so this button never submits the form
        // without images.
        mBinding.btnConfirmAdd.setOnClickListener {
            Timber.v("  检查输入内容----isCheckForm--->  ${observable}")

            if (listFiles.size != 0) {
                uploadImgS.clear()
                uploadImg(listFiles[0], 0)
            } else {
                Toast.makeText(this, "请选择证件照片", Toast.LENGTH_LONG).show()
            }


        }


    }

    /**
     * Returns the compression output directory under external storage, with a trailing slash,
     * creating it if it is missing. The result of mkdirs is ignored, so a directory that already
     * exists is fine.
     */
    private fun getPath(): String {
        val path: String =
            Environment.getExternalStorageDirectory().toString() + "/GanSuCode/image/"
        val file = File(path)
        file.mkdirs()
        return path
    }

    /**
     * Only successful CHOOSE_REQUEST results are handled. New picks are added to both lists rather
     * than replacing them, so choosing twice keeps both batches.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                PictureConfig.CHOOSE_REQUEST -> {
                    val result = PictureSelector.obtainMultipleResult(data)
                    listRes.addAll(result)

                    mSelectPicAdapter.setList(listRes)
                    mSelectPicAdapter.notifyDataSetChanged()
                    result.forEach { listFiles.add(File(it.path)) }

                }
            }
        }
    }

    fun uploadImg(filee: File, index: Int) {
        Timber.v("上传前大小----------->${filee.length()}")

        // Compresses the file into getPath(). ignoreBy(1024) sets the size below which Luban skips
        // compression, and the filter keeps empty paths and .gif files out of compression.
        Luban.with(this).load(filee).ignoreBy(1024).setTargetDir(getPath())
            .filter(object : CompressionPredicate {
                override fun apply(path: String): Boolean {
                    return !(TextUtils.isEmpty(path) || path.lowercase().endsWith(".gif"))
                }
            }).setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    Timber.v("开始压缩")
                }

                // Wraps the compressed file as a multipart part named mfiles and uploads it. The
                // observer then handles the loading, success and error states for this one file.
                override fun onSuccess(file: File) {
                    Timber.v("压缩后大小----------->${file.length()}")
                    val resturantRequestBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
                    val multipartBody: MultipartBody.Part = MultipartBody.Part.createFormData("mfiles",file.name,resturantRequestBody)
                    val uploadResult = mViewModel.uploadImg(multipartBody)
                    uploadResult.observe(this@AddCredentialsActivity) {
                        when (it.status) {
                            Resource.Status.LOADING -> {
                                mLoadingView.showLoading()
                            }
                            Resource.Status.SUCCESS -> {
                                mLoadingView.dismiss()
                                // A file counts as uploaded only when the code is 0 and the
                                // returned data string is non-empty.
                                if (it.data?.code == 0) {
                                    val data = it.data.data
                                    if (!TextUtils.isEmpty(data)) {
                                        uploadImgS.add(data!!)
                                        // Upload the next file, or submit once every file is uploaded
                                        val i = index + 1
                                        // With three files, success at index 0 gives i=1 and
                                        // uploads listFiles[1], then i=2 uploads listFiles[2]. At
                                        // i=3, which is greater than 2, addCredential receives all
                                        // three strings. Each upload starts only after the
                                        // previous one succeeds, so uploadImgS matches the order
                                        // of listFiles.
                                        if (i <= listFiles.size - 1) {
                                            uploadImg(listFiles[i], i)
                                        } else {
                                            addCredential(uploadImgS)
                                        }
                                    } else {
                                        Toast.makeText(
                                            this@AddCredentialsActivity,
                                            "第${index}张图片上传失败",
                                            Toast.LENGTH_LONG
                                        ).show()
                                    }
                                }
                            }
                            // A failed upload stops the chain. No later file is uploaded and
                            // addCredential is not called, and the strings already collected stay
                            // in uploadImgS until the next confirm press clears them.
                            Resource.Status.ERROR -> {
                                mLoadingView.dismiss()
                                Toast.makeText(
                                    this@AddCredentialsActivity,
                                    "第${index}张图片上传失败",
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    Timber.v("压缩失败--->${e}")
                }
            }).launch()
    }

    /**
     * Builds the request map from the trimmed field texts and the uploaded image strings, adding
     * the images key only when the list is non-empty. The map is converted with
     * RequestUtils.createRequest and then submitted.
     */
    fun addCredential(imgs: MutableList<String>) {
        val notes = mBinding.etInputRemark.text.toString().trim()
        val name = mBinding.etInputName.text.toString().trim()
        val idCardNo = mBinding.etInputCardNumber.text.toString().trim()
        val type = mBinding.etCardType.text.toString().trim()

        val imtes = HashMap<String, Any>()
        imtes["credentialsName"] = name
        imtes["typeName"] = type
        imtes["credentialsNo"] = idCardNo
        imtes["remark"] = notes
        if (imgs.isNotEmpty()) {
            imtes["images"] = imgs
        }

        mViewModel.userCredentialsAdd(RequestUtils.createRequest(imtes)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("添加证件--SUCCESS---->$it")

                    // On code 0 this shows a toast, posts a MessageEvent carrying the list flag on
                    // EventBus so subscribers can react, and closes the screen. Any other code
                    // shows the server message in a TipDialog, whose callback dismisses it.
                    if (it.data?.code == 0) {
                        Toast.makeText(this, "添加完成", Toast.LENGTH_LONG).show()
                        EventBus.getDefault()
                            .post(MessageEvent(MessageType.ShowLog).put("event_flag_ka_quan_list"))
                        finish()
                    } else {
                        val tipDialog = TipDialog(this)
                        tipDialog.showDialog(it.data?.message) {
                            tipDialog.dismiss()
                        }
                    }
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("添加证件--ERROR---->$it")
                }
                Resource.Status.LOADING -> mLoadingView.showLoading()
            }
        }


    }


    /**
     * Submits the four trimmed fields without an images entry. Unlike the overload that takes a
     * list, a non-zero response code here only dismisses the loading view, and the screen stays
     * open.
     */
    private fun addCredential() {
        val notes = mBinding.etInputRemark.text.toString().trim()
        val name = mBinding.etInputName.text.toString().trim()
        val idCardNo = mBinding.etInputCardNumber.text.toString().trim()
        val type = mBinding.etCardType.text.toString().trim()

        val imtes = HashMap<String, Any>()
        imtes["credentialsName"] = name
        imtes["typeName"] = type
        imtes["credentialsNo"] = idCardNo
        imtes["remark"] = notes
        mViewModel.userCredentialsAdd(RequestUtils.createRequest(imtes)).observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("添加证件--SUCCESS---->$it")

                    if (it.data?.code == 0) {
                        Toast.makeText(this, "添加完成", Toast.LENGTH_LONG).show()
                        EventBus.getDefault().post(MessageEvent(MessageType.ShowLog).put("event_flag_ka_quan_list"))
                        finish()
                    }
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                    Timber.v("添加证件--ERROR---->$it")
                }
                Resource.Status.LOADING -> mLoadingView.showLoading()
            }
        }
    }




}
