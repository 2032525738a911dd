/*
 * Process-wide singleton holding one OCR session's state: configuration, preview geometry written
 * by the camera setup, recognised card results, and consent and guide texts. startSsoLogin sends a
 * login request with a fresh AES key, RSA-encrypted, over a lazily created HTTP client;
 * LoginCallback handles the reply. initReport sets the crash reporter's user id and configures the
 * statistics service, saving its identifiers to SharedPreferences. The listener receives errors
 * through reportError.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Rect;
import android.text.TextUtils;

import com.tencent.bugly.idasc.crashreport.CrashReport;
import com.tencent.cloud.huiyansdkface.analytics.WBSASDKException;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeOkHttp;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.net.LoginRequestEn;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.net.ResultOfDriverLicense;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultOriginal;
import com.tencent.cloud.huiyansdkocr.net.VehicleLicenseResultTranscript;
import com.tencent.cloud.huiyansdkocr.ui.OcrGuideActivity;

public final class OcrResultState {

    /**
     * Default request timeout in milliseconds.
     */
    public long timeoutMs = 20000L;

    public WbCloudOcrSDK.WBOCRTYPEMODE ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeNormal;

    public Rect focusRect;

    public int previewWidth;

    public int previewHeight;

    public float previewRatio;

    public float screenRatio;

    public float scaleFactor;

    /**
     * Volatile so the double-checked locking in getInstance never publishes a partly built
     * instance.
     */
    public static volatile OcrResultState instance = null;

    public OcrResultListener resultListener;

    /**
     * Created with the singleton; its HTTP client is built lazily on the first startSsoLogin.
     */
    public final HttpClientHolder httpHolder = new HttpClientHolder();

    public String appId;

    public String userId;

    public String sessionToken;

    public String ocrSessionId;

    public String plateNumber;

    public String licenseHint;

    public String frontSide;

    public String backSide;

    public LoginHelper loginHelper;

    public String reportUrl;

    public WbCloudOcrSDK.InputData inputData;

    public int ocrType;

    public EXBankCardResult bankCardResult;

    public EXIDCardResult idCardResult;

    public ResultOfDriverLicense driverLicenseResult;

    public VehicleLicenseResultOriginal vehicleLicenseOriginal;

    public VehicleLicenseResultTranscript vehicleLicenseTranscript;

    public int ocrStep;

    public CallbackDispatcher cameraConfig;

    public String errorMessage;

    public boolean autoFocusEnabled = false;
    public int maxRetry = 5;
    public int sampleIntervalMs = 1000;
    public boolean useDebugMode = false;
    public boolean agreementShown = false;
    public String idCardSide;
    /**
     * Only the value "1" makes startGuideActivity open the guide screen.
     */
    public String guideType = "0";
    public String pageTitle;
    public String extraParam = "";
    public long retryIntervalMs = 2000;
    /**
     * Default consent text: a heading, three items to agree to, and a closing sentence split
     * around the title of the authorisation agreement.
     */
    public String agreementTitle = "您知悉并同意应用提供者";
    public String[] agreementItems = {"收集、使用您本人的证件信息", "向合法数据持有者核实您的身份信息",
            "本操作数据仅用于身份核实，安全可靠"};
    public String[] agreementTail = {"上述为个人敏感信息，您知悉并同意", "《个人信息处理授权协议》", "，如拒绝授权，将无法使用本功能"};
    public String cameraTip = "用于拍摄个人证件照片";
    public boolean initialized = false;

    /**
     * Requests the encrypted login state, passing an RSA-encrypted AES key.
     */
    public static void startSsoLogin(OcrResultState state, final Context context, String url, long timeoutMs) {
        ReportLogger.getInstance().reportInfo(context,"StartSSOLogin", null, null);
        String enAESKey = ApkInstaller.generateAesKey();
        // An empty key is regenerated once; the second result is used unchecked.
        if (TextUtils.isEmpty(enAESKey)) {
            enAESKey = ApkInstaller.generateAesKey();
        }

        String enEOHeop = null;
        try {
            // If encryption throws, enEOHeop stays null and is passed to the request as is.
            enEOHeop = PushHelper.rsaEncryptToBase64(enAESKey.getBytes("utf8"));
            WLogger.d("WbCloudOcrSDK", "get enAESKey:" + enEOHeop);
        } catch (Exception e) {

            WLogger.e("WbCloudOcrSDK", AsnStringUtil.printStackTraceToBuilder(e, "enAESKey failed:").append(e.getLocalizedMessage()).toString());

        }

        WLogger.d("WbCloudOcrSDK", "getLoginStateEn start");
        final long startTime = System.currentTimeMillis();

        HttpClientHolder httpHolder = state.httpHolder;

        WeOkHttp weOkHttp = httpHolder.weOkHttp;
        // The client is created and configured only when the holder has none, so later logins
        // reuse it.
        if (weOkHttp == null) {
            weOkHttp = httpHolder.createClient();
            httpHolder.configure(false);
        }
        // The raw AES key and start time go to LoginCallback along with the encrypted key, so the
        // reply is handled there.
        LoginRequestEn.requestExec(weOkHttp, url, timeoutMs, enAESKey, enEOHeop, new LoginCallback(state, context, url, startTime, enAESKey));


    }


    /**
     * Sets up crash reporting and the statistics service.
     */
    public static void initReport(Context context) {
        WLogger.i("WbCloudOcrSDK", "initReport");

        // The crash reporter's user id is the app id followed by the order number.
        CrashReport.setUserId(Param.getAppId() + Param.getOrderNo());

        String orderNo = Param.getOrderNo();
        WLogger.d("ReportHelper", "initWa");
        final String WA_URL = "https://kycwa.tencentcloudapi.com/rcrm-codcs/mob-data-collect";
        final String WA_APP_ID = "YOUR_WA_APP_ID";

        WLogger.d("ReportHelper", "initWa url:" + WA_URL);
        String appBusinessId = Param.getAppId();

        final String businessId = Param.getUserId();
        String appVersion = "v2.10.0";
        // Because an empty app id is replaced here, the subAppId check below cannot fail.
        if (TextUtils.isEmpty(appBusinessId)) {
            appBusinessId = "subAppId";
        }
        ReportLogger.getInstance();
        WaStatService statService = (WaStatService) ReportLogger.instance.statService;
        try {
            // Any failed check or later error lands in the catch below, which leaves the
            // statistics service disabled.
            if (TextUtils.isEmpty(WA_APP_ID)) {
                throw new WBSASDKException("valid appId is required, but was provided either 'null' or empty String");
            }
            if (TextUtils.isEmpty(appBusinessId)) {
                throw new WBSASDKException("valid subAppId is required, but was provided either 'null' or empty String");
            }
            if (TextUtils.isEmpty(WA_URL)) {
                throw new WBSASDKException("valid baseUrl is required, but was provided either 'null' or empty String");
            }
            statService.baseUrl = WA_URL;
            statService.param.setAppId(WA_APP_ID);
            statService.param.setSubAppId(appBusinessId);
            statService.param.setEcifNo(null);
            statService.param.setUnionId(businessId);
            statService.param.setOpenId(orderNo);
            statService.param.setField_y_0(null);
            if (TextUtils.isEmpty(appVersion)) {
                appVersion = PushHelper.getAppVersion(context);
            }
            statService.param.setAppVersion(appVersion);
            // The identifiers are saved in a preferences file named after the statistics app id.
            // commit writes synchronously before the service is enabled.
            SharedPreferences.Editor editor = context.getSharedPreferences(statService.param.getAppId(), Context.MODE_PRIVATE).edit();
            editor.putString("subAppId", appBusinessId);
            editor.putString("ecifNo", null);
            editor.putString("unionId", businessId);
            editor.putString("openId", orderNo);
            editor.putString("appVersion", statService.param.getAppVersion());
            editor.putString("filedY0", null);
            editor.commit();
            PushHelper.logLevel = 7;
            // The service is enabled only when a context can be resolved from the one passed in.
            if (statService.resolveContext(context) != null) {
                statService.initialized = true;
                statService.enabled = true;
            } else {
                PushHelper.logError("uo", "Context or sdkVersion in StatService.startStatService() is null, please check it!");
                statService.enabled = false;
            }
        } catch (Throwable e) {
            PushHelper.logError("uo", e.getMessage());
            statService.enabled = false;
        }
    }

    /**
     * Double-checked locking: the class lock is taken only while no instance exists, and the null
     * check is repeated inside it so only one instance is built.
     */
    public static OcrResultState getInstance() {
        if (instance == null) {
            synchronized (OcrResultState.class) {
                if (instance == null) {
                    instance = new OcrResultState();
                }
            }
        }
        return instance;
    }



    public void reportError(String errorMsg) {
        OcrResultListener l = this.resultListener;
        if (l != null) {
            // Errors go out with the fixed code "-20000". Nothing happens when no listener is set.
            l.onFinish("-20000", errorMsg);
        }
    }

    public boolean startGuideActivity(Context context) {
        if ("1".equals(guideType)) {
            Intent intent = new Intent();
            // NEW_TASK lets a non-activity context start the guide, and CLEAR_TOP reuses an
            // existing guide screen in the task. The return value tells the caller whether the
            // guide was opened.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(context, OcrGuideActivity.class);
            context.startActivity(intent);
            return true;
        }
        return false;
    }
}
