/*
 * Handles the reply to the encrypted SSO login request and, on success, starts the OCR screen.
 * onSuccess decrypts the reply's enMsg with the stored key and copies the returned settings onto
 * SdkManager and Param. It then builds a device-info string, prepares the matching result holder
 * and launches an activity through the error listener's owner context. Each failure path reports
 * an event through Reporter and, when sdk.errorListener is set, calls its onError with a code.
 * onFailed retries while sdk.loginRetried is false, setting it first, and reports 100101 once it
 * is true.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK$WBOCRTYPEMODE;
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.net.LoginRequestEn;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.net.ResultOfDriverLicense;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultOriginal;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultTranscript;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;
import com.tencent.cloud.huiyansdkocr.ui.IDCardEditActivity;
import com.tencent.cloud.huiyansdkocr.ui.VehicleLicenseActivity;

import java.io.IOException;

/**
 * Holds the values needed to finish one login call; every field is final and set only by the
 * constructor.
 */
public final class LoginCallback implements WeReq.Callback {
    public final SdkManager sdk;
    public final Context context;
    /**
     * Login URL, passed unchanged to SdkManager.requestLogin when onFailed retries.
     */
    public final String url;
    /**
     * Wall-clock start of the request in milliseconds, used only to log elapsed time in onSuccess.
     */
    public final long startTime;
    /**
     * Key handed to Decryptor.decrypt to open the response's enMsg.
     */
    public final String key;

    public LoginCallback(SdkManager sdk, Context context, String url, long startTime, String key) {
        this.sdk = sdk;
        this.context = context;
        this.url = url;
        this.startTime = startTime;
        this.key = key;
    }

    @Override
    public final void onStart(WeReq req) {
    }

