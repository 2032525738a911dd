/*
 * Hosts a DSBridge web page and turns its JavaScript calls into a native payment flow whose
 * outcome is sent back to the page. Three bridge objects are registered under the names common,
 * wallet and device. Common and device act on simple flags, while a signature payload from common
 * or wallet starts a chain: applicationInfo checks the MD5 signature with a secret fetched for the
 * appId, appPaymentGetOrderInfo loads the amount, getPayList shows the payment dialog, and
 * appPaymentSubmitOrder submits it. Results go back to JavaScript through the wallet object's
 * handler, either directly or after an Alipay PayTask finishes on a worker thread and mHandler
 * brings its result back to the main thread. Each step starts the next only from its SUCCESS
 * branch, so a failure stops the chain with a dialog, a toast or a code 2 result.
 */
package com.eldevel.app.ui.test_js

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.text.TextUtils
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import com.alipay.sdk.app.PayTask
import com.google.gson.Gson
import com.eldevel.app.BaseActivity
import com.eldevel.app.R
import com.eldevel.app.api.JsCommonApi
import com.eldevel.app.api.JsCommonListener
import com.eldevel.app.api.JsDeviceApi
import com.eldevel.app.api.JsWalletApi
import com.eldevel.app.api.OrderPayResultListener
import com.eldevel.app.api.PayListener
import com.eldevel.app.data.entities.PayResult
import com.eldevel.app.data.entities.request.PaymentGetPayInfoAcctListItemRequest
import com.eldevel.app.data.entities.request.PaymentGetPayInfoBankListItemRequest
import com.eldevel.app.data.entities.response.BankItemInfoResponse
import com.eldevel.app.data.entities.response.UploadJsSignResponse
import com.eldevel.app.databinding.ActivityTestJs2Binding
import com.eldevel.app.utils.MessageDigestUtil
import com.eldevel.app.utils.RequestUtils
import com.eldevel.app.utils.Resource
import com.eldevel.app.widgets.PayWayPasswordForJsView
import com.eldevel.app.widgets.TipDialog
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONObject
import timber.log.Timber
import wendu.dsbridge.DWebView

/**
 * Hilt makes the generated Hilt_TestJs2Activity the real superclass, so this activity extends it
 * rather than BaseActivity directly; the binding type and getLayoutId both point at the
 * activity_test_js2 layout.
 */
@AndroidEntryPoint(BaseActivity::class)
class TestJs2Activity : Hilt_TestJs2Activity<ActivityTestJs2Binding>() {
    /**
     * Every network call goes through this view model; each call returns a fresh LiveData observed
     * with this activity as owner, so observers stop when the activity is destroyed.
     */
    private val mViewModel : TestJsViewModel by viewModels()
    /**
     * Assigned in onCreate before the page loads; sendResult2Js reads it, and reading a lateinit
     * property before assignment throws, so results can only be delivered after onCreate has run.
     */
    lateinit var jsWalletApi : JsWalletApi
    private var selectBankCard : BankItemInfoResponse? = null

    private var balanceAt = ""

    //总金额
    var mAmmount = ""

    private var jsStr = ""
    private var jsStr2 = ""

    override fun getLayoutId() : Int {
        return R.layout.activity_test_js2
    }

