/*
 * Drives identity-card capture and real-name verification. A tap on the front-card area asks the
 * backend for an OCR signature, starts the OCR SDK with it, and opens the landscape scanning
 * screen once the SDK login succeeds. The scan result comes back as an EventBus message carrying
 * JSON, which is parsed into mSequenceResult and shown in the two image views. Confirming uploads
 * the front image, then the back image, and only after both uploads succeed sends the parsed
 * fields and the two returned URLs for verification. mSequenceResult, frontImgUrl and backImgUrl
 * carry state along this chain, so each step relies on the earlier one having filled them.
 */
package com.eldevel.app.ui.upload_idcard

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.gson.Gson
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.data.entities.MessageEvent
import com.eldevel.app.data.entities.MessageType
import com.eldevel.app.data.entities.response.SignResponse
import com.eldevel.app.databinding.ActivityUploadIdcardBinding
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.CredentialsConfirmDialog
import com.eldevel.app.widgets.TipDialog
import com.webank.mbank.ocr.WbCloudOcrSimpleSDK
import com.webank.mbank.ocr.listeners.WbCloudSimpleOcrLoginResult
import com.webank.mbank.ocr.net.EXIDCardResult
import com.webank.mbank.ocr.tools.WbCloudOcrConfig
import com.webank.mbank.wehttp2.WeLog
import com.webank.mbank.wehttp2.WeOkHttp
import com.webank.mbank.wehttp2.WeReq
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.firstOrNull
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import java.io.File
import java.io.IOException
import java.util.HashMap

@AndroidEntryPoint(BaseActivity::class)
class UploadIdCardActivity : Hilt_UploadIdCardActivity<ActivityUploadIdcardBinding>() {

    /**
     * Scoped to this activity, it supplies the LiveData for the sign request, each image upload
     * and the verification call.
     */
    private val mViewModel : UploadIdCardViewModel by viewModels()

    /**
     * Stays null until the first ocr_id_card event arrives, and the confirm button refuses to
     * proceed while it is null; the upload chain dereferences it with !!, relying on that check.
     */
    private var mSequenceResult: EXIDCardResult? = null

    /**
     * Filled asynchronously after onCreate, so it stays empty until that coroutine finishes; if
     * the stored value is null, toString turns it into the text "null".
     */
    private var userId: String = ""
    /**
     * nonce, orderNo and appId are reassigned on every front-card tap; the same nonce goes into
     * both the sign request and the SDK init, so the signature matches the values the SDK
     * receives.
     */
    private var nonce: String = ""
    private var appId: String = ""
    /**
     * Host prefix that getUrl prepends to the signature path.
     */
    private val baseUrl = "https://ida.webank.com"
    private var orderNo: String = ""
    private var openApiAppVersion: String = ""

    /**
     * frontImgUrl is set before the back upload starts, and backImgUrl is set just before
     * verified() reads both.
     */
    private var frontImgUrl: String = ""
    private var backImgUrl: String = ""


    override fun getLayoutId(): Int = R.layout.activity_upload_idcard

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // launchWhenCreated runs the read once the lifecycle reaches CREATED, and firstOrNull
        // takes only the first stored value and then stops collecting.
        lifecycleScope.launchWhenCreated {
            userId = prefStorage.userId.firstOrNull().toString()
        }
        mBinding.titleBar.tvTitleCenter.text = "上传身份证照片"

        // Registering here lets onMessageEvent receive the scan result; it is paired with
        // unregister in onDestroy.
        EventBus.getDefault().register(this)

        // Configures the client used by requestExec, setting all three timeout values to 20 and
        // logging full request and response bodies.
        myOkHttp.config()
            .timeout(20, 20, 20)
            .log(WeLog.Level.BODY)

