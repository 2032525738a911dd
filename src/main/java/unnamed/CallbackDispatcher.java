/*
 * Routes many unrelated callbacks and small services through one class: the integer type picks the
 * behaviour in the constructors, onHomePressed and toString, and the untyped target holds whatever
 * object the chosen role needs. Methods cast target to the class they expect, so calling a method
 * on an instance built for a different role fails with ClassCastException. Callback methods mostly
 * log and then forward to target. The stateful roles keep their state in target and are only set
 * up by the matching constructor: result holder, HTTP service factory, push preferences and
 * subscription set. The shared instance from getInstance has type 0 and a null target.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.cydetia.model.libbase.base.BaseActivity;
import com.cydetia.model.libbase.base.BaseViewModel;
import com.cydetia.model.libbase.http.HttpLoggingInterceptor$Level;
import com.cydetia.model.libbase.widget.permission.PermissionListener;
import com.cydetia.model.libbase.widget.permission.PermissionUtil;
import com.cydetia.model.web.ui.WebActivity;
import com.cydetia.model.web.ui.WebViewModel;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;
import com.rich.oauth.callback.CertifiTokenCallback;
import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;
import com.rich.oauth.callback.TokenResultCallback;
import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.ui.IDCardEditActivity;
import com.tencent.cloud.huiyansdkocr.ui.OcrGuideActivity;
import com.tencent.cloud.huiyansdkocr.ui.OcrProtocalActivity;
import com.tencent.cloud.huiyansdkocr.ui.VehicleLicenseActivity;
import com.tencent.smtt.sdk.DownloadListener;
import com.tencent.smtt.sdk.TbsListener;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * The delegating interface methods read this.target, so the instance must be built with a target
 * that matches the interface being called.
 */
public final class CallbackDispatcher implements PermissionListener, PreLoginCallback, InitCallback, DownloadListener, TbsListener, ConfigHolder, ObjectCreator, AuthRequest, TokenResultCallback {
    /**
     * Role selector: 12 marks a Field wrapper, 16 push preferences, 17 a result holder, 18 a
     * response cache, 24 a timeout holder and 25 a subscription set. onHomePressed uses 20 to 22
     * plus a default case, and any other value in the int-only constructor builds the HTTP client.
     */
    public int type;
    /**
     * Role object whose class depends on type; it is null for the two-int constructor until it is
     * assigned.
     */
    public Object target;
    /**
     * Lazily creates the shared instance with double-checked locking on the class, using the
     * two-int constructor, so type is 0 and target stays null.
     */
    public static CallbackDispatcher getInstance() {
        if (instance == null) {
            synchronized (CallbackDispatcher.class) {
                if (instance == null) {
                    instance = new CallbackDispatcher(0, 0);
                }
            }
        }
        return instance;
    }

    public static CallbackDispatcher instance;

    /**
     * Sets only the type; the second argument is not stored and target is left null.
     */
    public CallbackDispatcher(int type, int unused) {
        this.type = type;
    }

    @Override
    public final void onPermission(boolean allGranted) {
        if (allGranted) {
            LocationConfig config = (LocationConfig) this.target;
            Context context = config.context;
            if (context != null) {
                // Both privacy flags are set before the client is constructed below.
                AMapLocationClient.updatePrivacyShow(context, true, true);
                AMapLocationClient.updatePrivacyAgree(config.context, true);
                AMapLocationClient client;
                try {
                    client = new AMapLocationClient(config.context);
                } catch (Exception unused) {
                    // If the client cannot be created, the request is dropped quietly: the
                    // listener gets no callback and no denial is reported.
                    return;
                }
                AMapLocationClientOption option = new AMapLocationClientOption();
                client.setLocationListener(config.listener);
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setInterval(2000L);
                option.setOnceLocation(true);
                client.setLocationOption(option);
                client.startLocation();
            }
        } else {
            // With a null listener the denial is reported nowhere.
            ListenerHandle listener = ((LocationConfig) this.target).listener;
            if (listener != null) {
                WebLocationListener locationListener = (WebLocationListener) listener;
                int kind = locationListener.kind;
                BaseCoreWebActivity webActivity = locationListener.activity;
                // Kind 0 is a WebActivity, which reports the denial through its view model. Any
                // other kind answers the web page directly through its JS function and clears the
                // activity's location state.
                switch (kind) {
                    case 0:
                        BaseActivity activity = (WebActivity) webActivity;
                        int page = WebActivity.DEFAULT_PAGE;
                        ((WebViewModel) activity.viewModel).onLocationDenied();
                        break;
                    default:
                        // the page expects eight empty location values
                        String[] emptyValues = {"", "", "", "", "", "", "", ""};
                        int state = BaseCoreWebActivity.DEFAULT_STATE;
                        webActivity.callJsFunction("appToLocation", emptyValues);
                        webActivity.setLocationState(false);
                        break;
                }
            }
        }
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        AppLogger.log("TBS", "下载", url, userAgent, contentDisposition, mimetype, contentLength);
        PermissionUtil permission = new PermissionUtil((BaseCoreWebActivity) this.target);
        permission.setPermissionListener(new DownloadPermissionListener(this, url));
        permission.apply(
                "需要读写权限",
                "下载文件需要读写权限,如果不允许将无法使用相关功能,其他服务则不受影响",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE"
        );
    }