    override fun onCreate(savedInstanceState : Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding.titleBar.tvTitleCenter.text = "JsSDK"
        mBinding.titleBar.ivTitleBack.setOnClickListener {
            finish()
        }
        // This switch is static and enables remote debugging for every WebView in the process, not
        // only this one.
        DWebView.setWebContentsDebuggingEnabled(true)
        mBinding.dbWebview.settings.builtInZoomControls = true
        // JavaScript must be on for the bridge objects added below to be reachable from the page.
        mBinding.dbWebview.settings.javaScriptEnabled = true
        mBinding.dbWebview.settings.setSupportZoom(true)
        // The flag picks what happens to param: title replaces the title bar text, toast shows it,
        // and signature parses it as JSON and starts the payment chain; any other flag is only
        // logged.
        val jsApiCommon = JsCommonApi(this, object : JsCommonListener {
            override fun onParam(param : String, flag : String) {
                Timber.v("  参数传递打印------->$param  ")
                when (flag) {
                    "title" -> {
                        mBinding.titleBar.tvTitleCenter.text = param
                    }
                    "toast" -> {
                        Toast.makeText(this@TestJs2Activity, param, Toast.LENGTH_LONG).show()
                    }
                    "signature" -> {
                        // The payload must be JSON whose fields match UploadJsSignResponse;
                        // malformed JSON makes Gson throw inside this listener.
                        val signatureBase = Gson().fromJson(param, UploadJsSignResponse::class.java)
                        applicationInfo(
                                signatureBase.appId,
                                signatureBase.mchId,
                                signatureBase.nonceStr,
                                signatureBase.openId,
                                signatureBase.orderId,
                                signatureBase.signature,
                                signatureBase.timestamp
                        )
                    }
                }
            }
        })
        // The name given here is the namespace the page uses, so its methods are called with the
        // common. prefix.
        mBinding.dbWebview.addJavascriptObject(jsApiCommon, "common")

        // ----- wallet -----------------
        jsWalletApi = JsWalletApi(this, object : PayListener {
            override fun onParam(param : String) {
                Timber.v("  支付功能返回打印------->$param  ")
                // Unlike the common object, every wallet payload is treated as a signature
                // payload, so the same verification chain runs without any flag check.
                val signatureBase = Gson().fromJson(param, UploadJsSignResponse::class.java)
                applicationInfo(
                        signatureBase.appId,
                        signatureBase.mchId,
                        signatureBase.nonceStr,
                        signatureBase.openId,
                        signatureBase.orderId,
                        signatureBase.signature,
                        signatureBase.timestamp
                )
            }
        })
        mBinding.dbWebview.addJavascriptObject(jsWalletApi, "wallet")
        // ---- device ----
        val jsApiDevice = JsDeviceApi(this, object : JsCommonListener {
            override fun onParam(param : String, flag : String) {
                Timber.v("参数----param---->$param----flag-------->$flag")
                when (flag) {
                    "getLocation" -> {

                    }
                    "call" -> {
                        // ACTION_DIAL only fills the number into the dialer; no call permission is
                        // needed and the user still places the call.
                        val intent = Intent(Intent.ACTION_DIAL)
                        val data = Uri.parse("tel:$param")
                        intent.data = data
                        startActivity(intent)
                    }
                }
            }
        })
        mBinding.dbWebview.addJavascriptObject(jsApiDevice, "device")
        // Loading comes last so that all three bridge objects exist before the page's script can
        // call them.
        mBinding.dbWebview.loadUrl("https://jssdk.example/#/")
    }

