/*
 * Hosts an H5 page in a DSBridge WebView loaded from the intent's url extra with an Auth token
 * header, and registers four JavaScript namespaces (open, wallet, common, device) whose callbacks
 * start native work. The "auth" flag on the open namespace shows an authorization dialog and
 * answers the page through its authOk handler. A wallet payment request runs a chain:
 * applicationInfo checks an MD5 signature against the application secret, appPaymentGetOrderInfo
 * stores the amount in mAmmount, getPayList shows the pay-method and password dialog, and
 * appPaymentSubmitOrder either replies at once or runs PayTask on a worker thread whose result
 * reaches mHandler. Every payment outcome goes back to the page as a JSON object with code,
 * orderId and msg through sendResult2Js, so jsWalletApi must be set in onCreate before any of this
 * runs.
 */
package com.eldevel.app.ui.test_js

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.widget.Toast
import androidx.activity.viewModels
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.eldevel.app.BaseActivity
import com.eldevel.app.Constants
import com.eldevel.app.R
import com.eldevel.app.api.JsCommonApi
import com.eldevel.app.api.JsCommonListener
import com.eldevel.app.api.JsDeviceApi
import com.eldevel.app.api.JsWalletApi
import com.eldevel.app.api.MyJsAPI
import com.eldevel.app.api.OrderPayResultListener
import com.eldevel.app.api.PayListener
import com.eldevel.app.data.entities.PayResult
import com.eldevel.app.data.entities.request.PaymentGetPayInfoAcctListItemRequest
import com.eldevel.app.data.entities.request.PaymentGetPayInfoBankListItemRequest
import com.eldevel.app.data.entities.response.ApplicationInfoResponse
import com.eldevel.app.data.entities.response.PaymentGetOrderInfoResponse
import com.eldevel.app.data.entities.response.PaymentGetPayInfoResponse
import com.eldevel.app.data.entities.response.PaymentSubmitOrderResponse
import com.eldevel.app.data.entities.response.UploadJsSignResponse
import com.eldevel.app.data.entities.response.UserInfoResponse
import com.eldevel.app.databinding.ActivityTestJsBinding
import com.eldevel.app.other.MyChromeClient
import com.eldevel.app.utils.MessageDigestUtil
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.AuthorizeView
import com.eldevel.app.widgets.PayWayPasswordForJsView
import com.eldevel.app.widgets.TipDialog
import com.tencent.smtt.sdk.WebViewClient
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TreeMap
import org.json.JSONObject
import timber.log.Timber
import wendu.dsbridge.OnReturnValue

/**
 * 测试js
 */
@AndroidEntryPoint(BaseActivity::class)
class TestJsActivity : Hilt_TestJsActivity<ActivityTestJsBinding>() {

    /**
     * Backs every network call in this activity; each call returns an observable Resource whose
     * status is LOADING, ERROR or SUCCESS, and only SUCCESS with code 0 carries usable data.
     */
    private val mViewModel: TestJsViewModel by viewModels()

    override fun getLayoutId() = R.layout.activity_test_js
    /**
     * Start address taken from the intent; the title-bar back handler also compares the current
     * history entry against it.
     */
    private var mUrl = ""
    /**
     * Amount string written by appPaymentGetOrderInfo and read by getPayList, which shows it in
     * the pay dialog and converts it back to cents for the submit call.
     */
    var mAmmount = ""
    private var jsStr = ""
    private var jsStr2 = ""

    /**
     * Both request-code constants equal 1, so the two branches in onActivityResult test the same
     * value.
     */
    private val INPUT_FILE_REQUEST_CODE = 1
    private val FILECHOOSER_RESULTCODE = 1

    /**
     * Filled only when getUserInfo succeeds with code 0; stays an empty string if that request
     * fails or the auth dialog opens first.
     */
    private var mPhoneNum = ""