    @Override
    public final Object createInstance() {
        try {
            return ((Constructor) this.target).newInstance();
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString((Constructor) this.target) + "' with no args", e);
        } catch (InvocationTargetException e2) {
            // The InvocationTargetException is unwrapped, so the exception thrown inside the
            // constructor itself becomes the cause.
            throw new RuntimeException("Failed to invoke constructor '" + ReflectionUtil.constructorToString((Constructor) this.target) + "' with no args", e2.getCause());
        } catch (IllegalAccessException e3) {
            Object helper = ReflectionUtil.helper;
            throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e3);
        }
    }

    @Override
    public final void onDownloadFinish(int i) {
        AppLogger.log("WebTbsModuleInit", StringUtil.concatInt("下载完成: ", i));
    }

    @Override
    public final void onDownloadProgress(int i) {
        AppLogger.log("WebTbsModuleInit", StringUtil.concatInt("下载进度: ", i));
    }

    @Override
    public final void onInstallFinish(int i) {
        AppLogger.log("WebTbsModuleInit", StringUtil.concatInt("安装完成: ", i));
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onInitSuccess() {
        AppLogger.log("腾讯号码认证", "初始化成功");
    }

    @Override
    public final void onInitFailure(String msg) {
        AppLogger.log("腾讯号码认证", "初始化失败", msg);
    }

    @Override
    public final void onPreLoginSuccess() {
        AppLogger.log("腾讯号码认证", "预登录成功");
        new PreLoginThread(this).start();
    }

    @Override
    public final void onPreLoginFailure(String msg) {
        AppLogger.log("腾讯号码认证", "预登录失败", msg);
        // Failures are passed, with their message, to the LoginFailureHandler held in target.
        LoginFailureHandler.handleFailure((LoginFailureHandler) this.target, msg);
    }

    /**
     * Both AuthRequest methods forward unchanged to the AuthRequest in target.
     */
    @Override
    public final void dispatch(AuthEvent authEvent) {
        ((AuthRequest) this.target).dispatch(authEvent);
    }

    @Override
    public final void handle(AuthResult authResult) {
        ((AuthRequest) this.target).handle(authResult);
    }

    /**
     * Token results go to the CertifiTokenCallback in target; on success the second argument is
     * passed as null.
     */
    @Override
    public final void getTokenSuccess(String result) {
        ((CertifiTokenCallback) this.target).onGetCertifiTokenSuccessResult(result, null);
    }

    @Override
    public final void getTokenFailure(String msg) {
        ((CertifiTokenCallback) this.target).onGetCertifiTokenFailureResult(msg);
    }

    /**
     * Finish callback for the OcrSession in target. Code "0" with a stored result uploads the
     * recognised fields. Code "0" without a result, and any code other than the two that
     * onHomePressed reports on cancel, shows a toast and delivers 1 to the page. Those two cancel
     * codes deliver 0 instead.
     */
    public final void onOcrResult(String errorCode, String msg) {
        if ("0".equals(errorCode)) {
            // The card data is not passed in; it is read from the shared SdkManager, and a null
            // result there counts as a failure.
            EXIDCardResult exidCardResult = SdkManager.getInstance().ocrResult;
            if (exidCardResult == null) {
                ToastUtils.show("识别失败", 0);
                LoginResultHelper.deliver(((OcrSession) this.target).page, 1);
                return;
            }
            String str2 = exidCardResult.cardNum;
            String str3 = exidCardResult.name;
            String str4 = exidCardResult.sex;
            String str5 = exidCardResult.address;
            String str6 = exidCardResult.nation;
            String str7 = exidCardResult.birth;
            String str8 = exidCardResult.frontWarning;
            AppLogger.log("OCR", "人像面识别成功", str3, str4, str5, str6, str7, str8);
            String str10 = exidCardResult.office;
            String str11 = exidCardResult.validDate;
            String str12 = exidCardResult.backWarning;
            AppLogger.log("OCR", "国徽面识别成功", str10, str11, str12);
            String str14 = exidCardResult.sign;
            String str15 = exidCardResult.orderNo;
            String str16 = exidCardResult.ocrId;
            AppLogger.log("OCR", "每次网络请求都会返回的信息", str14, str15, str16);
            String str17 = exidCardResult.frontMultiWarning;
            String str18 = exidCardResult.backMultiWarning;
            String str19 = exidCardResult.frontClarity;
            String str20 = exidCardResult.backClarity;
            // If the page has no click listener, nothing is uploaded and nothing is delivered to
            // the page.
            if ((PushNotifyClickListener) ((OcrSession) this.target).page.clickListener != null) {
                HashMap<String, Object> map = new HashMap<>();
                // Each null field is replaced by an empty string so that every key is present in
                // the JSON; a result whose name is null still sends "name":"".
                if (str2 == null) {
                    str2 = "";
                }
                map.put("cardNum", str2);
                if (str3 == null) {
                    str3 = "";
                }
                map.put("name", str3);
                if (str4 == null) {
                    str4 = "";
                }
                map.put("sex", str4);
                if (str5 == null) {
                    str5 = "";
                }
                map.put("address", str5);
                if (str6 == null) {
                    str6 = "";
                }
                map.put("nation", str6);
                if (str7 == null) {
                    str7 = "";
                }
                map.put("birth", str7);
                if (str8 == null) {
                    str8 = "";
                }
                map.put("frontWarning", str8);
                if (str10 == null) {
                    str10 = "";
                }
                map.put("office", str10);
                if (str11 == null) {
                    str11 = "";
                }
                map.put("validDate", str11);
                if (str12 == null) {
                    str12 = "";
                }
                map.put("backWarning", str12);
                if (str14 == null) {
                    str14 = "";
                }
                map.put("sign", str14);
                if (str15 == null) {
                    str15 = "";
                }
                map.put("orderNo", str15);
                if (str16 == null) {
                    str16 = "";
                }
                map.put("ocrId", str16);
                if (str17 == null) {
                    str17 = "";
                }
                map.put("frontMultiWarning", str17);
                if (str18 == null) {
                    str18 = "";
                }
                map.put("backMultiWarning", str18);
                if (str19 == null) {
                    str19 = "";
                }
                map.put("frontClarity", str19);
                if (str20 == null) {
                    str20 = "";
                }
                map.put("backClarity", str20);
                PushNotifyClickListener clickListener = (PushNotifyClickListener) ((OcrSession) this.target).page.clickListener;
                clickListener.getClass();
                int i = WebActivity.DEFAULT_PAGE;
                BaseViewModel baseViewModel = clickListener.activity.viewModel;
                // If the activity has no view model yet, the upload is skipped quietly.
                if (baseViewModel != null) {
                    WebViewModel viewModel = (WebViewModel) baseViewModel;
                    HashMap<String, String> params = new HashMap<>();
                    // The map is serialised with Gson, encrypted, and sent as the single "params"
                    // field. The request is enqueued asynchronously, and OcrResultCallback
                    // receives the view model and the plain map to handle the reply.
                    params.put("params", CryptoUtil.encrypt(new com.google.gson.Gson().toJson(map)));
                    // A missing jsToken is sent as an empty string.
                    String str9 = AppPreferences.getInstance().getString("jsToken", "");
                    ((OcrApi) EmptyValues.empty.createService(OcrApi.class)).postOcrResult(params, str9).enqueue(new OcrResultCallback(viewModel, map));
                    return;
                }
                return;
            }
            return;
        }
        // For error codes, an empty or null message is replaced with a default text, and the toast
        // shows the message, a full-width colon and then the code.
        if (!"200101".equals(errorCode) && !"200100".equals(errorCode)) {
            if (msg == null || msg.isEmpty()) {
                msg = "识别失败请重试";
            }
            ToastUtils.show(msg + "：" + errorCode, 0);
            LoginResultHelper.deliver(((OcrSession) this.target).page, 1);
            return;
        }
        // The cancel codes deliver 0 and show no toast.
        LoginResultHelper.deliver(((OcrSession) this.target).page, 0);
    }

    @Override
    public final void onHomePressed() {
        switch (this.type) {
            case 20:
                int i = IDCardEditActivity.u;
                WLogger.e("IDCardEditActivity", "onHomePressed");
                Reporter.getInstance().getClass();
                Reporter.report(null, "HomePageBack", "点击home键", null);
                if (SdkManager.getInstance().listener != null) {
                    SdkManager.getInstance().listener.reportError("200101", "用户取消操作(手机home键)");
                }
                // The edit and vehicle cases skip finish() when the activity is already finishing,
                // whereas the guide and protocol cases always call it.
                if (((IDCardEditActivity) this.target).isFinishing()) {
                    return;
                }
                ((IDCardEditActivity) this.target).finish();
                return;
            case 21:
                ((OcrGuideActivity) this.target).g = true;
                Reporter reporter = Reporter.getInstance();
                OcrGuideActivity ocrGuideActivity = (OcrGuideActivity) this.target;
                reporter.getClass();
                Reporter.report(ocrGuideActivity, "GuidePageBack", "点击home键返回", null);
                if (SdkManager.getInstance().listener != null) {
                    SdkManager.getInstance().listener.reportError("200100", "手机home键：用户授权中取消");
                }
                ((OcrGuideActivity) this.target).finish();
                return;
            case 22:
                ((OcrProtocalActivity) this.target).d = true;
                Reporter reporter2 = Reporter.getInstance();
                OcrProtocalActivity ocrProtocalActivity = (OcrProtocalActivity) this.target;
                reporter2.getClass();
                Reporter.report(ocrProtocalActivity, "AuthDetailPageBack", "点击home键返回", null);
                if (SdkManager.getInstance().listener != null) {
                    SdkManager.getInstance().listener.reportError("200100", "手机home键：用户授权中取消");
                }
                ((OcrProtocalActivity) this.target).finish();
                return;
            default:
                int i2 = VehicleLicenseActivity.v;
                WLogger.e("VehicleLicenseActivity", "onHomePressed");
                Reporter.getInstance().getClass();
                Reporter.report(null, "HomePageBack", "点击home键", null);
                if (SdkManager.getInstance().listener != null) {
                    SdkManager.getInstance().listener.reportError("200101", "用户取消操作(手机home键)");
                }
                if (((VehicleLicenseActivity) this.target).isFinishing()) {
                    return;
                }
                ((VehicleLicenseActivity) this.target).finish();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.type) {
            case 12:
                return ((Field) this.target).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Builds the object that the given type needs. Type 17 gets a ResultHolder for setResult and
     * setException, 18 a ResponseCache, and 24 a TimeoutHolder in minutes. Type 25 gets a
     * LinkedHashSet for unregister, and any other value gets an HTTP service client for
     * createService.
     */
    public CallbackDispatcher(int i) {
        this.type = i;
        switch (i) {
            case 17:
                ResultHolder resultHolder = new ResultHolder();
                this.target = resultHolder;
                return;
            case 18:
                this.target = new ResponseCache();
                return;
            case 24:
                this.target = new TimeoutHolder(TimeUnit.MINUTES);
                return;
            case 25:
                this.target = new LinkedHashSet();
                return;
            default:
                // Default branch: builds an HTTP client whose read and connect timeouts both come
                // from TimeUtil.toMillis(SECONDS), with a logging interceptor at level CLOSE, and
                // wraps it in a RetrofitClient that uses a Gson JSON converter.
                HttpClient defaults = new HttpClient();
                HttpClientBuilder builder = new HttpClientBuilder(defaults);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.readTimeout = TimeUtil.toMillis(unit);
                builder.connectTimeout = TimeUtil.toMillis(unit);
                LogInterceptor httpLoggingInterceptor = new LogInterceptor();
                HttpLoggingInterceptor$Level httpLoggingInterceptor$Level = HttpLoggingInterceptor$Level.CLOSE;
                if (httpLoggingInterceptor$Level == null) {
                    throw new NullPointerException("level == null. Use Level.NONE instead.");
                }
                httpLoggingInterceptor.level = httpLoggingInterceptor$Level;
                builder.interceptors.add(httpLoggingInterceptor);
                HttpClient client = new HttpClient(builder);
                RuntimePlatform platform = RuntimePlatform.INSTANCE;
                ArrayList objectArrayList = new ArrayList();
                ArrayList objectArrayList2 = new ArrayList();
                ParsedUrl parse = ParsedUrl.parse("https://api.example/");
                List pathSegments = parse.pathSegments;
                // Requires the last path segment of the base URL to be empty, which the error
                // message ties to a trailing slash.
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + parse);
                }
                com.google.gson.Gson gson = new com.google.gson.Gson();
                objectArrayList.add(new JsonConverterFactory(gson));
                Executor executor = platform.callbackExecutor();
                ArrayList objectArrayList3 = new ArrayList(objectArrayList2);
                CallExecutorAdapterFactory callExecutorAdapterFactory = new CallExecutorAdapterFactory(executor);
                // The executor-backed adapter is always added; when the platform supports default
                // methods, the CompletableFuture adapter is placed before it.
                objectArrayList3.addAll(platform.defaultMethodsSupported ? Arrays.asList(CompletableFutureAdapters.INSTANCE, callExecutorAdapterFactory) : Collections.singletonList(callExecutorAdapterFactory));
                // The capacity counts DefaultConverters, the JSON converter and, when supported,
                // the optional converter. With default methods supported that is 1 + 1 + 1 = 3
                // entries, in the order DefaultConverters, JSON, Optional.
                List objectArrayList4 = new ArrayList(objectArrayList.size() + 1 + (platform.defaultMethodsSupported ? 1 : 0));
                objectArrayList4.add(new DefaultConverters());
                objectArrayList4.addAll(objectArrayList);
                objectArrayList4.addAll(platform.defaultMethodsSupported ? Collections.singletonList(OptionalConverters.INSTANCE) : Collections.emptyList());
                // Both lists are wrapped as unmodifiable. validateEagerly is false, so
                // createService skips eager method loading for this client.
                this.target = new RetrofitClient(client, parse, Collections.unmodifiableList(objectArrayList4), Collections.unmodifiableList(objectArrayList3), executor, false);
                return;
        }
    }

    /**
     * Stores the type and target exactly as given; the next constructor does the same with the
     * arguments in the other order.
     */
    public CallbackDispatcher(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    public CallbackDispatcher(Object target, int i) {
        this.type = i;
        this.target = target;
    }

    /**
     * The argument is not stored; this builds the type-6 HTTP client through the int constructor.
     */
    public CallbackDispatcher(Object obj) {
        this(6);
    }

    /**
     * Wraps a reflective Field as type 12; a null field throws NullPointerException here rather
     * than later in toString.
     */
    public CallbackDispatcher(Field field) {
        this.type = 12;
        Objects.requireNonNull(field);
        this.target = field;
    }

    /**
     * Same as type 24 from the int constructor, except that the caller chooses the time unit
     * instead of minutes.
     */
    public CallbackDispatcher(TimeUnit unit) {
        this.type = 24;
        this.target = new TimeoutHolder(unit);
    }

    /**
     * Completes the ResultHolder in target with a failure. Only the first completion counts: once
     * done is set, both this method and setResult return without changing anything. Waiters on the
     * lock are woken, and notifyDone runs while the lock is still held.
     */
    public final void setException(Exception x) {
        ResultHolder resultHolder = (ResultHolder) this.target;
        synchronized (resultHolder.lock) {
            if (resultHolder.done) {
                return;
            }
            resultHolder.done = true;
            resultHolder.exception = x;
            resultHolder.lock.notifyAll();
            resultHolder.notifyDone();
        }
    }

    /**
     * Follows the same first-wins rule as setException but stores a value; calling setResult(a)
     * and then setException(e) leaves the result as a and the exception unset.
     */
    public final void setResult(Object obj) {
        ResultHolder resultHolder = (ResultHolder) this.target;
        synchronized (resultHolder.lock) {
            if (resultHolder.done) {
                return;
            }
            resultHolder.done = true;
            resultHolder.result = obj;
            resultHolder.lock.notifyAll();
            resultHolder.notifyDone();
        }
    }

    /**
     * Turns an API interface into a dynamic proxy whose calls go to a ServiceInvocationHandler
     * built with the RetrofitClient from target.
     */
    public final Object createService(Class cls) {
        RetrofitClient retrofitClient = (RetrofitClient) this.target;
        retrofitClient.getClass();
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Walks the interface and all its super-interfaces breadth-first and rejects any generic
        // one. For example, if Api extends Base<T>, the error reads "Type parameters are
        // unsupported on Base which is an interface of Api", with full class names.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(cls);
        while (!arrayDeque.isEmpty()) {
            Class cls2 = (Class) arrayDeque.removeFirst();
            if (cls2.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls2.getName());
                if (cls2 != cls) {
                    sb.append(" which is an interface of ");
                    sb.append(cls.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls2.getInterfaces());
        }
        // With eager validation on, each declared method that is neither static nor a supported
        // default method is passed to loadServiceMethod now.
        if (retrofitClient.validateEagerly) {
            RuntimePlatform platform = RuntimePlatform.INSTANCE;
            for (Method method : cls.getDeclaredMethods()) {
                if ((!(platform.defaultMethodsSupported && method.isDefault())) && !Modifier.isStatic(method.getModifiers())) {
                    retrofitClient.loadServiceMethod(method);
                }
            }
        }
        return Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ServiceInvocationHandler(retrofitClient, cls));
    }

    /**
     * target is the SharedPreferences from the Context constructor, and a missing store or editor
     * makes this a no-op. commit() writes synchronously, and its result is ignored.
     */
    public final void removePreference(String key) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        if (sharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor putObject = sharedPreferences.edit();
        if (putObject == null) {
            return;
        }
        putObject.remove(key).commit();
    }

    /**
     * Returns commit()'s success flag, or false when there is no store or no editor.
     */
    public final boolean putPreference(String str, String value) {
        SharedPreferences sharedPreferences = (SharedPreferences) this.target;
        if (sharedPreferences == null) {
            return false;
        }
        SharedPreferences.Editor edTabTrack = sharedPreferences.edit();
        if (edTabTrack == null) {
            return false;
        }
        return edTabTrack.putString(str, value).commit();
    }

    /**
     * Synchronised on this dispatcher; target must be a Set, such as the LinkedHashSet made for
     * type 25.
     */
    public final synchronized void unregister(Subscription t) {
        ((Set) this.target).remove(t);
    }

    /**
     * Opens the "push" preferences as type 16. Below API 24 it uses normal storage; from API 24 on
     * it uses device-protected storage, first moving the existing preferences there.
     */
    public CallbackDispatcher(Context context) {
        this.type = 16;
        if (context == null) {
            throw new NullPointerException("context is null!");
        }
        if (Build.VERSION.SDK_INT < 24) {
            this.target = context.getSharedPreferences("push", 0);
            return;
        }
        Context deviceProtectedStorageContext = context.createDeviceProtectedStorageContext();
        SharedPreferences PushPreferences = deviceProtectedStorageContext.getSharedPreferences("move_to_de_records", 0);
        // z is true while the move has not yet been recorded. Because & does not short-circuit,
        // moveSharedPrefs runs on every construction, but the record flag is written only when the
        // move succeeds and was not already recorded.
        boolean z = !PushPreferences.getBoolean("push", false);
        if (SystemCompat.moveSharedPrefs(deviceProtectedStorageContext, context) & z) {
            SharedPreferences.Editor putObject = PushPreferences.edit();
            putObject.putBoolean("push", true);
            putObject.apply();
        }
        this.target = deviceProtectedStorageContext.getSharedPreferences("push", 0);
    }

}