    @Override
    public final void onSuccess(WeReq req, Object result) {
        // The result is cast without a type check, so the request must deliver a
        // LoginRequestEnResponse. Elapsed time is logged before any null check.
        LoginRequestEn.LoginRequestEnResponse response = (LoginRequestEn.LoginRequestEnResponse) result;
        StringBuilder spendLog = new StringBuilder();
        spendLog.append("getLoginStateEn onSuccess spendtime=");
        // Elapsed time is now minus startTime; a start of 1000 and a now of 1450 log
        // spendtime=450.
        long now = System.currentTimeMillis();
        spendLog.append(now - this.startTime);
        WLogger.d("WbCloudOcrSDK", spendLog.toString());
        // A null response reports SSOLoginFailed with -10000. An empty enMsg reports
        // SSOLoginDecryptFailed with 300101. Only a non-empty enMsg goes on to decryption.
        if (response != null) {
            if (!TextUtils.isEmpty(response.enMsg)) {
                String enMsg = response.enMsg;
                StringBuilder enMsgLog = new StringBuilder();
                enMsgLog.append("enMsg");
                enMsgLog.append(enMsg);
                WLogger.d("WbCloudOcrSDK", enMsgLog.toString());
                LoginRequestEn.Result loginResult;
                try {
                    Decryptor decryptor = Decryptor.getInstance();
                    decryptor.getClass();
                    // Decrypts enMsg into a LoginRequestEn.Result using this.key. Any exception
                    // ends the call in the catch block below, so loginResult is assigned whenever
                    // execution continues past it.
                    loginResult = (LoginRequestEn.Result) Decryptor.decrypt(enMsg, LoginRequestEn.Result.class, key);
                }
                catch (Exception e) {
                    // On a decryption exception the listener gets 300101, and the event detail
                    // carries the outer response's values as
                    // code=<code>,msg=<msg>,exception=<exception text>.
                    e.printStackTrace();
                    ErrorListener listener = sdk.errorListener;
                    if (listener != null) {
                        listener.onError("300101", "不合法请求(300102)");
                    }
                    Reporter reporter = Reporter.getInstance();
                    StringBuilder detail = new StringBuilder();
                    detail.append("code=");
                    detail.append(response.code);
                    detail.append(",msg=");
                    detail.append(response.msg);
                    detail.append(",exception=");
                    detail.append(e.toString());
                    reporter.getClass();
                    Reporter.reportEvent(context, "SSOLoginDecryptFailed", detail.toString(), null);
                    return;
                }
                if (loginResult != null) {
                    String code = loginResult.code;
                    // Only the exact string "0" counts as success; a null code compares false and
                    // falls to the failure path.
                    boolean succeeded = "0".equals(code);
                    if (succeeded) {
                        // On success the decrypted result is logged whole, and SSOLoginSucceed is
                        // reported with no detail before any state changes.
                        StringBuilder resultLog = new StringBuilder();
                        resultLog.append("loginResult=");
                        resultLog.append(loginResult.toString());
                        WLogger.d("WbCloudOcrSDK", resultLog.toString());
                        Reporter.getInstance().getClass();
                        Context eventContext = this.context;
                        Reporter.reportEvent(eventContext, "SSOLoginSucceed", null, null);
                        // Each server value is copied only when non-null, so a missing field keeps
                        // whatever SdkManager already held.
                        String value = loginResult.needAuth;
                        if (value != null) {
                            sdk.needAuth = value;
                        }

                        value = loginResult.protocolCorpName;
                        if (value != null) {
                            sdk.protocolCorpName = value;
                        }

                        value = loginResult.authProtocolVersion;
                        if (value != null) {
                            sdk.authProtocolVersion = value;
                        }

                        // csrfToken and bizSeqNo go to static Param setters rather than to
                        // SdkManager; a null value leaves Param untouched.
                        String token = loginResult.csrfToken;
                        if (token != null) {
                            Param.setCsrfToken(token);
                        }

                        token = loginResult.bizSeqNo;
                        if (token != null) {
                            Param.setBizeSeqNo(token);
                        }

                        // OCR is launched only when an error listener exists. Without one, the
                        // settings above stay applied and the method returns after this block with
                        // nothing started.
                        ErrorListener listener = sdk.errorListener;
                        if (listener != null) {
                            SdkManager manager = SdkManager.getInstance();
                            // The launch context comes from the listener's owner, not from
                            // this.context, and is cast to Context. Every intent below is built
                            // from its application context.
                            Context launchContext = (Context) listener.owner.context;
                            // The dispatcher wraps the same listener with the value 7 and becomes
                            // manager.ocrCallback just before the intent is chosen.
                            CallbackDispatcher dispatcher = new CallbackDispatcher(listener, 7);
                            WbCloudOcrSDK$WBOCRTYPEMODE normalMode = WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeNormal;
                            manager.getClass();
                            StringBuilder startLog = new StringBuilder();
                            startLog.append("startActivityForOcr");
                            startLog.append(normalMode);
                            WLogger.d("WbCloudOcrSDK", startLog.toString());
                            if (normalMode == null) {
                                WLogger.d("WbCloudOcrSDK", "startActivityForOcr is null");
                                throw new IllegalArgumentException("type不能为空");
                            }

                            // A null launch context throws IllegalArgumentException out of
                            // onSuccess instead of reporting through the listener.
                            if (launchContext == null) {
                                WLogger.d("WbCloudOcrSDK", "startActivityForOcr is null");
                                throw new IllegalArgumentException("context 不能为空");
                            }

                            WLogger.d("WbCloudOcrSDK", "startActivityForOcr is not null");
                            Reporter reporter = Reporter.getInstance();
                            String modeName = normalMode.name();
                            reporter.getClass();
                            // Reporter.state.reportData is shared report state read statically;
                            // its field_y_1 receives the mode's enum name, here
                            // WBOCRSDKTypeNormal.
                            ReportData reportData = (ReportData) Reporter.state.reportData;
                            boolean noFieldKey = TextUtils.isEmpty("field_y_1");
                            if (!noFieldKey) {
                                reportData.params.setField_y_1(modeName);
                            }

                            reporter = Reporter.getInstance();
                            // StartOCRService is reported against the launch context's application
                            // context rather than this.context.
                            Context applicationContext = launchContext.getApplicationContext();
                            reporter.getClass();
                            Reporter.reportEvent(applicationContext, "StartOCRService", null, null);
                            // Every later mode check reads manager.ocrType. With it set to the
                            // normal mode here, this call reaches the idStandard, ID-card and
                            // IDCardEditActivity branches.
                            manager.ocrType = normalMode;
                            Context networkContext = launchContext.getApplicationContext();
                            // Classify the current network for the device info string
                            String networkType;
                            // A null application context yields an empty network type and an error
                            // log. A missing ConnectivityManager, or an absent or unavailable
                            // active network, yields NETWORK_NONE.
                            if (networkContext == null) {
                                WLogger.e("Utils", "传入的context为空！");
                                networkType = "";
                            } else {
                                ConnectivityManager connectivity = (ConnectivityManager) networkContext.getSystemService("connectivity");
                                if (connectivity == null) {
                                    networkType = "NETWORK_NONE";
                                } else {
                                    NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
                                    if (activeNetwork != null && activeNetwork.isAvailable()) {
                                        // Network type 1 is read as the Wi-Fi entry. Wi-Fi in the
                                        // CONNECTED or CONNECTING state wins over mobile, whatever
                                        // the mobile state is.
                                        NetworkInfo wifiInfo = connectivity.getNetworkInfo(1);
                                        NetworkInfo.State wifiState;
                                        if (wifiInfo != null && (wifiState = wifiInfo.getState()) != null
                                                && (wifiState == NetworkInfo.State.CONNECTED
                                                || wifiState == NetworkInfo.State.CONNECTING)) {
                                            networkType = "NETWORK_WIFI";
                                        } else {
                                            // Otherwise the type-0 mobile entry decides. If it is
                                            // missing, or in a state other than CONNECTED or
                                            // CONNECTING, the result is NETWORK_NONE.
                                            NetworkInfo mobileInfo = connectivity.getNetworkInfo(0);
                                            if (mobileInfo == null) {
                                                networkType = "NETWORK_NONE";
                                            } else {
                                                NetworkInfo.State mobileState = mobileInfo.getState();
                                                String subtypeName = mobileInfo.getSubtypeName();
                                                if (mobileState != null && (mobileState == NetworkInfo.State.CONNECTED
                                                        || mobileState == NetworkInfo.State.CONNECTING)) {
                                                    // The generation comes from the active network's
                                                    // subtype, not from the mobile entry's. For example,
                                                    // subtype 13 or 19 gives NETWORK_4G, 20 gives
                                                    // NETWORK_5G, 11 gives NETWORK_2G and 8 gives
                                                    // NETWORK_3G.
                                                    switch (activeNetwork.getSubtype()) {
                                                        case 1:
                                                        case 2:
                                                        case 4:
                                                        case 7:
                                                        case 11:
                                                            networkType = "NETWORK_2G";
                                                            break;
                                                        case 3:
                                                        case 5:
                                                        case 6:
                                                        case 8:
                                                        case 9:
                                                        case 10:
                                                        case 12:
                                                        case 14:
                                                        case 15:
                                                            networkType = "NETWORK_3G";
                                                            break;
                                                        case 13:
                                                            networkType = "NETWORK_4G";
                                                            break;
                                                        case 16:
                                                        case 17:
                                                        case 18:
                                                        default:
                                                            // Subtypes 16 to 18 and any unlisted value land here
                                                            // and are decided by the mobile entry's subtype
                                                            // name. TD-SCDMA, WCDMA or CDMA2000, in any letter
                                                            // case, give NETWORK_3G; any other name gives
                                                            // NETWORK_MOBILE.
                                                            if (!subtypeName.equalsIgnoreCase("TD-SCDMA") && !subtypeName.equalsIgnoreCase("WCDMA") && !subtypeName.equalsIgnoreCase("CDMA2000")) {
                                                                networkType = "NETWORK_MOBILE";
                                                            } else {
                                                                networkType = "NETWORK_3G";
                                                            }
                                                            break;
                                                        case 19:
                                                            networkType = "NETWORK_4G";
                                                            break;
                                                        case 20:
                                                            networkType = "NETWORK_5G";
                                                            break;
                                                    }
                                                } else {
                                                    networkType = "NETWORK_NONE";
                                                }
                                            }
                                        }
                                    } else {
                                        networkType = "NETWORK_NONE";
                                    }
                                }
                            }

                            // Builds the string passed to Param.setDeviceInfo. For the normal mode
                            // on Wi-Fi it reads
                            // model=idStandard;dt=Android;dv=<deviceVersion>;dm=<deviceModel>;st=NETWORK_WIFI;wv=v2.10.0.
                            // A mode outside the four ID modes adds no model part.
                            StringBuilder deviceInfo = new StringBuilder();
                            WbCloudOcrSDK$WBOCRTYPEMODE frontMode = WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                            WbCloudOcrSDK$WBOCRTYPEMODE currentMode = manager.ocrType;
                            String modelPart;
                            if (frontMode == currentMode) {
                                modelPart = "model=idFront;";
                            } else if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeBackSide == currentMode) {
                                modelPart = "model=idBack;";
                            } else if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeContinus == currentMode) {
                                modelPart = "model=idBoth;";
                            } else if (normalMode == currentMode) {
                                modelPart = "model=idStandard;";
                            } else {
                                modelPart = "";
                            }

                            deviceInfo.append(modelPart);
                            deviceInfo.append("dt=Android;dv=");
                            deviceInfo.append(manager.deviceVersion);
                            deviceInfo.append(";dm=");
                            deviceInfo.append(manager.deviceModel);
                            deviceInfo.append(";st=");
                            deviceInfo.append(networkType);
                            deviceInfo.append(";wv=v2.10.0");
                            // Param receives the device info before any launch decision, so it
                            // stays set even when a capture check later stops the launch.
                            Param.setDeviceInfo(deviceInfo.toString());
                            // Prepares the result holder for the mode's family. Each family reuses
                            // its existing object through reset() or creates one when the field is
                            // null. ID-card and vehicle-license modes also set a flag on the
                            // manager; bank-card and driver-license modes set none.
                            if (!manager.ocrType.equals(normalMode) && !manager.ocrType.equals(frontMode)
                                    && !manager.ocrType.equals(WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeBackSide)
                                    && !manager.ocrType.equals(WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeContinus)) {
                                if (!manager.ocrType.equals(WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal)
                                        && !manager.ocrType.equals(WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseFrontSide)
                                        && !manager.ocrType.equals(WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseBackSide)) {
                                    if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeBankSide.equals(manager.ocrType)) {
                                        EXBankCardResult bankCardResult = manager.bankCardResult;
                                        if (bankCardResult == null) {
                                            manager.bankCardResult = new EXBankCardResult();
                                        } else {
                                            bankCardResult.reset();
                                        }
                                    } else if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide.equals(manager.ocrType)) {
                                        ResultOfDriverLicense driverLicenseResult = manager.driverLicenseResult;
                                        if (driverLicenseResult == null) {
                                            manager.driverLicenseResult = new ResultOfDriverLicense();
                                        } else {
                                            driverLicenseResult.reset();
                                        }
                                    }
                                } else {
                                    // Vehicle-license modes keep two holders, original and
                                    // transcript, and prepare both.
                                    manager.isVehicleLicense = true;
                                    VehicleLicenseResultOriginal original = manager.vehicleLicenseOriginal;
                                    if (original == null) {
                                        manager.vehicleLicenseOriginal = new VehicleLicenseResultOriginal();
                                    } else {
                                        original.reset();
                                    }

                                    VehicleLicenseResultTranscript transcript = manager.vehicleLicenseTranscript;
                                    if (transcript == null) {
                                        manager.vehicleLicenseTranscript = new VehicleLicenseResultTranscript();
                                    } else {
                                        transcript.reset();
                                    }
                                }
                            } else {
                                // This branch guarantees that manager.idCardResult is non-null for
                                // the writes to its type field in the intent branches below.
                                manager.isIdCard = true;
                                EXIDCardResult idCardResult = manager.idCardResult;
                                if (idCardResult == null) {
                                    manager.idCardResult = new EXIDCardResult();
                                } else {
                                    idCardResult.reset();
                                }
                            }

                            // The callback is stored before any capture check, so it stays set
                            // even when shouldBlockCapture makes the method return without a
                            // launch.
                            manager.ocrCallback = dispatcher;
                            final Intent intent;
                            // Picks the activity by mode. The normal mode opens IDCardEditActivity
                            // with result type 0. The ID capture modes open CaptureActivity with
                            // ShouldFront true for the front and continuous scans (type 1) and
                            // false for the back side (type 2).
                            if (normalMode.equals(manager.ocrType)) {
                                Intent editIntent = new Intent(launchContext.getApplicationContext(), IDCardEditActivity.class);
                                manager.idCardResult.type = 0;
                                intent = editIntent;
                            } else if (frontMode.equals(manager.ocrType)) {
                                // When shouldBlockCapture returns true, the method returns at
                                // once, with no activity started and no listener call from here.
                                boolean blocked = manager.shouldBlockCapture(launchContext);
                                if (blocked) {
                                    return;
                                }

                                Intent frontIntent = new Intent(launchContext.getApplicationContext(), CaptureActivity.class);
                                frontIntent.putExtra("ShouldFront", true);
                                manager.idCardResult.type = 1;
                                intent = frontIntent;
                            } else if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeContinus.equals(manager.ocrType)) {
                                boolean blocked = manager.shouldBlockCapture(launchContext);
                                if (blocked) {
                                    return;
                                }

                                // Continuous scanning starts exactly like the front side: the same
                                // capture check, ShouldFront true and type 1.
                                Intent continuousIntent = new Intent(launchContext.getApplicationContext(), CaptureActivity.class);
                                continuousIntent.putExtra("ShouldFront", true);
                                manager.idCardResult.type = 1;
                                intent = continuousIntent;
                            } else if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeBackSide.equals(manager.ocrType)) {
                                boolean blocked = manager.shouldBlockCapture(launchContext);
                                if (blocked) {
                                    return;
                                }

                                Intent backIntent = new Intent(launchContext.getApplicationContext(), CaptureActivity.class);
                                backIntent.putExtra("ShouldFront", false);
                                manager.idCardResult.type = 2;
                                intent = backIntent;
                            } else if (!WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeBankSide.equals(manager.ocrType) && !WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeDriverLicenseSide.equals(manager.ocrType)) {
                                if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseNormal.equals(manager.ocrType)) {
                                    // Vehicle-license normal mode opens VehicleLicenseActivity
                                    // without the capture check. The vehicle front and back sides
                                    // use the same ShouldFront values as the ID sides but set no
                                    // result type.
                                    Intent vehicleIntent = new Intent(launchContext.getApplicationContext(), VehicleLicenseActivity.class);
                                    intent = vehicleIntent;
                                } else if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseFrontSide.equals(manager.ocrType)) {
                                    boolean blocked = manager.shouldBlockCapture(launchContext);
                                    if (blocked) {
                                        return;
                                    }

                                    Intent vehicleFrontIntent = new Intent(launchContext.getApplicationContext(), CaptureActivity.class);
                                    vehicleFrontIntent.putExtra("ShouldFront", true);
                                    intent = vehicleFrontIntent;
                                } else if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeVehicleLicenseBackSide.equals(manager.ocrType)) {
                                    boolean blocked = manager.shouldBlockCapture(launchContext);
                                    if (blocked) {
                                        return;
                                    }

                                    Intent vehicleBackIntent = new Intent(launchContext.getApplicationContext(), CaptureActivity.class);
                                    vehicleBackIntent.putExtra("ShouldFront", false);
                                    intent = vehicleBackIntent;
                                } else {
                                    intent = null;
                                }
                            } else {
                                // Bank-card and driver-license modes still pass the capture check
                                // before CaptureActivity opens.
                                boolean blocked = manager.shouldBlockCapture(launchContext);
                                if (blocked) {
                                    return;
                                }

                                Intent captureIntent = new Intent(launchContext.getApplicationContext(), CaptureActivity.class);
                                intent = captureIntent;
                            }

                            // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP
                            intent.setFlags(335544320);
                            // The activity is started from the application context, which Android
                            // allows only with FLAG_ACTIVITY_NEW_TASK set as above.
                            launchContext.getApplicationContext().startActivity(intent);
                            return;
                        }

                        return;
                    }

                    // For a decrypted code other than "0", SSOLoginFailed is reported with detail
                    // code=<code>,msg=<msg>, and then the listener is told.
                    Reporter failReporter = Reporter.getInstance();
                    StringBuilder failDetail = new StringBuilder();
                    failDetail.append("code=");
                    failDetail.append(code);
                    failDetail.append(",msg=");
                    String failMsg = loginResult.msg;
                    failDetail.append(failMsg);
                    failMsg = failDetail.toString();
                    failReporter.getClass();
                    Context failContext = this.context;
                    Reporter.reportEvent(failContext, "SSOLoginFailed", failMsg, null);
                    // A null or empty code reaches the listener as -10000 with a fixed message.
                    // Any other code is passed through with the server's msg; for example, code 66
                    // gives onError("66", msg).
                    boolean codeEmpty = TextUtils.isEmpty(code);
                    if (codeEmpty) {
                        ErrorListener listener = sdk.errorListener;
                        if (listener != null) {
                            listener.onError("-10000", "login enMsg code null");
                        }

                        return;
                    }

                    ErrorListener listener = sdk.errorListener;
                    if (listener != null) {
                        String resultMsg = loginResult.msg;
                        listener.onError(code, resultMsg);
                    }

                    return;
                }

                // A decrypt that returns null is handled like a decrypt exception: the listener
                // gets 300101, and SSOLoginDecryptFailed is reported with detail ending in ,decry
                // result is null.
                WLogger.w("WbCloudOcrSDK", "csrfToken is null!");
                ErrorListener listener = sdk.errorListener;
                if (listener != null) {
                    listener.onError("300101", "不合法请求(300102)");
                }

                Reporter reporter = Reporter.getInstance();
                StringBuilder detail = new StringBuilder();
                detail.append("code=");
                detail.append(response.code);
                detail.append(",msg=");
                detail.append(response.msg);
                detail.append(",decry result is null");
                enMsg = detail.toString();
                reporter.getClass();
                Context eventContext = this.context;
                Reporter.reportEvent(eventContext, "SSOLoginDecryptFailed", enMsg, null);
                return;
            }

            // For an empty or null enMsg, the listener's message embeds the outer response code in
            // brackets; code 66 gives 不合法请求(66). The report detail ends with ,enMsg null.
            ErrorListener listener = sdk.errorListener;
            if (listener != null) {
                StringBuilder errorMsg = new StringBuilder();
                errorMsg.append("不合法请求(");
                errorMsg.append(response.code);
                errorMsg.append(")");
                listener.onError("300101", errorMsg.toString());
            }

            Reporter reporter = Reporter.getInstance();
            StringBuilder detail = new StringBuilder();
            detail.append("code=");
            detail.append(response.code);
            detail.append(",msg=");
            detail.append(response.msg);
            detail.append(",enMsg null");
            reporter.getClass();
            Context eventContext = this.context;
            Reporter.reportEvent(eventContext, "SSOLoginDecryptFailed", detail.toString(), null);
        } else {
            // A null response skips decryption entirely. The listener gets -10000, and
            // SSOLoginFailed carries the fixed detail response null.
            ErrorListener listener = sdk.errorListener;
            if (listener != null) {
                listener.onError("-10000", "login response null");
            }

            Reporter.getInstance().getClass();
            Context eventContext = this.context;
            Reporter.reportEvent(eventContext, "SSOLoginFailed", "response null", null);
        }

    }

    /**
     * Handles a network failure of the login request. The log and the report detail both carry
     * errType, code and msg, and the detail is formatted as errType,code+msg.
     */
    @Override
    public final void onFailed(WeReq req, WeReq.ErrType errType, int code, String msg, IOException exception) {
        StringBuilder failLog = new StringBuilder();
        failLog.append("LoginRequestEn onFailed errType=");
        failLog.append(errType);
        failLog.append(",code=");
        failLog.append(code);
        failLog.append(",msg=");
        failLog.append(msg);
        WLogger.d("WbCloudOcrSDK", failLog.toString());
        // sdk.loginRetried is state shared across calls. The first failure sets it to true before
        // retrying, so any later failure while it stays true takes the else branch instead of
        // retrying again.
        boolean retried = this.sdk.loginRetried;
        Reporter reporter;
        ErrorListener listener;
        Context eventContext;
        String detailText;
        StringBuilder detail;
        if (!retried) {
            WLogger.d("WbCloudOcrSDK", "LoginRequestEn onFailed first login network error,retry to change url retry!");
            this.sdk.loginRetried = true;
            reporter = Reporter.getInstance();
            detail = new StringBuilder();
            detail.append(errType);
            detail.append(",");
            detail.append(code);
            detail.append("+");
            detail.append(msg);
            detailText = detail.toString();
            reporter.getClass();
            eventContext = this.context;
            Reporter.reportNetworkEvent(eventContext, "ocrservice_login_retry_start", detailText, null);
            // Backup use is switched on in sdk.urlProvider before requestLogin is issued again
            // with the same sdk, context and url and the value 14000L.
            this.sdk.urlProvider.setUseBackup(true);
            SdkManager.requestLogin(this.sdk, eventContext, this.url, 14000L);
        } else {
            WLogger.d("WbCloudOcrSDK", "LoginRequestEn onFailed first login network error");
            reporter = Reporter.getInstance();
            detail = new StringBuilder();
            detail.append(errType);
            detail.append(",");
            detail.append(code);
            detail.append("+");
            detail.append(msg);
            detailText = detail.toString();
            reporter.getClass();
            eventContext = this.context;
            Reporter.reportNetworkEvent(eventContext, "ocrservice_login_network_fail", detailText, null);
            // Once the retry has been used, the listener receives 100101 with the network layer's
            // msg, and ocrservice_login_network_fail is reported.
            listener = this.sdk.errorListener;
            if (listener != null) {
                listener.onError("100101", msg);
            }
        }

    }

    @Override
    public final void onFinish() {
    }
}