    /**
     * Second step, reached only after a signature matched: fetches the order by its platform order
     * number and, on success, stores the amount as text and moves on to getPayList.
     */
    private fun appPaymentGetOrderInfo(order : String) {
        val map = HashMap<String, Any>()
        map["platformOrderSn"] = order
        // LiveData.observe must be called on the main thread, and this method is reached from a
        // chain that starts in a bridge listener, so the call is posted with runOnUiThread.
        runOnUiThread {
            mViewModel.appPaymentGetOrderInfo(RequestUtils.createRequest(map)).observe(this, {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        // A response counts as success only when data is present and its code is
                        // 0; otherwise the server message is shown and the chain stops.
                        if (it.data != null && it.data.code == 0) {
                            // mAmmount holds the server amount divided by 100 as text; it is shown
                            // in the dialog and later multiplied back by 100 for submission.
                            mAmmount = (it.data.data.amount / 100).toString()
                            getPayList(order)
                        } else {
                            TipDialog(this).apply {
                                showDialog(it.data?.message) {
                                    dismiss()
                                }
                            }
                        }

                    }
                    else -> {}
                }
            })
        }
    }

    /**
     * Third step: loads the accounts, bank cards, order id and third-party options for the order
     * and opens PayWayPasswordForJsView with them; confirming in that dialog submits the order.
     */
    private fun getPayList(platformOrderSn : String) {
        val map = HashMap<String, Any>()
        map["platformOrderSn"] = platformOrderSn
        mViewModel.appPaymentGetPayInfo(RequestUtils.createRequest(map))
                .observe(this, Observer {
                    when (it.status) {
                        Resource.Status.SUCCESS -> {
                            // The loading view is shown on LOADING and dismissed on both SUCCESS
                            // and ERROR, so it does not stay up once the request ends with either
                            // status.
                            mLoadingView.dismiss()
                            Timber.v("  支付列表------ SUCCESS ------>$it")
                            if (it.data != null && it.data.code == 0) {
                                val acctList = it.data.data.acctList
                                val bankcardList = it.data.data.bankcardList
                                val orderId = it.data.data.orderId
                                val isSupportAlipay = it.data.data.supportAlipay
                                val isSupportWechatPay = it.data.data.supportWechatPay

                                Timber.v("是否支持  支付宝  ----isSupportAlipay--->$isSupportAlipay")
                                Timber.v("是否支持  支付宝  ----isSupportWechatPay--->$isSupportWechatPay")
                                val payWayPasswordForJsView =
                                        PayWayPasswordForJsView(this)
                                payWayPasswordForJsView.showDialog(
                                        mAmmount, acctList, bankcardList, isSupportAlipay, isSupportWechatPay,
                                        object : OrderPayResultListener {
                                            // The dialog reports the password input and the chosen
                                            // accounts, cards and pay type; result is not read, so
                                            // submission starts whenever this callback fires, with
                                            // mAmmount turned back into an integer by multiplying
                                            // by 100 and rounding, e.g. "12.5" becomes 1250.
                                            override fun getPayResult(
                                                    input : String,
                                                    result : Boolean,
                                                    acctList : MutableList<PaymentGetPayInfoAcctListItemRequest>,
                                                    listBank : MutableList<PaymentGetPayInfoBankListItemRequest>,
                                                    accId : Long,
                                                    useAlipay : Boolean,
                                                    useWechatPay : Boolean,
                                                    type : Int,
                                            ) {
                                                //点击确定 进行订单提交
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

                                                // The dialog closes right after the submit request
                                                // starts; its outcome arrives later through the
                                                // submit observer.
                                                payWayPasswordForJsView.dismiss()
                                            }
                                        })
                            } else {
                                TipDialog(this).apply {
                                    showDialog(it.data?.message) {
                                        dismiss()
                                    }
                                }
                            }
                        }
                        Resource.Status.ERROR -> {
                            mLoadingView.dismiss()
                        }
                        Resource.Status.LOADING -> {
                            mLoadingView.showLoading()
                        }
                        else -> {}
                    }
                })
    }

    /**
     * Every outcome, success or failure, reaches the page through this one method, which completes
     * the pending call through the wallet object's handler; each caller fills code, orderId and
     * msg.
     */
    private fun sendResult2Js(jsonObject :JSONObject){
        Timber.v("发送结果----  jsonObject  ----->$jsonObject")
        jsWalletApi.getmHandler().complete(jsonObject)
    }


    /**
     *提交订单
     * payAmount 提交金额
     * acctList 余额列表
     * listBank 银行卡列表
     * orderId 订单id
     * payPass 支付密码
     */
    fun appPaymentSubmitOrder(
            payAmount : Int,
            acctList : List<PaymentGetPayInfoAcctListItemRequest>,
            listBank : List<PaymentGetPayInfoBankListItemRequest>,
            orderId : String,
            payPass : String,
            accId : Long,
            useAlipay : Boolean,
            useWechatPay : Boolean,
            type : Int
    ) {
        // An empty list is always sent for precardList, so the server receives the key with no
        // entries.
        val listPre = ArrayList<Any>()

        val map = HashMap<String, Any>()
        map["acctList"] = acctList
        map["bankcardList"] = listBank
        map["precardList"] = listPre
        map["orderId"] = orderId
        map["payPass"] = payPass
        //支付方式
        map["type"] = type
        //是否使用第三方支付宝支付
        map["useAlipay"] = useAlipay
        //是否使用第三方微信支付
        map["useWechatPay"] = useWechatPay

        // The response's own data.code picks the path: 1 either hands off to Alipay when otherData
        // is present or reports straight to JS, and any other value shows a failure dialog.
        mViewModel.appPaymentSubmitOrder(RequestUtils.createRequest(map)).observe(this, Observer {
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    Timber.v("订单3----  SUCCESS  ------>$it")

                    if (it.data != null && it.data.code == 0) {
                        val errorMsg = it.data.data.errorMsg
                        // TextUtils.isEmpty treats null and an empty string alike, so both become
                        // an empty msg for JS.
                        val errorHint = if (TextUtils.isEmpty(errorMsg)) "" else errorMsg

                        if (it.data.data.code == "1") {
                            //第三方支付
                            val otherData = it.data.data.otherData
                            // otherData is the order string handed unchanged to Alipay's payV2;
                            // when it is empty, code 1 is forwarded to JS at once with the
                            // server's orderId.
                            if (!TextUtils.isEmpty(otherData)) { //第三方支付
                                // The runnable runs on a new thread, so it touches no views and
                                // only packs the result map into a Message for mHandler.
                                val payRunnable : Runnable = Runnable {
                                    val alipay = PayTask(this)
                                    val result : Map<String, String> = alipay.payV2(otherData, true)
                                    Log.i("msp", result.toString())
                                    val msg = Message()
                                    msg.what = SDK_PAY_FLAG
                                    msg.obj = result
                                    mHandler.sendMessage(msg)
                                }
                                // 必须异步调用
                                val payThread = Thread(payRunnable)
                                payThread.start()

                            } else {
                                //直接传递结果 给Js
                                val jsonObject = JSONObject()
                                jsonObject.put("code", it.data.data.code)
                                jsonObject.put("orderId", it.data.data.orderId)
                                jsonObject.put("msg", errorHint)
                                sendResult2Js(jsonObject)
                            }
                        } else {
                            // Reached when the outer code is 0 but data.code is not 1; the page
                            // gets no result on this path, only the dialog.
                            TipDialog(this).apply {
                                showDialog("支付失败") {
                                    dismiss()
                                }
                            }
                        }
                    } else {
                        TipDialog(this).apply {
                            showDialog(it.data?.message) {
                                dismiss()
                            }
                        }
                    }
                }
                // Network or server errors become code 2 with the submitted orderId, so the page
                // hears back on this path.
                Resource.Status.ERROR -> {
                    Timber.v("订单3----  ERROR  ------>$it")
                    val jsonObject = JSONObject()
                    jsonObject.put("code", "2")
                    jsonObject.put("orderId", orderId)
                    jsonObject.put("msg", it.message ?: "")
                    sendResult2Js(jsonObject)
                }
                else -> {}
            }
        })
    }

    /**
     * SDK_PAY_FLAG tags messages from the Alipay thread so handleMessage can recognise them.
     */
    private val SDK_PAY_FLAG = 1
    private val SDK_AUTH_FLAG = 2
    /**
     * The no-argument Handler binds to the looper of the thread that creates it; the activity is
     * built on the main thread, so handleMessage and the result delivery run there.
     */
    private val mHandler = @SuppressLint("HandlerLeak")
    object : Handler() {
        override fun handleMessage(msg : Message) {
            if (msg.what == SDK_PAY_FLAG) {
                // msg.obj is the string map returned by payV2; PayResult reads result and
                // resultStatus out of it.
                val payResult: PayResult = PayResult(msg.obj as Map<String?, String?>)
                val resultInfo: String = payResult.result
                val resultStatus: String = payResult.resultStatus

                Timber.v("支付结果:---payResult---->$payResult")
                Timber.v("支付结果:---resultInfo---->$resultInfo")
                Timber.v("支付结果:---resultStatus---->$resultStatus")

                // Only a resultStatus of exactly the string 9000 is reported as code 1; every
                // other status is reported as code 2.
                if(TextUtils.equals(resultStatus, "9000")){
                    Timber.v("支付宝支付结果    正常:------>$resultStatus")
                    val jsonObject = JSONObject()
                    jsonObject.put("code", "1")
                    // This path sends an empty orderId, unlike the direct and error paths, which
                    // send the order id.
                    jsonObject.put("orderId", "")
                    jsonObject.put("msg", "支付宝支付成功")
                    sendResult2Js(jsonObject)
                }else{
                    Timber.v("支付宝支付结果   异常:------>$resultStatus")
                    val jsonObject = JSONObject()
                    jsonObject.put("code", "2")
                    jsonObject.put("orderId", "")
                    jsonObject.put("msg", "支付宝支付失败")
                    sendResult2Js(jsonObject)
                }
            }
        }
    }

    /**
     * First step of the payment chain: fetches the app secret for appId, rebuilds the MD5
     * signature from the other six fields and continues to appPaymentGetOrderInfo only if it
     * equals the page's signature.
     */
    private fun applicationInfo(appId:String, mchId:String, nonceStr:String, openId:String, orderId:String, signature:String, timestamp:Long){
        val map = HashMap<String, Any>()
        // Only appId is sent; the server answers with the secret used for signing.
        map["appId"] = appId
        Timber.v("  applicationInfo请求参数---->$map")
        runOnUiThread {
            mViewModel.applicationInfo(RequestUtils.createRequest(map)).observe(this, {
                when (it.status) {
                    Resource.Status.SUCCESS -> {
                        if (it.data!=null&&it.data.code == 0){
                            Timber.v("TapplicationInfo --   SUCCESS  ---------->$it")
                            // With null data no secret exists for appId, and the chain stops after
                            // the toast.
                            if (it.data.data != null) {
                                val appSecret =it.data.data.appSecret
                                // A TreeMap keeps keys in natural order, so the signed string
                                // always lists appId, mchId, nonceStr, openId, orderId, timestamp
                                // regardless of insertion order.
                                val params = java.util.TreeMap<String, String>()
                                params["appId"] = appId
                                params["timestamp"] = timestamp.toString()
                                params["nonceStr"] = nonceStr
                                params["mchId"] = mchId
                                params["openId"] = openId
                                params["orderId"] = orderId
                                Timber.v( "TreeMap打印--------------->$params")
                                val str = params.toString()
                                // Map.toString gives {appId=a, mchId=m, ...}; dropping the braces
                                // and turning each ", " into & yields
                                // appId=a&mchId=m&nonceStr=n&openId=o&orderId=x&timestamp=5.
                                val str2 = str.subSequence(1, str.length -1).toString()
                                val replace = str2.replace(", ", "&")
                                // The secret is appended last under the key appkey, outside the
                                // sorted part, e.g. ...&timestamp=5&appkey=k.
                                val str3 = "$replace&appkey=$appSecret"
                                Timber.v("打印----- str2 ----->$str2")
                                val result = MessageDigestUtil.md5(str3)
                                Timber.v("MD5  比对  result------>$result")
                                Timber.v("MD5  比对  signature------>$signature")
                                // The comparison is exact and case-sensitive, so the page must
                                // send the digest in the same letter case that
                                // MessageDigestUtil.md5 produces.
                                if(result == signature) {
                                    appPaymentGetOrderInfo(orderId)
                                } else {
                                    // A mismatch ends the chain with only a toast; the page
                                    // receives no result.
                                    Toast.makeText(this, "参数签名失败", Toast.LENGTH_LONG).show()
                                }

                            } else {
                                //未找到钥匙
                                Toast.makeText(this, "未找到秘钥", Toast.LENGTH_LONG).show()
                            }
                        }
                    }
                    else -> {}
                }
            })
        }
    }
}