        mBinding.rlZhengMian.setOnClickListener {
            nonce = "2fv86h9520hyu87cAGHJ2ert8963gvbn"
            // Appending the current millisecond count gives each tap a fresh order number, for
            // example "ocr_orderNo123" for the value 123.
            orderNo = "ocr_orderNo" + System.currentTimeMillis()
            appId = "YOUR_APP_ID"

            val map = HashMap<String, Any>()
            map["nonceStr"] = nonce
            map["userId"] = userId
            // Only a SUCCESS with code 0 starts the SDK. A SUCCESS with any other code shows the
            // server message in a TipDialog, and ERROR is only logged.
            mViewModel.appCommonOcrSign(RequestUtils.createRequest(map)).observe(this){ resource ->
                when(resource.status){
                    Resource.Status.SUCCESS -> {
                        var sign = ""
                        if(resource.data != null && resource.data!!.code == 0){
                            // The signature is taken as a plain string payload; a payload of
                            // another type would fail this cast.
                            sign = resource.data!!.data as String
                            WbCloudOcrConfig.getInstance().setEnableLog(true)
                            WbCloudOcrConfig.getInstance().setIpv6(false)
                            // The scanning screen opens only from onLoginSuccess; a login failure
                            // is logged and the user stays on this screen.
                            WbCloudOcrSimpleSDK.getInstance().init(this, orderNo, appId, "1.0.0", nonce, userId, sign,
                                object : WbCloudSimpleOcrLoginResult {
                                    override fun onLoginSuccess() {
                                        val intent = Intent(this@UploadIdCardActivity, SimpleOcrLandscapeDemoActivity::class.java)
                                        startActivity(intent)
                                    }

                                    override fun onLoginFailed(errorCode: String?, errorMsg: String?) {
                                        Timber.v("发起OCR异常--->$errorCode------->$errorMsg")
                                    }

                                })
                        }else {
                            val dialog = TipDialog(this)
                            dialog.showDialog(resource.data?.message) {
                                dialog.dismiss()
                            }
                        }
                    }

                    Resource.Status.ERROR ->{
                        Timber.v("身份证验证---- ERROR ---->$resource")
                    }

                    else -> {}
                }
            }
        }

        mBinding.rlFanMian.setOnClickListener {

        }