    /**
     * Builds a temp file named JPEG_<yyyyMMdd_HHmmss>_<random suffix>.jpg in the public Pictures
     * directory; createTempFile throws IOException when that directory cannot be written.
     */
    @Throws(IOException::class)
    private fun createImageFile(): File {
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
        val imageFileName = "JPEG_" + timeStamp + "_"

        return File.createTempFile(imageFileName, ".jpg", Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Reads the current history entry's original URL before moving back. If the WebView can go
        // back it steps back, and it also closes the activity when that entry was the start URL.
        // With no history it closes at once.
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            var h5Url = mBinding.dbWebview.copyBackForwardList().currentItem?.originalUrl
            if (mBinding.dbWebview.canGoBack()) {
                mBinding.dbWebview.goBack()
                if (h5Url == mUrl) {
                    finish()
                }
            } else {
                finish()
            }
        }
        //获取用户信息
        mViewModel.getUserInfo().observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    if (it.data?.code == 0) {
                        mPhoneNum = (it.data?.data as UserInfoResponse).mobile
                    }
                }
            }
        }
        val bundle = intent.extras
        // Reads the "url" and "title" extras; the title is shown until the page reports its own.
        mUrl = bundle?.getString("url", "").toString()
        val mTitle = bundle?.getString("title", "")
        mBinding.titleBar.tvTitleCenter.text = mTitle
        // These headers go only with the first loadUrl below, so later navigations inside the page
        // do not carry the Auth token unless the page adds it.
        val extraHeaders: MutableMap<String, String> = HashMap()
        extraHeaders["Auth"] = Constants.TOKEN_VALUE
        // mWebViewClient already exists here, because property initializers run during
        // construction, before onCreate.
        mBinding.dbWebview.webViewClient = mWebViewClient
        mBinding.dbWebview.settings.javaScriptEnabled = true
        mBinding.dbWebview.webChromeClient = object : com.tencent.smtt.sdk.WebChromeClient() {
            // Progress 100 hides the bar and keeps its layout space; any lower value shows it with
            // that percentage.
            override fun onProgressChanged(p0: com.tencent.smtt.sdk.WebView?, p1: Int) {
                super.onProgressChanged(p0, p1)
                if (p1 == 100) {
                    mBinding.pb.visibility = View.INVISIBLE
                } else {
                    mBinding.pb.visibility = View.VISIBLE
                    mBinding.pb.progress = p1
                }
            }
            // Replaces the intent title with the page title whenever the page reports a non-empty
            // one.
            override fun onReceivedTitle(webView: com.tencent.smtt.sdk.WebView?, title: String?) {
                super.onReceivedTitle(webView, title)
                //拿到h5标题
                Timber.v("云药房标题获取-------->${title}")
                if (!TextUtils.isEmpty(title)) {
                    mBinding.titleBar.tvTitleCenter.text = title
                }

            }
        }

        val openApi = MyJsAPI()
        // Dispatches calls from the "open" namespace by flag; only "auth" does work, and "goLogin"
        // or any other flag is ignored.
        openApi.setListener(object : JsCommonListener {
            override fun onParam(param: String, flag: String) {
                when (flag) {
                    "goLogin" -> {
                    }
                    "auth" -> {
                        Timber.v("js返回内容打印------->${param}")
                        val gson = Gson()
                        // The page sends JSON with client_id and scope; client_id becomes the
                        // appId for the application lookup.
                        var bean = gson.fromJson(param, JsResponse::class.java)
                        val map: HashMap<String, Any> = HashMap()
                        map["appId"] = bean.client_id
                        // The observer is registered on the main thread, because this listener can
                        // be reached from a bridge callback.
                        runOnUiThread {
                            mViewModel.applicationInfo(RequestUtils.createRequest(map))
                                .observe(this@TestJsActivity) {
                                    when (it.status) {
                                        Resource.Status.ERROR -> {
                                            Timber.v("  云药房返回  ----  ERROR  ----> ${it} ")
                                        }
                                        Resource.Status.SUCCESS -> {
                                            Timber.v("  云药房返回  ----  SUCCESS  ----> ${it} ")
                                            if (it.data?.code == 0) {
                                                var name =
                                                    (it.data?.data as ApplicationInfoResponse).name
                                                var desc =
                                                    (it.data?.data as ApplicationInfoResponse).logoUrl

                                                // The dialog shows the stored phone number, the
                                                // application name and its logo URL. Confirm sends
                                                // the token to the page through the "authOk"
                                                // handler, dismisses the dialog and reloads the
                                                // page. Cancel only dismisses it.
                                                mAuthorizeView = AuthorizeView(this@TestJsActivity)
                                                mAuthorizeView.showDialog(mPhoneNum,name,desc,{
                                                    //授权
                                                    mBinding.dbWebview.callHandler("authOk", arrayOf(Constants.TOKEN_VALUE),
                                                        object : OnReturnValue<Any?> {
                                                            // The page's return value is only logged; a null
                                                            // return is ignored.
                                                            override fun onValue(retValue: Any?) {
                                                                if (null != retValue) { //  用retValue做相应操作
                                                                    Timber.v("   retValue ----------->${retValue}  ")
                                                                }
                                                            }
                                                        })
                                                    mAuthorizeView.dismiss()
                                                    mBinding.dbWebview.reload()
                                                },{
                                                    mAuthorizeView.dismiss()
                                                })
                                            }
                                        }
                                        else -> {}
                                    }
                                }
                        }
                    }
                    else ->{
                    }
                }
            }
        })

        // Called from the wallet namespace with a signed JSON payload; its fields start the
        // payment chain in applicationInfo.
        val payListener = object : PayListener {
            override fun onParam(param: String) {

                Timber.v("支付监听返回-------->${param}")

                val gson = Gson()
                var bean = gson.fromJson(param, UploadJsSignResponse::class.java)
                applicationInfo(
                    bean.appId,
                    bean.mchId,
                    bean.nonceStr,
                    bean.openId,
                    bean.orderId,
                    bean.signature,
                    bean.timestamp
                )
            }
        }

        // Calls from the "common" namespace are only logged; nothing is sent back to the page.
        val otherListener = object : JsCommonListener {
            override fun onParam(param: String, flag: String) {
                //H5到原生参数传递
                Timber.v("  参数传递打印------->${param}  ")
            }
        }


        // The second argument is the namespace the page uses when it calls methods on each object.
        mBinding.dbWebview.addJavascriptObject(openApi, "open")
        // Assigned here so that sendResult2Js can reach the handler held by the wallet API;
        // calling sendResult2Js before this line throws because the property is lateinit.
        jsWalletApi = JsWalletApi(this@TestJsActivity, payListener)
        mBinding.dbWebview.addJavascriptObject(jsWalletApi, "wallet")
        mBinding.dbWebview.addJavascriptObject(JsCommonApi(this@TestJsActivity, otherListener), "common")
        // Calls from the "device" namespace: "getLocation" does nothing, and "call" opens the
        // dialer with param as the number.
        val deviceListener = JsDeviceApi(this@TestJsActivity, object : JsCommonListener {
            override fun onParam(param: String, flag: String) {
                Timber.v("参数----param---->${param}----flag-------->${flag}")
                when (flag) {
                    "getLocation" -> {
                    }
                    else -> {
                        when (flag) {
                            "call" -> {
                                // ACTION_DIAL only opens the dialer with the number filled in; the
                                // user still places the call, so no call permission is needed.
                                val intent =
                                    Intent(Intent.ACTION_DIAL, Uri.parse("tel:${param}"))
                                startActivity(intent);
                            }
                        }
                    }
                }
            }
        })

        mBinding.dbWebview.addJavascriptObject(deviceListener, "device")
        Timber.v("地址打印：----》${mUrl}")

        val mThisChromeClient = MyChromeClient(this@TestJsActivity)

        // Loads the start URL with the Auth header after all JavaScript objects are registered, so
        // the page can call them from its first script.
        mBinding.dbWebview.loadUrl(mUrl, extraHeaders)
    }

    /**
     * Hands the result to the handler returned by jsWalletApi.getmHandler() through complete.
     * Results built in this file use code "1" for success and "2" for failure, plus orderId and
     * msg.
     */
    private fun sendResult2Js(jsonObject: JSONObject) {
        Timber.v("发送结果----  jsonObject  ----->${jsonObject}")
        jsWalletApi.getmHandler().complete(jsonObject)
    }


    /**
     * Submits the chosen payment methods and password for an order. ERROR replies "2" to the page.
     * Code 0 with response code "1" either launches PayTask with otherData or replies with the
     * server's code. Any other response code, or a non-zero outer code, shows a TipDialog.
     */
    private fun appPaymentSubmitOrder(
        payAmount: Int,
        acctList: MutableList<PaymentGetPayInfoAcctListItemRequest>,
        listBank: List<PaymentGetPayInfoBankListItemRequest>,
        orderId: String?,
        payPass: String?,
        accId: Long,
        useAlipay: Boolean,
        useWechatPay: Boolean,
        type: Int
    ) {

        // The prepaid-card list is always sent empty.
        val precardList: MutableList<Any> =
            java.util.ArrayList<Any>()
        val map: HashMap<String, Any?> = HashMap()
        map["acctList"] = acctList
        map["bankcardList"] = listBank
        map["precardList"] = precardList
        map["orderId"] = orderId
        map["payPass"] = payPass
        map["type"] = type
        map["useAlipay"] = useAlipay
        map["useWechatPay"] = useWechatPay

        // The map is cast to HashMap<String, Any> without a check, because orderId and payPass may
        // be null.
        mViewModel.appPaymentSubmitOrder(RequestUtils.createRequest(map as HashMap<String, Any>)).observe(this) {
            when (it.status) {
                // A failed request still answers the page: code "2" with the order id and the
                // error message, or "" when there is none.
                Resource.Status.ERROR -> {
                    Timber.v("订单3----  ERROR  ------>${it}")
                    val response = JSONObject()
                    response.put("code", "2")
                    response.put("orderId", orderId)
                    response.put("msg", it.message ?: "")
                    sendResult2Js(response)
                }
                Resource.Status.SUCCESS -> {
                    Timber.v("订单3----  SUCCESS  ------>${it}")
                    if (it.data?.code == 0) {
                        var errorMsg =
                            (it.data?.data as PaymentSubmitOrderResponse).errorMsg
                        // A null or empty errorMsg becomes "", so msg is never null in the reply.
                        if (TextUtils.isEmpty(errorMsg))
                            errorMsg = ""
                        if ((it.data?.data as PaymentSubmitOrderResponse).code == "1") {
                            var sBOdy =
                                (it.data?.data as PaymentSubmitOrderResponse).otherData
                            // A non-empty otherData is passed unchanged to PayTask as the order
                            // string.
                            if (!TextUtils.isEmpty(sBOdy)) {
                                //支付宝支付
                                var orderIntfo = sBOdy
                                // payV2 blocks until the payment UI returns, so it runs on a new
                                // thread and posts its result map to mHandler as a Message with
                                // what = SDK_PAY_FLAG.
                                val runnable = Runnable {
                                    val alipay = PayTask(this@TestJsActivity)
                                    val pay: Map<String, String> = alipay.payV2(orderIntfo, true)
                                    Log.i("msp", pay.toString() + "")
                                    var msg = Message().apply {
                                        obj = pay
                                        what = SDK_PAY_FLAG
                                    }
                                    mHandler.sendMessage(msg)
                                }
                                Thread(runnable).start()

                            } else {
                                // With no otherData there is nothing to hand to PayTask, so the
                                // server's code and orderId and the normalized errorMsg go
                                // straight back to the page.
                                val response = JSONObject()
                                response.put(
                                    "code",
                                    (it.data?.data as PaymentSubmitOrderResponse).code
                                )
                                response.put(
                                    "orderId",
                                    (it.data?.data as PaymentSubmitOrderResponse).orderId
                                )
                                response.put("msg", errorMsg)
                                sendResult2Js(response)
                            }
                        } else {
                            // A response code other than "1" shows a local failure dialog.
                            var mTipDialog = TipDialog(this)
                            mTipDialog.showDialog("支付失败") {
                                mTipDialog.dismiss()
                            }
                        }

                    } else {
                        // A non-zero outer code shows the server's message in a dialog.
                        var mTipDialog = TipDialog(this)
                        mTipDialog.showDialog(it.data?.message) {
                            mTipDialog.dismiss()
                        }
                    }
                }


                else -> {}
            }
        }
    }


    /**
     * File-chooser results are handled in two branches by API level. On 21 and above, a result for
     * INPUT_FILE_REQUEST_CODE while mFilePathCallback is pending clears that callback, and every
     * other result goes to super. API 19 and below uses mUploadMessage.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (Build.VERSION.SDK_INT >= 21) {
            // A different request code, or no pending callback, means the result is not meant for
            // this handler.
            if (requestCode != INPUT_FILE_REQUEST_CODE || mFilePathCallback == null) {
                super.onActivityResult(requestCode, resultCode, data)
                return
            }
            // Check that the response is a good one
            if (resultCode == RESULT_OK) {
                var filePath = data?.dataString.toString()
            }
            mFilePathCallback = null
        }

        else if (Build.VERSION.SDK_INT <= 19) {
            if (requestCode == FILECHOOSER_RESULTCODE && mUploadMessage != null) {
                if (requestCode == FILECHOOSER_RESULTCODE) {
                    if (null == mUploadMessage) {
                        return
                    }
                    var result: Uri? = null
                    try {
                        if (resultCode != RESULT_OK) {
                            result = null
                        } else {
                            // A null Intent with RESULT_OK falls back to mCapturedImageURI; a
                            // non-OK result delivers null.
                            result = if (data == null) mCapturedImageURI else data.data
                        }
                    } catch (e: Exception) {
                        Toast.makeText(applicationContext, "activity :$e", Toast.LENGTH_LONG)
                            .show()
                    }
                    // The callback always receives a value, null included, and is then cleared so
                    // that the next chooser starts without a stale callback.
                    mUploadMessage!!.onReceiveValue(result)
                    mUploadMessage = null
                }
            } else {
                super.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    /**
     * The hardware back key steps back through WebView history first and leaves the activity only
     * when there is no history.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && mBinding.dbWebview.canGoBack()) {
            mBinding.dbWebview.goBack()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Chooser callbacks: a single Uri for the older branch of onActivityResult and an array for
     * the newer one.
     */
    private var mUploadMessage: ValueCallback<Uri?>? = null
    private var mCapturedImageURI: Uri? = null
    private var mFilePathCallback: ValueCallback<Array<Uri>>? = null
    private var mCameraPhotoPath: String? = null

    /**
     * Last URL reported by onPageStarted; shouldOverrideUrlLoading compares requested URLs against
     * it.
     */
    private var startUrl = ""
    /**
     * Message "what" code that tags PayTask results posted to mHandler.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2

    /**
     * Assigned only in the auth flow just before its dialog is shown; the dialog callbacks read
     * it.
     */
    lateinit var mAuthorizeView:AuthorizeView

    /**
     * Set in onCreate; sendResult2Js depends on it.
     */
    lateinit var jsWalletApi: JsWalletApi

    /*
商户应用支付完成  h5页面回调方法
* */
    @SuppressLint("HandlerLeak")
    private val mHandler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                SDK_PAY_FLAG -> {
                    // Wraps the PayTask map in PayResult and reads its result and status strings.
                    var payResult = PayResult(msg.obj as Map<String?, String?>)
                    var resultInfo: String = payResult.getResult()
                    var resultStatus: String = payResult.getResultStatus()
                    Timber.v("支付结果:---payResult---->${payResult}")
                    Timber.v("支付结果:---resultInfo---->${resultInfo}")
                    Timber.v("支付结果:---resultStatus---->${resultStatus}")

                    // Only the exact status string "9000" counts as success and replies code "1";
                    // any other status, including null, replies code "2". Both replies send an
                    // empty orderId.
                    var isSuccess: Boolean = TextUtils.equals(resultStatus, "9000")

                    if (isSuccess) {
                        // 判断resultStatus 为9000则代表支付成功
                        Timber.v("支付宝支付结果    正常:------>$resultStatus")
                        val response = JSONObject()
                        response.put("code", "1")
                        response.put("orderId", "")
                        response.put("msg", "支付宝支付成功")
                        sendResult2Js(response)


                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        Timber.v("支付宝支付结果   异常:------>$resultStatus")
                        val response = JSONObject()
                        response.put("code", "2")
                        response.put("orderId", "")
                        response.put("msg", "支付宝支付失败")
                        sendResult2Js(response)
                    }
                }
            }
        }
    }

    /**
     * WebView client for the page; most overrides defer to the default behaviour.
     */
    private val mWebViewClient: WebViewClient = object : WebViewClient() {
        override fun shouldOverrideUrlLoading(
            view: com.tencent.smtt.sdk.WebView?,
            request: com.tencent.smtt.export.external.interfaces.WebResourceRequest?
        ): Boolean {
            return super.shouldOverrideUrlLoading(view, request)
        }

        // When the requested URL equals the last started URL, it is loaded into the same view and
        // true is returned. Otherwise the default decision applies, and an empty startUrl always
        // takes the default.
        override fun shouldOverrideUrlLoading(
            view: com.tencent.smtt.sdk.WebView?,
            url: String?
        ): Boolean {
            if (!TextUtils.isEmpty(startUrl)) {
                if (startUrl == url) {
                    view?.loadUrl(url)
                    return true

                }
            }
            return super.shouldOverrideUrlLoading(view, url)
        }

        override fun onPageStarted(
            view: com.tencent.smtt.sdk.WebView?,
            url: String?,
            favicon: Bitmap?
        ) {
            super.onPageStarted(view, url, favicon)
            // Records each page start; a null url is stored as the string "null".
            startUrl = url.toString()

        }

        override fun onPageFinished(view: com.tencent.smtt.sdk.WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onReceivedHttpError(
            p0: com.tencent.smtt.sdk.WebView?,
            p1: com.tencent.smtt.export.external.interfaces.WebResourceRequest?,
            p2: com.tencent.smtt.export.external.interfaces.WebResourceResponse?
        ) {
            super.onReceivedHttpError(p0, p1, p2)
        }

        // Every SSL error cancels the load; the page is never allowed to proceed past the error.
        override fun onReceivedSslError(
            p0: com.tencent.smtt.sdk.WebView?,
            p1: com.tencent.smtt.export.external.interfaces.SslErrorHandler?,
            p2: com.tencent.smtt.export.external.interfaces.SslError?
        ) {
            p1?.cancel()
        }

        @SuppressLint("NewApi")
        override fun onReceivedError(
            view: com.tencent.smtt.sdk.WebView?,
            errorCode: Int,
            description: String?,
            failingUrl: String?
        ) {
            super.onReceivedError(view, errorCode, description, failingUrl)
        }

        override fun onReceivedError(
            p0: com.tencent.smtt.sdk.WebView?,
            p1: com.tencent.smtt.export.external.interfaces.WebResourceRequest?,
            p2: com.tencent.smtt.export.external.interfaces.WebResourceError?
        ) {
            super.onReceivedError(p0, p1, p2)
        }
    }

    /**
     * Looks up the application's secret by appId, rebuilds the signature from the payment fields
     * and continues to appPaymentGetOrderInfo only when it matches. A mismatch shows "参数签名失败", and
     * a response without data shows "未找到秘钥".
     */
    @SuppressLint("CheckResult")
    private fun applicationInfo(
        appId: String,
        mchId: String,
        nonceStr: String,
        openId: String,
        orderId: String,
        signature: String,
        timestamp: Long
    ) {
        var map: HashMap<String, Any> = HashMap()
        map["appId"] = appId
        // The lookup is observed on the main thread, because this is reached from the wallet
        // bridge listener.
        runOnUiThread {
            mViewModel.applicationInfo(RequestUtils.createRequest(map)).observe(this) {
                when (it.status) {
                    Resource.Status.ERROR -> {
                    }
                    Resource.Status.SUCCESS -> {
                        if (it.data?.code == 0) {
                            Timber.v("TapplicationInfo --   SUCCESS  ----------.>${it}")
                            if (it.data?.data != null) {
                                var appKey =
                                    (it.data?.data as ApplicationInfoResponse).appSecret

                                // TreeMap orders keys by String comparison, giving appId, mchId,
                                // nonceStr, openId, orderId, timestamp; the signature itself is
                                // not part of the input.
                                val params: MutableMap<String, String> =
                                    java.util.TreeMap()
                                params["appId"] = appId
                                params["timestamp"] = "${timestamp}"
                                params["nonceStr"] = nonceStr
                                params["mchId"] = mchId
                                params["openId"] = openId
                                params["orderId"] = orderId

                                Timber.v("TreeMap打印--------------->${params}")

                                // Example: with appId=a1, mchId=m1, nonceStr=n1, openId=u1,
                                // orderId=o1 and timestamp=100, toString gives "{appId=a1,
                                // mchId=m1, nonceStr=n1, openId=u1, orderId=o1, timestamp=100}".
                                // Removing the braces and replacing ", " yields
                                // "appId=a1&mchId=m1&nonceStr=n1&openId=u1&orderId=o1&timestamp=100",
                                // and "&appkey=<secret>" is then appended.
                                var str2 = params.toString()
                                str2 = str2.subSequence(1, str2.length - 1).toString()
                                // 按键排序后以&拼接，末尾追加应用密钥，用于校验签名
                                val str3 = str2.replace(", ", "&") + "&appkey=${appKey}"
                                Timber.v("打印----- str2 ----->${str2}")

                                var signature2 = MessageDigestUtil.md5(str3)
                                // Plain String equality, so the digest must match the received
                                // signature character for character, letter case included.
                                if (signature2 == signature) {
                                    //获取订单信息
                                    appPaymentGetOrderInfo(orderId)
                                } else {
                                    Toast.makeText(this, "参数签名失败", Toast.LENGTH_LONG).show()
                                }
                            } else {
                                Toast.makeText(this, "未找到秘钥", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Fetches the pay methods for an order and shows the password dialog. The dialog's callback
     * submits the order through appPaymentSubmitOrder. A non-zero code shows the server message
     * with a prompt to open an account and bind a pay method.
     */
    private fun getPayList(orderId: String) {
        //显示输入密码框
        var map: HashMap<String, Any> = HashMap()
        map["platformOrderSn"] = orderId
        mViewModel.appPaymentGetPayInfo(RequestUtils.createRequest(map)).observe(this) {
            when (it.status) {
                Resource.Status.LOADING -> {
                    mLoadingView.showLoading()
                }
                Resource.Status.ERROR -> {
                    mLoadingView.dismiss()
                }
                Resource.Status.SUCCESS -> {
                    mLoadingView.dismiss()
                    Timber.v("  支付列表------ SUCCESS ------>${it}")
                    if (it.data?.code == 0) {
                        var acctList = (it.data?.data as PaymentGetPayInfoResponse).acctList
                        var bankcardList =
                            (it.data?.data as PaymentGetPayInfoResponse).bankcardList
                        // This orderId comes from the response and shadows the parameter; it is
                        // the value passed to the submit call.
                        var orderId = (it.data?.data as PaymentGetPayInfoResponse).orderId

                        var isSupportAlipay =
                            (it.data?.data as PaymentGetPayInfoResponse).supportAlipay
                        var isSupportWechatPay =
                            (it.data?.data as PaymentGetPayInfoResponse).supportWechatPay

                        Timber.v("是否支持  支付宝  ----isSupportAlipay--->$isSupportAlipay")
                        Timber.v("是否支持  支付宝  ----isSupportWechatPay--->$isSupportWechatPay")
                        var mPayWayPasswordView = PayWayPasswordForJsView(this)
                        // Shows the amount stored by appPaymentGetOrderInfo, with the account and
                        // card lists and the Alipay and WeChat Pay flags.
                        mPayWayPasswordView.showDialog(
                            mAmmount,
                            acctList,
                            bankcardList,
                            isSupportAlipay,
                            isSupportWechatPay,
                            object : OrderPayResultListener {
                                override fun getPayResult(
                                    input: String,
                                    result: Boolean,
                                    acctList: MutableList<PaymentGetPayInfoAcctListItemRequest>,
                                    listBank: MutableList<PaymentGetPayInfoBankListItemRequest>,
                                    accId: Long,
                                    useAlipay: Boolean,
                                    useWechatPay: Boolean,
                                    type: Int
                                ) {

                                    appPaymentSubmitOrder(
                                        Math.round(mAmmount.toDouble() * 100).toInt(),
                                        acctList,
                                        listBank,
                                        orderId,
                                        input,
                                        accId,
                                        useAlipay,
                                        useWechatPay,
                                        type
                                    )
                                    // The dialog closes right after the submit request is started;
                                    // the result arrives later through the observer.
                                    mPayWayPasswordView.dismiss()
                                }
                            }
                        )
                    } else {
                        var mTipDialog = TipDialog(this)
                        mTipDialog.showDialog(
                            it.data?.message
                                .toString() + ":您尚未开户或者绑定支付方式,请先开户并开通支付方式！"
                        ) {
                            mTipDialog.dismiss()
                        }
                    }

                }


            }
        }
    }


    @SuppressLint("CheckResult")
    private fun appPaymentGetOrderInfo(order: String) {
        var map: HashMap<String, Any> = HashMap()
        map["platformOrderSn"] = order

        // Observed on the main thread, because this is called from inside applicationInfo's
        // observer, which the bridge flow reaches.
        runOnUiThread {
            mViewModel.appPaymentGetOrderInfo(RequestUtils.createRequest(map)).observe(this) {
                when (it.status) {
                    Resource.Status.ERROR -> {
                    }
                    Resource.Status.SUCCESS -> {
                        if (it.data?.code == 0) {
                            // The server amount is divided by 100 and kept as a string; getPayList
                            // multiplies it back by 100 for the submit call.
                            var amount =
                                (it.data?.data as PaymentGetOrderInfoResponse).amount / 100
                            mAmmount = amount.toString()
                            getPayList(order)
                        } else {
                            var mTipDialog = TipDialog(this)
                            mTipDialog.showDialog(it.data?.message) {
                                mTipDialog.dismiss()
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Gson fills these fields by matching the JSON keys client_id and scope exactly.
     */
    data class JsResponse(
        val client_id: String,
        val scope: String
    )
}
