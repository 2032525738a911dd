/*
 * Lets the user edit an existing credential record. The launching intent supplies the current
 * field values and a JSON list of stored image names, which are shown as remote entries in a
 * picture grid alongside any photos picked on the device. The confirm button is enabled only while
 * all four text fields are non-empty. On confirm, local photos in listFiles are compressed and
 * uploaded one after another by recursive uploadImg calls, and the returned names are collected in
 * uploadImgS; the remote entries' names are then appended and credentialsEdit submits the record.
 * With no local photos, the names come straight from listRes.
 */
package com.eldevel.app.ui.modify_credentials

import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.eldevel.app.R
import com.eldevel.app.BaseActivity
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.databinding.ActivityAddCredentialsBinding
import com.eldevel.app.ui.add_credentials.FullyGridLayoutManager
import com.eldevel.app.ui.add_credentials.GridImageAdapter
import com.eldevel.app.ui.credentials.CredentialsActivity
import com.eldevel.app.ui.image_browse2.ImageBrowseDetailActivity
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.PictureSelectWayDialog
import com.eldevel.app.widgets.TipDialog
import com.jakewharton.rxbinding4.widget.textChanges
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.entity.LocalMedia
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.core.Observable
import java.io.File
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

@AndroidEntryPoint(BaseActivity::class)
class ModifyCredentialsActivity : Hilt_ModifyCredentialsActivity<ActivityAddCredentialsBinding>() {

    /**
     * Picture-source dialog; the callback given to GridImageAdapter calls its shoLoading.
     */
    lateinit var mSelectImgView: PictureSelectWayDialog

    /**
     * Local files waiting for upload, rebuilt from the non-http entries of listRes after each
     * pick; uploadImg walks it by index.
     */
    val listFiles: MutableList<File> = ArrayList()

    lateinit var mSelectPicAdapter: GridImageAdapter

    private val mViewModel by viewModels<ModifyCredentialsViewModel>()

    /**
     * Stored image names parsed from the "images" extra.
     */
    private var listImgs: List<String> = ArrayList()

    /**
     * Backs the grid and holds remote entries (paths starting with "http") and picked local media
     * together, in display order.
     */
    val listRes: MutableList<LocalMedia> = java.util.ArrayList()

    /**
     * Collects the names returned by the server during an upload chain, followed by the remote
     * names; cleared before each chain starts.
     */
    val uploadImgS: MutableList<String> = ArrayList()

    private var param: String = ""

    /**
     * Record id sent back in the edit request; it stays 0 when the intent has no extras.
     */
    private var mId = 0