        mBinding.btnConfirm.setOnClickListener {
            // Confirming requires a prior scan; otherwise a toast asks the user to choose a card.
            if (mSequenceResult != null) {
                val dialog = CredentialsConfirmDialog(this@UploadIdCardActivity)
                // The first callback only closes the dialog. The second shows the loading view and
                // starts the upload chain with the front image path.
                dialog.showDialog(mSequenceResult!!.name,"身份证",mSequenceResult!!.cardNum,{
                    dialog.dismiss()
                },{
                    mLoadingView.showLoading()
                    dialog.dismiss()
                    val path = mSequenceResult!!.frontFullImageSrc

                    uploadImg("front", path)
                })
            } else{
                Toast.makeText(this@UploadIdCardActivity,"请选择要上传的证件",Toast.LENGTH_LONG).show()
            }
        }
    }

    private val myOkHttp: WeOkHttp = WeOkHttp()

    /**
     * Fetches the sign with a GET built by getUrl and feeds SignResponse.sign into the same SDK
     * init and screen launch that the front-card tap uses.
     */
    private fun execute(appId: String, userId: String, nonce: String) {
        val url = getUrl(appId, userId, nonce)
        requestExec(url, object : WeReq.Callback<SignResponse?> {
            override fun onStart(request: WeReq) {}
            override fun onSuccess(request: WeReq, response: SignResponse?) {
                // A null response, or a sign that is empty or the literal text "null", stops here
                // with a toast, so the SDK init never runs without a signature.
                if (response == null) {
                    Toast.makeText(this@UploadIdCardActivity, "网络请求失败", Toast.LENGTH_LONG).show()
                    return
                }
                val sign = response.sign
                if (TextUtils.isEmpty(sign) || "null" == sign) {
                    Toast.makeText(this@UploadIdCardActivity, "请求失败:sign为null", Toast.LENGTH_LONG).show()
                    return
                }
                WbCloudOcrConfig.getInstance().setEnableLog(true)
                WbCloudOcrConfig.getInstance().setIpv6(false)
                WbCloudOcrSimpleSDK.getInstance().init(this@UploadIdCardActivity, orderNo, appId, "1.0.0", nonce, userId, sign,
                    object : WbCloudSimpleOcrLoginResult {
                        override fun onLoginSuccess() {
                            val intent = Intent(this@UploadIdCardActivity, SimpleOcrLandscapeDemoActivity::class.java)
                            startActivity(intent)
                        }

                        override fun onLoginFailed(errorCode: String?, errorMsg: String?) {
                            Timber.v("发起OCR异常--->$errorCode------->$errorMsg")
                        }

                    })
            }

            // A transport or HTTP failure only shows a toast with its message.
            override fun onFailed(req: WeReq, errType: WeReq.ErrType, code: Int, message: String, e: IOException?) {
                Toast.makeText(this@UploadIdCardActivity, "请求失败:$message", Toast.LENGTH_LONG).show()
            }

            override fun onFinish() {}
        })
    }

    /**
     * Sends the request through the WeOkHttp client configured in onCreate, and the callback
     * receives the parsed SignResponse.
     */
    private fun requestExec(url: String, cb: WeReq.Callback<SignResponse?>) {
        myOkHttp.get(url)
            .execute(cb)
    }

    /**
     * Query values are appended exactly as passed: appId "a", nonce "n" and userId "u" give the
     * base plus "/ems-partner/cert/signature?appid=a&nonce=n&userid=u".
     */
    private fun getUrl(appId: String, userId: String, nonce: String): String {
        return (baseUrl + "/ems-partner/cert/signature?"
                + "appid=" + appId
                + "&nonce=" + nonce
                + "&userid=" + userId)
    }

    /**
     * Delivered on the main thread, so this method can update views and mSequenceResult directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: MessageEvent) {
        when (event.type) {
            MessageType.ShowLog -> {
                // Only ShowLog events tagged "ocr_id_card" are handled, and the result JSON is
                // read from the bundle key "ocr_id_card_param".
                if (event.string == "ocr_id_card") {
                    val bundle = event.bundle
                    val result = bundle.getString("ocr_id_card_param", "")

                    val exidCardResult = Gson().fromJson<EXIDCardResult>(result, EXIDCardResult::class.java)

                    // A later scan replaces the earlier result, so confirming uses whichever scan
                    // arrived last.
                    this.mSequenceResult = exidCardResult

                    Timber.v("扫描后结果----  正面  ------>" + exidCardResult.frontFullImageSrc)
                    Timber.v("扫描后结果----  反面  ------>" + exidCardResult.backFullImageSrc)
                    Timber.v("扫描后结果----  姓名  ------>" + exidCardResult.name)
                    Timber.v("扫描后结果----  号码  ------>" + exidCardResult.cardNum)
                    Timber.v("扫描后结果----  address  ------>" + exidCardResult.address)
                    Timber.v("扫描后结果----  backClarity  ------>" + exidCardResult.backClarity)
                    Timber.v("扫描后结果----  backCrop  ------>" + exidCardResult.backCrop)
                    Timber.v("扫描后结果----  backMultiWarning  ------>" + exidCardResult.backMultiWarning)
                    Timber.v("扫描后结果----  birth  ------>" + exidCardResult.birth)
                    Timber.v("扫描后结果----  sex  ------>" + exidCardResult.sex)
                    Timber.v("扫描后结果----  orderNo  ------>" + exidCardResult.orderNo)
                    Timber.v("扫描后结果----  nation  ------>" + exidCardResult.nation)
                    Timber.v("扫描后结果----  office  ------>" + exidCardResult.office)
                    Timber.v("扫描后结果----  type  ------>" + exidCardResult.type)
                    Timber.v("扫描后结果----  validDate  ------>" + exidCardResult.validDate)

                    // 显示图片信息
                    Glide.with(this).load(exidCardResult.frontFullImageSrc).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.ivZheng)
                    // Both previews skip Glide's memory and disk caches, so each load reads the
                    // file at the given path instead of a cached copy.
                    Glide.with(this).load(exidCardResult.backFullImageSrc).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(mBinding.ivFan)
                }
            }
            else -> {}
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops delivery to a destroyed activity and drops the bus's reference to
        // it.
        EventBus.getDefault().unregister(this)
    }

    /**
     * Uploads one side as a multipart part named "mfiles" and chains the steps. Flag "front"
     * stores the returned URL and uploads the back image; flag "back" stores its URL and calls
     * verified(); any other flag stops after logging. The loading view is dismissed on every
     * SUCCESS or ERROR, so an error on either side ends the chain.
     */
    private fun uploadImg(flag: String, path: String) {
        val file = File(path)
        /*
        RequestBody.create(MediaType.parse("multipart/form-data"), file)
        这里创建的就是对参数的描述，MediaType.parse("multipart/form-data")说明了这是一个文件+表单类型的数据，file就是我们的参数内容。
        对于一般传参，我们一般只要写key，value就可以。
        对于文件类型我们则需要把文件添加到描述里，所以我们这里file.getName()是获取文件名字，这是必不可少的。
        同时这里也说明了一个请求可以同时上传文件和参数。
         */
        Timber.v("图片信息打印:-- name -->" + file.name)
        Timber.v("图片信息打印:-- absoluteFile -->" + file.absoluteFile)
        Timber.v("图片信息打印:-- absoluteFile -->" + file.absoluteFile)
        Timber.v("图片信息打印:-- length -->" + file.length())
        // The whole file becomes the part body with this content type, and file.name becomes the
        // part's filename.
        val requestBody = RequestBody.create("multipart/form-data".toMediaTypeOrNull(), file)
        val fileBody = MultipartBody.Part.createFormData("mfiles", file.name, requestBody)

        mViewModel.uploadImg(fileBody).observe(this){ resource ->
            when(resource.status){
                Resource.Status.SUCCESS ->{
                    mLoadingView.dismiss()
                    Timber.v("上传身份证信息--SUCCESS-->$resource")
                    if(flag == "front") {
                        // A null payload is turned into the text "null" by toString, and that text
                        // is stored as the URL.
                        frontImgUrl = (resource.data?.data as String?).toString()
                        val path = mSequenceResult!!.backFullImageSrc
                        uploadImg("back",path)
                    }else{
                        if(flag == "back") {
                            backImgUrl = (resource.data?.data as String?).toString()
                            verified()
                        }
                    }
                }

                Resource.Status.ERROR -> {
                    Timber.v("上传身份证信息--ERROR-->$resource")
                    mLoadingView.dismiss()
                }
                else -> {

                }
            }
        }
    }

    /**
     * Sends the OCR fields together with both uploaded image URLs. Any missing OCR field, or a
     * null mSequenceResult, becomes the text "null" because each value is converted with toString.
     */
    private fun verified(){

        val authentication = HashMap<String, Any>()
        authentication["address"] = mSequenceResult?.address.toString()
        authentication["backIdCardUrl"] = backImgUrl
        authentication["birthday"] = mSequenceResult?.birth.toString()
        authentication["frontIdCardUrl"] = frontImgUrl
        authentication["idCardNo"] = mSequenceResult?.cardNum.toString()
        authentication["idExpireDate"] = mSequenceResult?.validDate.toString()
        authentication["idIssOrg"] = mSequenceResult?.office.toString()
        authentication["nation"] = mSequenceResult?.nation.toString()
        authentication["platform"] = 0
        authentication["realName"] = mSequenceResult?.name.toString()
        authentication["sex"] = mSequenceResult?.sex.toString()

        mViewModel.verified(RequestUtils.createRequest(authentication)).observe(this) { resource ->
            when (resource.status) {
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    val baseBean = resource.data
                    // Code 0 counts as success: a toast is shown, a ShowLog event tagged
                    // "event_flag_update_mine" is posted for the profile page to refresh, and the
                    // activity finishes. Any other code shows the server message instead.
                    if (baseBean != null && baseBean.code == 0) {
                        Toast.makeText(this@UploadIdCardActivity,"实名验证成功",Toast.LENGTH_LONG).show()
                        //通知我的页面刷新数据
                        EventBus.getDefault().post(MessageEvent(MessageType.ShowLog).put("event_flag_update_mine"))
                        finish()
                    } else {
                        val dialog = TipDialog(this)
                        dialog.showDialog(resource.data?.message) {
                            dialog.dismiss()
                        }
                    }
                }
                Resource.Status.ERROR -> mLoadingView.dismiss()
                // Of the requests on this screen, only this one reacts to LOADING, by showing the
                // loading view again.
                Resource.Status.LOADING -> mLoadingView.showLoading()
                else -> {}
            }
        }
    }

    //请求错误
    private fun requestError(code: Int, message: String?) {}
}
