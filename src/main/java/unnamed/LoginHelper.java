/*
 * Serves several unrelated callback roles from one class: the constructor chosen fixes mode, and
 * each method casts the untyped delegate and target fields to the types it needs, so a method only
 * works on an instance built with matching objects. The no-argument constructor loads RSA public
 * keys, and requestScrip reuses them through the shared sRsaHelper to encrypt a fresh AES key
 * before sending the scrip-and-token request. loginWithCache can answer cached logins at once
 * through dispatchResult, which routes a result by mode. parseResponse converts HTTP bodies,
 * onInitResponse turns init JSON into credentials, and the remaining methods forward callbacks.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Base64;

import com.alipay.sdk.app.H5PayCallback;
import com.alipay.sdk.util.H5PayResultModel;
import com.cmic.gen.sdk.view.GenLoginAuthActivity;
import com.cydetia.model.libbase.event.SingleLiveEvent;
import com.cydetia.model.libbase.http.ApiException;
import com.cydetia.model.libbase.http.BaseResponse;
import com.cydetia.model.web.ui.title.WebTitleViewModel;
import com.rich.oauth.callback.InitResultCallback;
import com.rich.oauth.util.JsonBuildUtil;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.net.Param;

import java.io.ByteArrayInputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class LoginHelper implements LoginCallback, InitResultListener, H5PayCallback, ResponseConverter, ObjectFactory {
    public static LoginHelper sDefault;
    /**
     * Created lazily by requestScrip the first time an encrypted key is needed and then reused, so
     * both RSA keys are parsed only once.
     */
    public static LoginHelper sRsaHelper;
    /**
     * Selects the branch in dispatchResult: 2 and 12 have their own cases, and every other value,
     * including the 0, 1, 6 and 10 set by the constructors here, takes the default case.
     */
    public final int mode;
    /**
     * delegate and target are untyped; each method casts them to what it expects, so an instance
     * built with other objects fails with ClassCastException at call time.
     */
    public Object delegate;
    public Object target;

    // Loads the RSA public keys used to encrypt the AES key: delegate holds the 1024-bit key, target the 2048-bit key.
    public LoginHelper() {
        mode = 10;
        delegate = null;
        target = null;
        // A failure other than a null pointer while parsing the first key, such as a malformed key
        // spec, jumps straight to the outer catch and skips the second key, leaving both fields
        // null.
        try {
            try {
                byte[] keyBytes = Base64.decode("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDNFGdEpQ1d8cPqekvvEDQyBGnI\nKwvjX9o3OmnnqWMGbIiFYIpc21QeG7aqizuWdXlgS5M9rstDfHQfG/AaPElJ7Yix\nBCau4hdVwFpRmb9NIuqavDeHKP9BKPZ01Ra5/666NGKBqmkRRer3lBCe6EKNUc2U\n/DZg6U/Q3CTPiORt/wIDAQAB",
                        0);
                delegate = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
            } catch (NullPointerException e) {
                e.printStackTrace();
            }
            if (target == null) {
                try {
                    byte[] keyBytes = Base64.decode("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAuyqBGJVxu+5Z2ZwItIhl\noxI53CVpYUR3OWAQyAQNcMhDDf3nGsxLLHP8kGWqrpLn1uAIgI+EIAl0sM+i1leD\nFD+sYU2rkUVZgpwO7ly+THBFw/YcZNwS094NBdhzxmCCFbCKHVNzDLirlV9T2q4k\nJhjaEmyCOtSU6+mdjcHhbcbF6lKYx8tfQlpPmyM5suFY138qtEoB4b+q/j8q22MI\naUotg1Av257RuMh97hAwoi5D7HS5LH0piLIN/au/X08rxbXnWNdgQtFtUeCNy3vw\nkO0ykg5qH942X8poQ+a9GgBUeDBpY4GSIv6/qq+zJxiJxpoL0SGKAP3FlcuLr07f\nxwIDAQAB",
                            0);
                    target = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(keyBytes));
                } catch (NullPointerException e) {
                    // Rethrown as a checked Exception only to reach the outer catch, so the
                    // constructor itself never throws.
                    throw new Exception("\u516c\u94a5\u8f93\u5165\u6d41\u4e3a\u7a7a");
                }
            }
        } catch (Exception e) {
            // Every failure is only printed, so users of this instance must check delegate and
            // target for null before encrypting.
            e.printStackTrace();
        }
    }

    /**
     * Expects delegate to be the InitResultCallback and target the InitHandler; each call ends in
     * exactly one of initFailure or initResultSuccess.
     */
    @Override
    public final void onInitResponse(Object temp) {
        JSONObject obj = (JSONObject) temp;
        InitResultCallback cb = (InitResultCallback) delegate;
        if (obj == null) {
            // A null object is reported with the fixed code 55557 rather than thrown.
            cb.initFailure(JsonBuildUtil.getJsonString(55557, "\u521d\u59cb\u5316\u63a5\u53e3obj\u4e3anull"));
        } else {
            AuthInitResult result = new AuthInitResult();
            result.status = obj.optString("status");
            result.msg = obj.optString("msg");
            JSONArray info = obj.optJSONArray("info");
            // credentials is always a list, empty when the info array is missing, so success
            // handlers need not null-check it.
            ArrayList list = new ArrayList<>();
            result.credentials = list;
            if (info != null) {
                for (int i = 0; i < info.length(); i++) {
                    AppCredential credential = new AppCredential();
                    JSONObject jObj = info.optJSONObject(i);
                    credential.appId = jObj.optString("appId");
                    credential.appSecret = jObj.optString("appSecret");
                    // optString and optInt fall back to "" and 0 for missing keys, so absent
                    // values do not throw here.
                    credential.serviceType = jObj.optInt("serviceType");
                    credential.rsaKey = jObj.optString("rsaKey");
                    list.add(credential);
                }
            }
            // Success is the exact string "0"; any other status, including a missing one, is a
            // failure.
            if ("0".equals(result.status)) {
                ((InitHandler) target).getClass();
                cb.initResultSuccess(result);
            } else {
                String status = obj.optString("status");
                int code;
                String msg;
                // A present status becomes the error code, so it must be numeric: status "102"
                // with msg "x" reports code 102 and "x".
                if (!TextUtils.isEmpty(status)) {
                    code = Integer.parseInt(status);
                    msg = obj.optString("msg");
                } else {
                    msg = obj.optString("msg");
                    // Without a status the code defaults to 50016 and the server message is kept.
                    code = 50016;
                }
                cb.initFailure(JsonBuildUtil.getJsonString(code, msg));
            }
        }
    }

    /**
     * Reads the whole body as text, checks the envelope through delegate, then converts the same
     * text a second time through target; the body is closed on every path before returning or
     * throwing.
     */
    @Override
    public final Object parseResponse(Object o) {
        HttpBody responseBody = (HttpBody) o;
        ByteSource source = responseBody.source();

        String json;
        try {
            ContentType contentType = responseBody.contentType();
            Charset charset;
            // Charset starts as UTF-8 and is replaced by the content type's charset only when one
            // is named and Charset.forName accepts it; an unknown or illegal name is ignored.
            if (contentType != null) {
                charset = StandardCharsets.UTF_8;
                try {
                    String charsetName = contentType.charset;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                }
            } else {
                charset = StandardCharsets.UTF_8;
            }

            // A byte order mark, when present, decides the charset
            int bom = source.select(ByteOrderMarks.UNICODE_BOMS);
            // The select index maps in table order to UTF-8, UTF-16BE, UTF-16LE, UTF-32BE and
            // UTF-32LE, and -1 keeps the charset chosen above, so UNICODE_BOMS must list its marks
            // in that order.
            switch (bom) {
                case -1:
                    break;
                case 0:
                    charset = StandardCharsets.UTF_8;
                    break;
                case 1:
                    charset = StandardCharsets.UTF_16BE;
                    break;
                case 2:
                    charset = StandardCharsets.UTF_16LE;
                    break;
                case 3:
                    charset = ByteOrderMarks.UTF_32BE;
                    break;
                case 4:
                    charset = ByteOrderMarks.UTF_32LE;
                    break;
                default:
                    // select returns -1 or an index into the five-entry table, so any other value
                    // means the table and this switch disagree.
                    throw new AssertionError();
            }

            json = source.readString(charset);
        } catch (Throwable error) {
            // The source is closed with the pending error passed in, and that error is rethrown
            // afterwards.
            try {
                throw error;
            } finally {
                if (source != null) {
                    HttpBody.closeFinally(error, source);
                }
            }
        }

        // Normal path: the source is closed with no pending error once the text is fully read.
        HttpBody.closeFinally(null, source);
        com.google.gson.a gson = (com.google.gson.a) delegate;
        BaseResponse baseResponse = (BaseResponse) gson.c(json, BaseResponse.class);
        // A false getSuccess closes the body and throws ApiException with the server code and
        // message, so no value is returned for a failed envelope.
        if (!baseResponse.getSuccess()) {
            responseBody.close();
            throw new ApiException(baseResponse.getCode(), baseResponse.getMsg());
        } else {
            ContentType contentType = responseBody.contentType();
            Charset charset;
            if (contentType != null) {
                charset = StandardCharsets.UTF_8;
                try {
                    String charsetName = contentType.charset;
                    if (charsetName != null) {
                        charset = Charset.forName(charsetName);
                    }
                } catch (IllegalArgumentException e) {
                }
            } else {
                charset = StandardCharsets.UTF_8;
            }

            // Encodes json and reads it back through a reader with the same charset; this second
            // pass takes the charset from the content type only, not from the byte order mark.
            ByteArrayInputStream stream = new ByteArrayInputStream(json.getBytes(charset));
            InputStreamReader streamReader = new InputStreamReader(stream, charset);
            JsonTextReader reader = new JsonTextReader(streamReader);
            reader.lenient = gson.k;

            Object value;
            try {
                // If conversion fails, the body is closed, a failure while closing is attached as
                // suppressed, and the conversion error is rethrown unchanged.
                value = ((com.google.gson.b) target).b(reader);
            } catch (Throwable error) {
                try {
                    responseBody.close();
                } catch (Throwable closeError) {
                    error.addSuppressed(closeError);
                }

                throw error;
            }

            // Closed before returning, so the caller never has to release the body.
            responseBody.close();
            return value;
        }
    }

    /**
     * delegate must be the Class to instantiate; any failure from the allocator becomes a
     * RuntimeException naming that class, with the cause kept.
     */
    @Override
    public final Object createInstance()
    {
        try
        {
            return InstanceAllocator.instance.newInstance((Class)delegate);
        }
        catch(Exception exception)
        {
            throw new RuntimeException((new StringBuilder("Unable to create instance of ")).append((Class)delegate).append(". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.").toString(), exception);
        }
    }

    /**
     * Routes a finished result by mode: 2 hands it to the authorization page, 12 may open that
     * page for a successful traceId, and every other mode cancels the pending runnable and calls
     * back directly.
     */
    public final void dispatchResult(String code, String resultData, RequestParams requestParams, JSONObject jsonObject) {
        switch (mode) {
            case 2: {
                AuthPageRefs refs = (AuthPageRefs) this.target;
                AuthPageState state = (AuthPageState) ((WeakReference) refs.stateRef).get();
                Object activity = ((WeakReference) refs.activityRef).get();
                boolean proceed = false;
                if (activity != null && state != null) {
                    // Reads and clears isTimedOut under the state's lock, so a result arriving
                    // after a timeout is dropped once and the flag is reset for the next one; if
                    // the activity or state has been collected, the result is dropped too.
                    synchronized (state) {
                        boolean timedOut = state.isTimedOut;
                        state.isTimedOut = false;
                        proceed = !timedOut;
                    }
                }

                if (proceed) {
                    long loginTime = requestParams.getLong("loginTime");
                    String phoneScrip = requestParams.getString("phonescrip", "");
                    // Turns the stored start time into elapsed milliseconds: a loginTime of 1000
                    // read at 1500 becomes 500; 0 means none was stored and is left unchanged.
                    if (loginTime != 0L) {
                        requestParams.putLong("loginTime", System.currentTimeMillis() - loginTime);
                    }

                    // Counts as success only when the code is "103000" and a phonescrip is
                    // present; if either is missing, a failure event is recorded.
                    if ("103000".equals(code) && !TextUtils.isEmpty(phoneScrip)) {
                        AuthEventLog.record("authClickSuccess");
                        GenLoginAuthActivity successActivity = (GenLoginAuthActivity) this.delegate;
                        int successFlag = GenLoginAuthActivity.D;
                        successActivity.getClass();
                    } else {
                        GenLoginAuthActivity failedActivity = (GenLoginAuthActivity) this.delegate;
                        int failedFlag = GenLoginAuthActivity.D;
                        failedActivity.getClass();
                        AuthEventLog.record("authClickFailed");
                    }

                    GenLoginAuthActivity authActivity = (GenLoginAuthActivity) this.delegate;
                    authActivity.b(code, resultData, requestParams, jsonObject);
                    // Sleeps one second on the calling thread after handing over the result and
                    // before sending message 1, so the caller of dispatchResult waits that long.
                    try {
                        Thread.sleep(1000L);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    authActivity.t.sendEmptyMessage(1);
                }
                return;
            }
            case 12: {
                AuthnHelperCore helper = (AuthnHelper) this.target;
                // Cancels the runnable held in delegate so it cannot run after the result is
                // delivered.
                helper.handler.removeCallbacks((TaskRunnable) this.delegate);

                if ("103000".equals(code)) {
                    String checkTraceId = requestParams.getString("traceId", "");
                    // A successful result opens the authorization page only when a listener is
                    // registered for its traceId; the params are stored in paramsByTraceId under
                    // the same traceId that goes into the intent extra.
                    if (AuthPageRegistry.listeners.containsKey(checkTraceId)) {
                        Context context = helper.context;
                        String traceId = requestParams.getString("traceId", "");
                        Intent intent = new Intent();
                        intent.putExtra("traceId", traceId);
                        String key = requestParams.getString("traceId", "");
                        if (key != null) {
                            AuthPageRegistry.paramsByTraceId.put(key, requestParams);
                        }

                        intent.setClassName(context, "com.cmic.gen.sdk.view.GenLoginAuthActivity");
                        intent.setFlags(268435456);
                        context.startActivity(intent);
                        return;
                    }
                }
                // Any other code, or a success without a registered listener, goes straight back
                // to the caller.
                helper.callBackResult(code, resultData, requestParams, jsonObject);
                return;
            }
            default: {
                AuthnHelperCore helper = (AuthnHelperCore) this.target;
                helper.handler.removeCallbacks((TaskRunnable) this.delegate);
                helper.callBackResult(code, resultData, requestParams, jsonObject);
                return;
            }
        }
    }

    /**
     * With a cached scrip and logintype 3, answers at once with a synthetic success, resultCode
     * "103000" and desc "true", and makes no request; every other combination goes to
     * requestScrip.
     */
    public final void loginWithCache(RequestParams params, LoginHelper callback) {
        int loginType = params.getInt("logintype", 0);
        if (params.getBoolean("isCacheScrip")) {
            params.getString("securityphone", "");
            if (loginType == 3) {
                JSONObject result = new JSONObject();
                try {
                    result.put("resultCode", "103000");
                    result.put("desc", "true");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The callback's own mode decides where this success is routed.
                callback.dispatchResult("103000", "true", params, result);
            } else {
                requestScrip(params, callback);
            }
            return;
        }
        requestScrip(params, callback);
    }

    /**
     * Unless a scrip was already obtained, first fills params with the app package, the signing
     * hash and, for fresh requests, a new AES key and IV; it then builds the request body and
     * sends it, either encrypted or signed depending on the flags.
     */
    public final void requestScrip(RequestParams params, LoginCallback callback) {
        if (!params.getBoolean("isGotScrip")) {
            Context context = (Context) this.target;
            String packageName = context.getPackageName();
            PackageManager pm = context.getPackageManager();
            byte[] sig = null;
            if (context.getPackageName().equalsIgnoreCase(packageName)) {
                try {
                    // Only the first signing certificate is hashed; if the package lookup fails,
                    // sig stays null and appsign becomes an empty string.
                    PackageInfo pi = pm.getPackageInfo(context.getPackageName(), 64);
                    if (pi.packageName.equals(packageName)) {
                        Signature[] signs = pi.signatures;
                        sig = signs[0].toByteArray();
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
            }
            String sign;
            MessageDigest digest = null;
            if (sig != null) {
                try {
                    digest = MessageDigest.getInstance("MD5");
                    digest.update(sig);
                } catch (Exception e) {
                    digest = null;
                }
            }
            if (digest != null) {
                // Hex of the MD5 digest of that certificate; a missing certificate or a digest
                // failure yields "" rather than an error.
                sign = ApkInstaller.toHex(digest.digest());
            } else {
                sign = "";
            }

            params.putString("apppackage", packageName);
            params.putString("appsign", sign);
            if (!params.getBoolean("isCacheScrip")) {
                byte[] data = new byte[0];
                // The AES key is always 16 bytes. It is random bytes for the 2048-bit key path,
                // and otherwise 16 ASCII characters: 12 random bytes in Base64, in UTF-8.
                if (params.getBoolean("use2048PublicKey")) {
                    data = new byte[16];
                    new SecureRandom().nextBytes(data);
                } else {
                    try {
                        byte[] seed = new byte[12];
                        new SecureRandom().nextBytes(seed);
                        data = Base64.encodeToString(seed, Base64.NO_WRAP).getBytes("utf-8");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                byte[] iv = new byte[16];
                // 生成随机iv
                SecureRandom secureRandom = new SecureRandom();
                secureRandom.nextBytes(iv);
                // The key and IV go into values as raw bytes, which are read back with getBytes
                // when the encrypted body is built.
                ConcurrentHashMap conMap = params.values;
                if (data != null) {
                    conMap.put("aes_key", data);
                }
                conMap.put("aes_iv", iv);
                params.putString("authType", "3");
                // isRisk is set only for networktype 3 when the method is not loginAuth and
                // logintype is not 3; it later forces authType "pre".
                if (params.getInt("networktype", 0) == 3 && !"loginAuth".equals(params.getString("loginMethod", "")) && params.getInt("logintype", 0) != 3) {
                    params.putBoolean("isRisk", true);
                }
            }

            // userCapaid is "200" for logintype 1, "50" for 0, and left unset for any other type.
            if (params.getInt("logintype", 0) == 1) {
                params.putString("userCapaid", "200");
            } else if (params.getInt("logintype", 0) == 0) {
                params.putString("userCapaid", "50");
            }
        }
        AuthClient authClient = (AuthClient) delegate;
        // The wrapper is built with mode 9 around this helper, params and callback, and is handed
        // to sendRequest together with the request.
        CallbackWrapper cb = new CallbackWrapper(this, params, callback, 9);
        authClient.getClass();
        int networkType = params.getInt("networktype", 0);
        ScripRequestBody body = new ScripRequestBody();
        body.version = "1.0";
        body.clientVersion = "quick_login_android_5.9.3";
        String appid = params.getString("appid", "");
        // Each field below replaces a null value with "" so the body never carries null.
        if (appid == null) {
            appid = "";
        }
        body.appId = appid;
        String operatorType = params.getString("operatortype", "");
        if (operatorType == null) {
            operatorType = "";
        }
        body.operatorType = operatorType;
        String netType = "" + networkType;
        if (netType == null) {
            netType = "";
        }
        body.networkType = netType;
        String sdkVersion = Constants.sdkVersion;
        if (sdkVersion == null) {
            sdkVersion = "";
        }
        // The one-argument URLEncoder.encode uses the platform default charset.
        body.sdkVersion = URLEncoder.encode(sdkVersion);
        String proVersion = Constants.proVersion;
        if (proVersion == null) {
            proVersion = "";
        }
        body.proVersion = URLEncoder.encode(proVersion);
        String systemVersion = Constants.systemVersion;
        if (systemVersion == null) {
            systemVersion = "";
        }
        body.systemVersion = URLEncoder.encode(systemVersion);
        body.simChanged = "0";
        body.apiVersion = "3.0";
        String deviceinfo = ApkInstaller.getDeviceInfo();
        if (deviceinfo == null) {
            deviceinfo = "";
        }
        body.deviceInfo = deviceinfo;
        String nodeJson = PrefsUtil.getNodeInfo();
        if (nodeJson == null) {
            nodeJson = "";
        }
        body.nodeInfo = nodeJson;
        String appPackage = params.getString("apppackage", "");
        if (appPackage == null) {
            appPackage = "";
        }
        body.appPackage = appPackage;
        String appSign = params.getString("appsign", "");
        if (appSign == null) {
            appSign = "";
        }
        body.appSign = appSign;
        // AID
        String aid = PrefsUtil.getValue("AID");
        if (aid == null) {
            aid = "";
        }
        body.aid = aid;

        String authType;
        // logintype 3 or risk requests send authType "pre" and no userCapaid; otherwise "authz"
        // with userCapaid recomputed from logintype, so logintype 2 still sends "50" although
        // params never stored one.
        if (params.getInt("logintype", 0) == 3 || params.getBoolean("isRisk")) {
            authType = "pre";
        } else {
            String userCapId = params.getString("userCapaid", "");
            if (userCapId == null) {
                userCapId = "";
            }
            body.userCapaid = userCapId;
            if (params.getInt("logintype", 0) == 1) {
                body.userCapaid = "200";
            } else {
                body.userCapaid = "50";
            }
            authType = "authz";
        }
        body.authType = authType;
        ApkInstaller.markRequest("scripAndTokenForHttps", params);
        NetworkHosts hosts = params.getHosts();
        HttpRequest request;
        // The encrypted branch runs only when none of isCacheScrip, logintype 1 and isGotScrip
        // holds; otherwise the plain body carries phonescrip and a sign.
        if (!(params.getBoolean("isCacheScrip") || params.getInt("logintype", 0) == 1 || params.getBoolean("isGotScrip"))) {
            ScripAuthBody authData = new ScripAuthBody();
            authData.aesKey = params.getBytes("aes_key");
            authData.aesIv = params.getBytes("aes_iv");
            authData.body = body;
            authData.isCompressed = false;
            params.putBoolean("isCloseIpv4", hosts.isCloseIpv4);
            params.putBoolean("isCloseIpv6", hosts.isCloseIpv6);
            String url = StringUtils.concat(new StringBuilder("https://"), hosts.scripHost, "/unisdk/rs/scripAndTokenForHttps");
            String encryptedKey;
            if (params.getBoolean("use2048PublicKey")) {
                // keyVersion "2" marks the 2048-bit path; the other path leaves keyVersion unset.
                authData.keyVersion = "2";
                if (sRsaHelper == null) {
                    sRsaHelper = new LoginHelper();
                }
                LoginHelper helper = sRsaHelper;
                byte[] data = params.getBytes("aes_key");
                if (helper.delegate == null) {
                    encryptedKey = null;
                } else {
                    String result = "";
                    try {
                        Cipher rsa = Cipher.getInstance("RSA/ECB/OAEPWithSHA256AndMGF1Padding");
                        rsa.init(1, (PublicKey) helper.target);
                        byte[] encrypted = rsa.doFinal(data);
                        // This path returns the RSA ciphertext as Base64 and the other path as
                        // hex; a cipher failure leaves "" in both, while a missing key gives null
                        // here but "" there.
                        result = Base64.encodeToString(encrypted, 0);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    encryptedKey = result;
                }
            } else {
                if (sRsaHelper == null) {
                    sRsaHelper = new LoginHelper();
                }

                LoginHelper helper = sRsaHelper;
                byte[] data = params.getBytes("aes_key");
                String result = "";
                if (helper.delegate != null) {
                    try {
                        Cipher cipher = Cipher.getInstance("RSA/ECB/OAEPWithSHA256AndMGF1Padding");
                        cipher.init(1, (PublicKey) helper.delegate);
                        byte[] encrypted = cipher.doFinal(data);
                        result = ApkInstaller.toHex(encrypted);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                encryptedKey = result;
            }
            authData.encryptedKey = encryptedKey;
            request = new CachedHttpRequest(url, authData, params.getString("traceId", ""));
            request.headers.put("defendEOF", "1");
            // networktype 3 turns on network switching both on the request and in params as
            // doNetworkSwitch.
            if (networkType == 3) {
                request.isNetworkSwitch = true;
                params.putBoolean("doNetworkSwitch", true);
            } else {
                request.isNetworkSwitch = false;
                params.putBoolean("doNetworkSwitch", false);
            }
        } else {
            // 本机取号
            String preScrip = params.getString("phonescrip", "");
            if (preScrip == null) {
                preScrip = "";
            }
            body.phoneScrip = preScrip;
            // The sign is the lowercased hash of the body's sign content, built with the appkey.
            String key = PrefsUtil.hash(body.buildSignContent(params.getString("appkey", ""))).toLowerCase();
            if (key == null) {
                key = "";
            }
            body.sign = key;

            String url = StringUtils.concat(new StringBuilder("https://"), hosts.tokenHost, "/unisdk/rs/scripAndTokenForHttps");
            request = new HttpRequest(url, "POST", params.getString("traceId", ""), body);
            // defendEOF is "0" on this plain path and "1" on the encrypted one.
            request.headers.put("defendEOF", "0");
        }
        request.headers.put("interfaceVersion", "3.0");
        AuthClient.sendRequest(request, cb, params);
    }

    /**
     * Both CDN outcomes log and then make the same login request, so the pull result does not
     * change what is sent; delegate must be the OcrResultState and target a Context.
     */
    public final void onPullCdnFail() {
        WLogger.d("WbCloudOcrSDK", "pullCdnCallback onFail");
        // Tag_orderNo joins app id and order number with no separator, so app "A1" and order "O9"
        // give "A1O9".
        String s = "api/idap/ssoLoginEn" + "?app_id=" + Param.getAppId() + "&version=" + Param.getVersion()
                + "&nonce=" + ((OcrResultState)delegate).nonce + "&user_id=" + ((OcrResultState)delegate).userId
                + "&sign=" + ((OcrResultState)delegate).sign + "&Tag_orderNo=" + Param.getAppId() + Param.getOrderNo();
        OcrResultState.requestLogin((OcrResultState) delegate, (Context) target, s, 5000L);
    }

    public final void onPullCdnSuccess() {
        WLogger.d("WbCloudOcrSDK", "pullCdnCallback onSuccess");
        String s = "api/idap/ssoLoginEn" + "?app_id=" + Param.getAppId() + "&version=" + Param.getVersion()
                + "&nonce=" + ((OcrResultState)delegate).nonce + "&user_id=" + ((OcrResultState)delegate).userId
                + "&sign=" + ((OcrResultState)delegate).sign + "&Tag_orderNo=" + Param.getAppId() + Param.getOrderNo();
        OcrResultState.requestLogin((OcrResultState) delegate, (Context) target, s, 5000L);
    }

    /**
     * delegate must be the Messenger built by the binder constructor; arg1 is always 1, and
     * replyTo lets the receiver answer.
     */
    public final void sendMessage(Messenger replyTo, int what, Bundle bundle) throws RemoteException {
        Message message = Message.obtain();
        message.what = what;
        message.arg1 = 1;
        message.setData(bundle);
        message.replyTo = replyTo;
        ((Messenger) delegate).send(message);
    }

    @Override
    public final void onPayResult(H5PayResultModel model) {
        String returnUrl = model.getReturnUrl();
        // An empty or null return URL is ignored; otherwise a TaskRunnable of mode 1 carrying it
        // is posted to the activity's UI thread.
        if (!TextUtils.isEmpty(returnUrl)) {
            ((H5PayHelper) target).activity.runOnUiThread(new TaskRunnable(1, this, returnUrl));
        }
    }

    /**
     * Takes target before delegate, while the constructor further below takes delegate first and
     * mode last; swapping the arguments fills the wrong slots.
     */
    public LoginHelper(int mode, Object target, Object delegate) {
        this.mode = mode;
        this.target = target;
        this.delegate = delegate;
    }

    public LoginHelper(Context context) {
        mode = 0;
        // Keeps the application context rather than the caller's, and the shared AuthClient as
        // delegate; requestScrip casts the two fields to these types.
        target = context.getApplicationContext();
        delegate = AuthClient.getInstance();
    }

    public LoginHelper(Object delegate, Object target, int mode) {
        this.mode = mode;
        this.delegate = delegate;
        this.target = target;
    }

    public LoginHelper(WebTitleViewModel viewModel) {
        mode = 6;
        target = viewModel;
        delegate = new SingleLiveEvent<>();
    }

    public LoginHelper(IBinder binder, Bundle bundle) {
        mode = 1;
        // The binder is wrapped in a Messenger once, so every sendMessage call reuses it; the
        // bundle is kept in target.
        delegate = new Messenger(binder);
        target = bundle;
    }
}