    override fun getLayoutId(): Int = R.layout.activity_add_credentials

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        mBinding.titleBar.tvTitleCenter.text = "更换电子证件"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }


        // Without extras, every field stays empty and the grid starts with no pictures.
        intent.extras?.let { bundle ->
            param = bundle.getString("images").toString()
            val name = bundle.getString("name")
            val no = bundle.getString("no")
            mId = bundle.getInt("id")
            val typeName = bundle.getString("typeName")
            val remark = bundle.getString("remark")
            val listType = object : TypeToken<List<String>>() {}.type
            // The TypeToken keeps the List<String> element type, which Gson needs at runtime.
            listImgs = Gson().fromJson(param, listType)


            mBinding.etInputName.setText(name)
            mBinding.etInputCardNumber.setText(no)
            mBinding.etCardType.setText(typeName)
            mBinding.etInputRemark.setText(remark)

            for (img in listImgs) {
                // Each stored name becomes a LocalMedia whose path is a remote URL ending in that
                // name; the "http" prefix is how later code tells remote entries from local ones.
                val localMedia = LocalMedia("https://media-bucket.example/$img", 1000, 1, "")
                listRes.add(localMedia)
            }

        }


        mBinding.llAddZhengJianStep2.setVisibility(View.VISIBLE)
        mSelectImgView = PictureSelectWayDialog(this)
        mSelectPicAdapter = GridImageAdapter(this) {
            mSelectImgView.shoLoading(this)
        }
        // setList is called again with listRes in onActivityResult whenever new pictures are
        // added.
        mSelectPicAdapter.setList(listRes)
        mSelectPicAdapter.setSelectMax(9)
        val manager = FullyGridLayoutManager(this, 4)
        mBinding.rvCredentialsPhotos.layoutManager = manager
        mBinding.rvCredentialsPhotos.adapter = mSelectPicAdapter
        // Every tap opens the browser with the whole listRes as JSON; position and v are not used.
        mSelectPicAdapter.setOnItemClickListener { position, v ->
            if (listRes.size > 0) {
                val imageIntent = Intent(this, ImageBrowseDetailActivity::class.java)
                imageIntent.putExtra("images", Gson().toJson(listRes))
                startActivity(imageIntent)
            } else {
                Toast.makeText(this, "未上传图片", Toast.LENGTH_LONG).show()
            }
        }


        // RxBinding's textChanges emits the current text on subscribe, so the button state already
        // reflects the prefilled values; for example, an empty remark keeps the button disabled.
        val input1 = mBinding.etCardType.textChanges()
        val input2 = mBinding.etInputName.textChanges()
        val input3 = mBinding.etInputCardNumber.textChanges()
        val input4 = mBinding.etInputRemark.textChanges()
        // combineLatest emits only after all four fields have emitted, and re-evaluates whenever
        // any one of them changes.
        Observable.combineLatest(input1, input2, input3, input4) { t1, t2, t3, t4 ->
            return@combineLatest t1.isNotEmpty() && t2.isNotEmpty() && t3.isNotEmpty() && t4.isNotEmpty()
        }
            .subscribe { it ->
                if (it) {
                    // The enabled state and background are switched together so the button's look
                    // matches whether it responds.
                    mBinding.btnConfirmAdd.isEnabled = true
                    mBinding.btnConfirmAdd.background = ContextCompat.getDrawable(this, R.drawable.bg_shape_theme)
                } else {
                    mBinding.btnConfirmAdd.isEnabled = false
                    mBinding.btnConfirmAdd.background = ContextCompat.getDrawable(this, R.drawable.bg_shape_theme_no_enable)
                }
            }




        mBinding.btnConfirmAdd.text = "确认无误，修改信息"
        // Takes one of two paths. If local files exist, it runs the upload chain; otherwise it
        // converts the entries in listRes to names. An empty listRes shows a toast, and no request
        // is sent.
        mBinding.btnConfirmAdd.setOnClickListener {
            if (listFiles.isNotEmpty()) {
                //上传
                uploadImgS.clear()
                // The chain starts at index 0; clearing uploadImgS first keeps names from an
                // earlier attempt out of the new request.
                uploadImg(listFiles[0], 0)
            } else {
                if (listRes.isNotEmpty()) {
                    val imgList = ArrayList<String>()
                    for (media in listRes) {
                        //判断path是不是http开头
                        if (media.path.startsWith("http")) {
                            //是的话就截取 使用/分割一下
                            val array: List<String> = media.path.split("/")
                            // For example, a path ending "/abc.jpg" splits on "/" so that the last
                            // element is "abc.jpg".
                            val picName = array[array.size - 1]
                            imgList.add(picName)
                            Timber.v("截取后名称----   imgName  ----->$picName")
                        } else {
                            imgList.add(media.path)
                        }
                        Timber.v("当前图片列表打印-----path----->" + media.path)
                    }

                    //结束之后调用保存接口
                    credentialsEdit(imgList)
                } else {
                    Toast.makeText(this, "请选择要上传的证件照片", Toast.LENGTH_LONG).show()
                }

            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 188 with RESULT_OK is handled; any other result is ignored.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                188 -> {
                    val selectList = PictureSelector.obtainMultipleResult(data)
                    // New picks are appended, so existing entries keep their positions.
                    listRes.addAll(selectList)
                    mSelectPicAdapter.setList(listRes)
                    mSelectPicAdapter.notifyDataSetChanged()

                    //按当前图片列表重新生成待上传文件，避免重复
                    listFiles.clear()
                    // listFiles is rebuilt from the whole listRes instead of only adding
                    // selectList, so repeated picks don't duplicate files; for example, picking 2
                    // photos and then 1 more gives 3 files, not 5.
                    for (media in listRes) {
                        //判断path是不是http开头
                        if (!media.path.startsWith("http")) {
                            //不是http的加入集合
                            listFiles.add(File(media.path))
                        }
                    }

                }
            }
        }
    }


    /**
     * 上传图片
     */
    fun uploadImg(filee: File, index: Int) {
        // Compresses one file, uploads it, and on success calls itself with index + 1. Because the
        // next call starts inside the LiveData observer, the uploads run one at a time. After the
        // last file, it appends the remote names and calls credentialsEdit.
        Timber.v("上传前大小----------->" + filee.length())
        // Luban skips compression for files at or below 800 KB (ignoreBy takes KB), and the filter
        // leaves empty paths and .gif files uncompressed; the output goes to the directory from
        // getPath.
        Luban.with(this)
            .load(filee)                     //传入要压缩的图片
            .ignoreBy(800)                                  //忽略不压缩图片的大小
            .setTargetDir(getPath())                        //设置压缩后文件存储位置
            .filter { path: String? ->
                !(TextUtils.isEmpty(path) || path!!.lowercase(
                    Locale.getDefault()
                ).endsWith(".gif"))
            }        //设置压缩过滤器，空路径和gif不压缩
            .setCompressListener(object : OnCompressListener {
                override fun onStart() {
                    //你可以在这里来做一些ui上的处理，例如弹框什么的
                    Timber.v("开始压缩")
                }

                // file is what Luban hands back, the compressed copy or the original if it was
                // skipped; it is sent as a multipart part named "mfiles".
                override fun onSuccess(file: File?) {
                    //得到压缩后的图片
                    Timber.v("压缩后大小----------->" + filee.length())
                    //开始上传***********************************
                    val requestFile: RequestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file!!)
                    //表单类型
                    val body: MultipartBody.Part = MultipartBody.Part.createFormData(
                        "mfiles",
                        file.name,
                        requestFile
                    )
                    // Each call creates a new LiveData observed with this activity as owner.
                    val requestImg = mViewModel.uploadImg(body)
                    requestImg.observe(this@ModifyCredentialsActivity) {
                        when (it.status) {
                            Resource.Status.SUCCESS -> {
                                //成功一张
                                mLoadingView.dismiss()
                                // Only code 0 counts as success; any other code or a null body
                                // ends the chain with no message.
                                if (it.data != null && it.data.code == 0) {

                                    //得到返回来的名称
                                    val imgName = it.data.data
                                    if (!TextUtils.isEmpty(imgName)) {
                                        Timber.v("上传地址打印----------->$imgName")
                                        //添加到上传成功的列表
                                        uploadImgS.add(imgName)
                                        //在判断添加没有 添加完则开启下一张的上传
                                        if (index + 1 <= listFiles.size - 1) {
                                            uploadImg(listFiles[index + 1], index + 1)
                                        } else {
                                            //说明全部上传完成了 按照上传成功的返回 未点击的是服务器的地址 需要单独再提取一次
                                            if (!listRes.isNullOrEmpty()) {
                                                // Remote names go after the uploaded ones, so the
                                                // request lists the new local images first and then
                                                // the remote ones, whatever the grid order.
                                                for (media in listRes) {
                                                    //判断path是不是http开头
                                                    if (media.path.startsWith("http")) {
                                                        //是的话就截取 使用/分割一下
                                                        val array: List<String> = media.path.split("/")
                                                        val picName = array[array.size - 1]
                                                        uploadImgS.add(picName)
                                                    }
                                                }
                                            }
                                            //结束之后调用保存接口
                                            credentialsEdit(uploadImgS)
                                        }
                                    } else {
                                        // A blank returned name stops the chain without calling
                                        // credentialsEdit; the number shown is the zero-based
                                        // index.
                                        Toast.makeText(this@ModifyCredentialsActivity, "第" + index + "张图片上传失败", Toast.LENGTH_LONG).show()
                                    }
                                }
                            }
                            // An error only hides the loading view; the chain stops and nothing is
                            // retried.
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
                }

                // A compression failure is only logged; no upload or edit request follows for this
                // or later files.
                override fun onError(e: Throwable) {
                    //当压缩过程出现问题时调用
                    Timber.v("压缩失败--->$e")
                }
            }).launch()
    }

    private fun getPath(): String {
        // Builds a directory under the external storage root.
        val path: String = Environment.getExternalStorageDirectory().toString() + "/GanSuCode/image/"
        val file = File(path)
        // mkdirs returns false when the directory already exists or cannot be created; the same
        // path is returned either way.
        if (file.mkdirs()) {
            return path
        }
        return path
    }


    /**
     * 编辑证件
     */
    fun credentialsEdit(listImg: List<String>) {
        // Fields are read and trimmed at submit time, so edits made during the uploads are
        // included.
        val name = mBinding.etInputName.text.toString().trim()
        val credentialsNo = mBinding.etInputCardNumber.text.toString().trim()
        val remark = mBinding.etInputRemark.text.toString().trim()
        val typeName = mBinding.etCardType.text.toString().trim()


        val objectMap = HashMap<String, Any>()
        objectMap["credentialsName"] = name
        objectMap["credentialsNo"] = credentialsNo
        objectMap["remark"] = remark
        objectMap["typeName"] = typeName
        objectMap["id"] = mId
        // The "images" key is left out when the list is empty.
        if (!listImg.isNullOrEmpty()) {
            run { objectMap["images"] = listImg }
        }
        Timber.v("修改上传的图片信息---->$objectMap")

        val data = mViewModel.credentialsEdit(RequestUtils.createRequest(objectMap))
        data.observe(this) {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    if (it.data != null && it.data.code == 0) {
                        Toast.makeText(this, "修改成功", Toast.LENGTH_LONG).show()
                        // On success, posts an EventBus message carrying the flag string, opens
                        // CredentialsActivity and closes this screen.
                        EventBus.getDefault().post(MessageEvent(MessageType.ShowLog).put("event_flag_ka_quan_list"))
                        startActivity(Intent(this, CredentialsActivity::class.java))
                        finish()
                    } else {
                        // A non-zero code shows the server message in a TipDialog and leaves the
                        // screen open so the user can try again.
                        val tipDialog = TipDialog(this)
                        tipDialog.showDialog(it.data?.message) {
                            tipDialog.dismiss()
                        }
                    }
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
    }
}
