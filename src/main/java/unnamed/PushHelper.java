/*
 * Gathers static helpers for a push client: device and network queries, hex, hash and RSA
 * encoding, file size and deletion, log formatting, rate-limited push registration, push request
 * header building, and an encrypted cached string kept in shared preferences. Several methods
 * reach the system through getAppContext, so appContext must be assigned before they run. The
 * static fields scripCache, preSimKey, scripStartTime and scripVersion mirror stored preferences:
 * getCachedScrip fills them, checkScripState reads them, and clearScripCache wipes both copies
 * together. getPushAvailability and buildPushRequestHeader both depend on getSignatureFingerprint,
 * which hashes a package's signing certificate.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.graphics.Point;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Base64;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.ReflectionAccessFilter;
import com.hihonor.push.framework.aidl.entity.RequestHeader;
import com.hihonor.push.sdk.internal.HonorPushErrorEnum;
import com.hihonor.push.sdk.ipc.HonorApiAvailability;
import com.tencent.cloud.huiyansdkface.normal.tools.secure.GetEncryptKeyException;
import com.tencent.cloud.huiyansdkface.normal.tools.secure.RSAEncrypt;

import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.MissingBackpressureException;
import io.reactivex.rxjava3.exceptions.OnErrorNotImplementedException;
import io.reactivex.rxjava3.exceptions.UndeliverableException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class PushHelper implements ApiProvider {

    /**
     * The separator is added only for a non-null query, so path "/a" with query "b=1" gives
     * "/a?b=1", while an empty query string still yields a trailing "?".
     */
    public static String getUrl(UrlSpec spec) {
        String path = spec.getPath();
        String query = spec.getQuery();
        return query != null ? path + "?" + query : path;
    }

    /**
     * Returns -1 both when there is no active network and when one exists but is unavailable;
     * otherwise the ConnectivityManager type constant of the active network.
     */
    public static int getActiveNetworkType() {
        NetworkInfo networkInfo = ((ConnectivityManager) getAppContext().getSystemService("connectivity")).getActiveNetworkInfo();
        return (networkInfo == null || !networkInfo.isAvailable()) ? -1 : networkInfo.getType();
    }

    /**
     * Compares looper identity, so the check passes only on the exact thread that owns the
     * handler's looper.
     */
    public static void checkHandlerThread(Handler handler) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Must be called on the handler thread");
        }
    }

    /**
     * Process-wide context used by getAppContext and its callers; it must be assigned before any
     * of them run.
     */
    public static Context appContext;
    
    public static Context getAppContext() {
        Context ctx = appContext;
        if (ctx == null) {
            throw new NullPointerException("should be initialized in application");
        }
        return ctx;
    }

    /**
     * Catches every Exception, including a null argument, so closing never propagates a failure to
     * the caller.
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (Exception unused) {
            printLong("close");
        }
    }

    public static void printLong(String str) {
        if (str.length() > 4000) {
            for (int i = 0; i < str.length(); i += 4000) {
                if (str.length() > i + 4000) {
                    str.substring(i, i + 4000);
                } else {
                    str.substring(i);
                }
            }
        }
    }

    /**
     * Euclidean distance computed on the integer coordinates; for (0,0) and (3,4) the sum of
     * squares is 25 and the result 5.0.
     */
    public static double distance(Point point, Point point2) {
        int x = point.x;
        int x1 = point2.x;
        int y = point.y;
        int y1 = point2.y;
        return Math.sqrt((y - y1) * (y - y1) + (x - x1) * (x - x1));
    }

    /**
     * Zero is rejected as well as negatives, and the message carries both the caller-supplied name
     * and the offending value.
     */
    public static void checkPositive(int i, String str) {
        if (i <= 0) {
            throw new IllegalArgumentException(str + " > 0 required but it was " + i);
        }
    }
    
    /**
     * A missing path returns an empty array instead of throwing; otherwise the file is copied in
     * 1024-byte chunks until read returns -1.
     */
    public static byte[] read(String str) throws IOException {
        byte[] bArr = new byte[0];
        File file = new File(str);
        if (!file.exists()) {
            return bArr;
        }
        FileInputStream fis = new FileInputStream(file);
        ByteArrayOutputStream bos = new ByteArrayOutputStream(2048);
        byte[] buffer = new byte[1024];
        while (true) {
            int num = fis.read(buffer);
            if (num == -1) {
                bos.close();
                fis.close();
                return bos.toByteArray();
            }
            bos.write(buffer, 0, num);
            bos.flush();
        }
    }

    /**
     * A null supplier result becomes a NullPointerException, and any throwable is passed through
     * ExceptionHelper.wrapOrThrow so the caller sees it unchecked.
     */
    public static Scheduler getScheduler(SchedulerSupplier schedulerSupplier) {
        try {
            Object result = schedulerSupplier.get();
            Objects.requireNonNull(result, "Scheduler Supplier result can't be null");
            return (Scheduler) result;
        } catch (Throwable th) {
            throw ExceptionHelper.wrapOrThrow(th);
        }
    }
    
    public static final PushResultCallback scheduleQueue = new PushResultCallback(29);

    /**
     * Classifies the resolved push service package as not installed, disabled or enabled, then
     * maps the first two to their fixed codes before checking further.
     */
    public static int getPushAvailability(Context context) {
        if (context == null) {
            throw new NullPointerException("context must not be null.");
        }
        PushServiceInfo serviceInfo = getPushServiceInfo(context);
        String packageName = (String) serviceInfo.packageName;
        HonorApiAvailability.PackageStates states;
        // An empty package name means no service resolved in getPushServiceInfo, which is treated
        // like an absent package.
        if (TextUtils.isEmpty(packageName)) {
            states = HonorApiAvailability.PackageStates.NOT_INSTALLED;
        } else {
            try {
                if (context.getPackageManager().getApplicationInfo(packageName, 0).enabled) {
                    states = HonorApiAvailability.PackageStates.ENABLED;
                } else {
                    states = HonorApiAvailability.PackageStates.DISABLED;
                }
            } catch (PackageManager.NameNotFoundException e) {
                states = HonorApiAvailability.PackageStates.NOT_INSTALLED;
            }
        }
        if (HonorApiAvailability.PackageStates.NOT_INSTALLED.equals(states)) {
            return 8002008;
        }
        if (HonorApiAvailability.PackageStates.DISABLED.equals(states)) {
            return 8002007;
        }
        // Success requires both that the service belongs to the system package "android" and that
        // its certificate fingerprint could be computed; any other enabled package falls through
        // to 8002006.
        if (TextUtils.equals(packageName, "android") && !TextUtils.isEmpty((String) serviceInfo.fingerprint)) {
            return HonorPushErrorEnum.SUCCESS.statusCode;
        }
        return 8002006;
    }

    /**
     * Returns the uppercase SHA-256 hex of the first signature that hashes successfully, or null
     * when the package is unknown, has no signatures or no hash could be made.
     */
    public static String getSignatureFingerprint(Context context, String str) {
        ArrayList arrayList = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        Signature[] signatureArr;
        try {
            // From API 30 the signing-certificate flag is used and SigningInfo chooses between
            // current signers and certificate history; older releases read the legacy signatures
            // field.
            if (Build.VERSION.SDK_INT >= 30) {
                PackageInfo packageInfo = packageManager.getPackageInfo(str, 134217728);
                if (packageInfo != null) {
                    SigningInfo signingInfo = packageInfo.signingInfo;
                    if (signingInfo != null) {
                        if (signingInfo.hasMultipleSigners()) {
                            signatureArr = signingInfo.getApkContentsSigners();
                        } else {
                            signatureArr = signingInfo.getSigningCertificateHistory();
                        }
                    } else {
                        signatureArr = null;
                    }
                } else {
                    signatureArr = null;
                }
            } else {
                PackageInfo packageInfo2 = packageManager.getPackageInfo(str, 64);
                if (packageInfo2 != null) {
                    signatureArr = packageInfo2.signatures;
                } else {
                    signatureArr = null;
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
            signatureArr = null;
        }
        if (signatureArr != null && signatureArr.length > 0) {
            for (Signature signature : signatureArr) {
                String hex = null;
                try {
                    byte[] digest = MessageDigest.getInstance("SHA256").digest(signature.toByteArray());
                    StringBuilder sb = new StringBuilder();
                    for (byte b : digest) {
                        // Masking with 255 turns the signed byte into 0 to 255 before formatting;
                        // a byte of 0x0A gives "A", padded below to "0A", so every byte yields two
                        // characters.
                        String hexString = Integer.toHexString(b & 255).toUpperCase(Locale.ENGLISH);
                        if (hexString.length() == 1) {
                            sb.append("0");
                        }
                        sb.append(hexString);
                    }
                    hex = sb.toString();
                } catch (NoSuchAlgorithmException unused) {
                }
                if (hex != null) {
                    arrayList.add(hex);
                    // Only the first usable signature is kept, so the loop stops as soon as one
                    // hash is produced.
                    break;
                }
            }
        }
        return !arrayList.isEmpty() ? (String) arrayList.get(0) : null;
    }

    /**
     * Each pair of characters becomes one byte: "1f" is uppercased to "1F", then 0x1 shifted left
     * by 4 is XORed with 0xF to give 0x1F. An odd trailing character is ignored because length is
     * halved with integer division.
     */
    public static byte[] hexToBytes(String str) {
        if (TextUtils.isEmpty(str)) {
            return new byte[0];
        }
        String upperCase = str.toUpperCase(Locale.ENGLISH);
        int length = upperCase.length() / 2;
        byte[] bArr = new byte[length];
        try {
            byte[] bytes = upperCase.getBytes(StandardCharsets.UTF_8);
            for (int i = 0; i < length; i++) {
                bArr[i] = (byte) ((byte) (Byte.decode("0x" + new String(new byte[]{bytes[i * 2]}, StandardCharsets.UTF_8)).byteValue() << 4) ^ Byte.decode("0x" + new String(new byte[]{bytes[(i * 2) + 1]}, StandardCharsets.UTF_8)).byteValue());
            }
        } catch (NumberFormatException e) {
            e.getMessage();
        }
        return bArr;
    }

    /**
     * Produces lowercase hex with two characters per byte, so -1 becomes "ff" and 5 becomes "05";
     * an empty array gives an empty string.
     */
    public static String bytesToHex(byte[] bArr) {
        if (bArr.length == 0) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bArr) {
            String hexString = Integer.toHexString(b & 255);
            if (hexString.length() == 1) {
                sb.append('0');
            }
            sb.append(hexString);
        }
        return sb.toString();
    }

    /**
     * Encrypts the bytes with the embedded public key and Base64-encodes the result using the
     * default flags; any failure is reported as GetEncryptKeyException, rethrown without a checked
     * declaration.
     */
    public static String rsaEncryptToBase64(byte[] bArr) {
        try {
            try {
                RSAEncrypt rSAEncrypt = new RSAEncrypt();
                rSAEncrypt.loadPublicKey("MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA2OXYSHK17mwXtXP2G0yowfGOG3aYplI/hpc6FnZTl5PjGzZFzCnxi68XAKEtKkmkCDTCvSE13kbRxzw0nyMqEIbKgIZmg8K7G3ylCTUCJPVy8qNZh7WQ7piqSK4aQ74ibby1Jtw8MqWsd41kV5v48lkm1bc596dZcfMBM0KEqlRuMD8uwIzPCVI+rVjLduogMPRQNsV6aLsWLRnFzTTWb2mSXWvhZKQWU/g+XQGE6H1t+NKSJVGdj26F3Q5dzEcZyDzhpbuEWKmCZugmMjXxWjLj6XeuTvvWrAsKzwulOAHZ9nMibBZj6hnLhGbTEFKMtXe9P8jUmEPzRmd6nxVG5wIDAQAB");
                return Base64.encodeToString(rSAEncrypt.encrypt(bArr), 0);
            } catch (Exception e) {
                e.printStackTrace();
                throw new GetEncryptKeyException();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Fires an authorization request with argument "0" and lets AuthCallback handle the response
     * with the given activity and flag.
     */
    public static void requestAuthorization(AppCompatActivity appCompatActivity, boolean z) {
        ((ApiService) EmptyValues.empty.createService(ApiService.class)).authorize("0").subscribe(new AuthCallback(appCompatActivity, z));
    }

    /**
     * Sums file lengths depth-first; if listing fails, for example a null directory or unreadable
     * folder, the exception is caught and the total gathered so far is returned.
     */
    public static long getDirectorySize(File file) {
        long j = 0;
        try {
            for (File file2 : file.listFiles()) {
                if (file2.isDirectory()) {
                    j += getDirectorySize(file2);
                } else {
                    j += file2.length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return j;
    }

    public static ReflectionAccessFilter.FilterResult evaluateReflectionFilter(List list) {
        for (Object item : list) {
            CommonUtils.consume(item);
            throw null;
        }
        return ReflectionAccessFilter.FilterResult.ALLOW;
    }
    
    /**
     * Divides by 1024 step by step and stops at the first unit where the value is at least 1; 1536
     * bytes gives 1.5, printed as "1.50KB" with half-up rounding to two places. Anything under
     * 1024 bytes prints as "0KB".
     */
    public static String formatFileSize(double d) {
        double d2 = d / 1024.0d;
        if (d2 < 1.0d) {
            return "0KB";
        }
        double d3 = d2 / 1024.0d;
        if (d3 < 1.0d) {
            return new BigDecimal(Double.toString(d2)).setScale(2, 4).toPlainString() + "KB";
        }
        double d4 = d3 / 1024.0d;
        if (d4 < 1.0d) {
            return new BigDecimal(Double.toString(d3)).setScale(2, 4).toPlainString() + "MB";
        }
        double d5 = d4 / 1024.0d;
        if (d5 < 1.0d) {
            return new BigDecimal(Double.toString(d4)).setScale(2, 4).toPlainString() + "GB";
        }
        return new BigDecimal(d5).setScale(2, 4).toPlainString() + "TB";
    }

    /**
     * The SIM operator code is matched against three fixed groups, each giving one display name;
     * an unmatched or empty code gives "unknown".
     */
    public static String getSimOperatorName() {
        String simOperator = ((TelephonyManager) getAppContext().getApplicationContext().getSystemService("phone")).getSimOperator();
        return ("46001".equals(simOperator) || "46006".equals(simOperator) || "46009".equals(simOperator)) ? "中国联通" : ("46000".equals(simOperator) || "46002".equals(simOperator) || "46004".equals(simOperator) || "46007".equals(simOperator)) ? "中国移动" : ("46003".equals(simOperator) || "46005".equals(simOperator) || "46011".equals(simOperator)) ? "中国电信" : "unknown";
    }

    
    /**
     * The registrar is initialized on every call, but the channel task is queued on the shared
     * executor only on newer releases, using the registrar's stored context rather than the
     * argument.
     */
    public static void initChannel(Context context, boolean z) {
        PushRegistrar registrar = PushRegistrarHolder.instance;
        registrar.init(context);
        ChannelCreator channelCreator = new ChannelCreator();
        Context registrarContext = registrar.context;
        // Channel setup only runs on API 26 and above
        if (Build.VERSION.SDK_INT >= 26) {
            TaskRunnable task = new TaskRunnable(3, channelCreator, registrarContext);
            ThreadPools.executor.execute(task);
        }
    }

    /**
     * Adds the external cache only when external storage reports "mounted"; on any exception a
     * fixed failure message is returned instead of a size.
     */
    public static String getCacheSize(Context context) {
        try {
            long directorySize = getDirectorySize(context.getCacheDir());
            if (Environment.getExternalStorageState().equals("mounted")) {
                directorySize += getDirectorySize(context.getExternalCacheDir());
            }
            return formatFileSize((double) directorySize);
        } catch (Exception e) {
            e.printStackTrace();
            return "换存获取失败";
        }
    }

    
    /**
     * Date style 0 to 3 and time style 0 to 3 each select a pattern, always in Locale.US; styles 3
     * and 3 give "M/d/yy h:mm a". Time styles 0 and 1 both add the zone, and any other value
     * throws.
     */
    public static SimpleDateFormat getDateTimeFormat(int i, int i2) {
        StringBuilder sb = new StringBuilder();
        if (i == 0) {
            sb.append("EEEE, MMMM d, yyyy");
        } else if (i == 1) {
            sb.append("MMMM d, yyyy");
        } else if (i == 2) {
            sb.append("MMM d, yyyy");
        } else if (i == 3) {
            sb.append("M/d/yy");
        } else {
            throw new IllegalArgumentException(CommonUtils.concat("Unknown DateFormat style: ", i));
        }
        sb.append(" ");
        if (i2 == 0 || i2 == 1) {
            sb.append("h:mm:ss a z");
        } else if (i2 == 2) {
            sb.append("h:mm:ss a");
        } else if (i2 == 3) {
            sb.append("h:mm a");
        } else {
            throw new IllegalArgumentException(CommonUtils.concat("Unknown DateFormat style: ", i2));
        }
        return new SimpleDateFormat(sb.toString(), Locale.US);
    }

    /**
     * Memoized result of getVersionName; an empty value forces another package lookup.
     */
    public static String versionName = "";

    /**
     * A null version name is stored but still reported as "", so the next call repeats the lookup;
     * lookup errors are logged and leave the previous cached value.
     */
    public static String getVersionName(Context context) {
        if (!TextUtils.isEmpty(versionName)) {
            return versionName;
        }
        try {
            String str = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            versionName = str;
            if (str == null) {
                return "";
            }
        } catch (Throwable th) {
            th.printStackTrace();
            logError("en", th.getMessage());
        }
        return versionName;
    }
    
    public static final PushResultCallback workQueue = new PushResultCallback(25);
    
    public static final PushResultCallback ioQueue = new PushResultCallback(24);
    
    public static final LogSink logSink = new LogSink();

    public static final MessageDecryptor messageDecryptor = new MessageDecryptor(1);
    
    /**
     * The default of 10 is above every threshold the log methods test (3, 5 and 6), so their
     * formatting branch is skipped unless this is lowered.
     */
    public static int logLevel = 10;
    
    public static void logDebug(String str, String str2, Object... objArr) {
        "WALogger-".concat(str);
        // Formatting happens only when the level allows and arguments were supplied; a message
        // without arguments is never formatted.
        if (logLevel <= 3 && objArr.length > 0) {
            String.format(str2, objArr);
        }
    }

    public static void logError(String str, String str2, Object... objArr) {
        "WALogger-".concat(str);
        if (logLevel <= 6 && objArr.length > 0) {
            String.format(str2, objArr);
        }
    }

    public static void logWarn(String str, String str2, Object... objArr) {
        "WALogger-".concat(str);
        if (logLevel <= 5 && objArr.length > 0) {
            String.format(str2, objArr);
        }
    }

    /**
     * Compare-and-set loop that adds to the counter but saturates at Long.MAX_VALUE: once the
     * counter holds the maximum it never changes, and a sum that overflows negative, such as MAX
     * minus 1 plus 5, is stored as the maximum.
     */
    public static void addClamped(AtomicLong atomicLong, long j) {
        long j2;
        long j3;
        do {
            j2 = atomicLong.get();
            if (j2 == Long.MAX_VALUE) {
                return;
            }
            j3 = j2 + j;
            if (j3 < 0) {
                j3 = Long.MAX_VALUE;
            }
        } while (!atomicLong.compareAndSet(j2, j3));
    }
    
    /**
     * Stores the credentials and callback on the shared registrar, then sends a service intent
     * carrying the app's version code and name, subject to a per-second call limit.
     */
    public static void registerApp(Context context, String str, String str2, RegisterCallback responseCallback) {
        PushRegistrar ownRegisterApp = PushRegistrarHolder.instance;
        // The application context is captured only once, so a later call cannot replace it.
        if (ownRegisterApp.context == null) {
            ownRegisterApp.context = context.getApplicationContext();
        }

        // When the registrar reports the service unusable, the callback gets -2 at once and
        // nothing is stored or sent.
        if (!ownRegisterApp.checkAvailable(ownRegisterApp.context)) {
            responseCallback.onRegister(-2, null);
            return;
        }
        ownRegisterApp.appId = str;
        ownRegisterApp.appSecret = str2;
        ownRegisterApp.callback = responseCallback;
        JSONObject jSONObject = new JSONObject();
        try {
            int i;
            try {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                i = packageInfo.versionCode;
            } catch (Exception e) {
                e.getMessage();
                i = 0;
            }
            jSONObject.putOpt("appVersionCode", Integer.valueOf(i));
            String appVersionName;
            try {
                appVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            } catch (Exception e) {
                e.getMessage();
                appVersionName = "0";
            }
            jSONObject.putOpt("appVersionName", appVersionName);
        } catch (JSONException e2) {
            e2.getMessage();
        }
        // Counts calls within one second; more than two are rejected
        ConcurrentHashMap callRecords = ownRegisterApp.callRecords;
        CallRecord record;
        if (callRecords.containsKey(12289)) {
            record = (CallRecord) callRecords.get(12289);
            // The window is measured from its first call, not the latest: after a reset to 1, the
            // second and third calls within 1000 ms raise the count to 2 and 3, and the third is
            // rejected.
            if (System.currentTimeMillis() - record.time > 1000L) {
                record.count = 1;
                record.time = System.currentTimeMillis();
            } else {
                record.count++;
            }
        } else {
            record = new CallRecord(System.currentTimeMillis());
            callRecords.put(12289, record);
        }
        if (record.count > 2) {
            RegisterCallback responseCallback2 = ownRegisterApp.callback;
            if (responseCallback2 != null) {
                responseCallback2.onError(-1, "api_call_too_frequently");
            }
        } else {
            try {
                Intent intent = ownRegisterApp.buildIntent(jSONObject);
                // Start errors are swallowed, so the caller learns nothing from a failed dispatch.
                ownRegisterApp.context.startService(intent);
            } catch (Exception e3) {
                e3.getMessage();
            }
        }
    }
    
    /**
     * Null is replaced by a NullPointerException; known programming errors pass through unchanged
     * and everything else is wrapped in UndeliverableException before reaching the current
     * thread's uncaught-exception handler.
     */
    public static void reportError(Throwable th) {
        boolean z = true;
        if (th == null) {
            th = ExceptionHelper.createNullPointerException("onError called with a null Throwable.");
        } else {
            if (!(th instanceof OnErrorNotImplementedException) && !(th instanceof MissingBackpressureException) && !(th instanceof IllegalStateException) && !(th instanceof NullPointerException) && !(th instanceof IllegalArgumentException) && !(th instanceof CompositeException)) {
                z = false;
            }
            if (!z) {
                th = new UndeliverableException(th);
            }
        }
        th.printStackTrace();
        Thread currentThread = Thread.currentThread();
        currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, th);
    }
    
    /**
     * Adding 0.5 before truncation rounds positive results to the nearest pixel; at density 2.75,
     * 10 dp gives 27.5 plus 0.5, so 28.
     */
    public static int dpToPx(float f) {
        return (int) ((f * getAppContext().getResources().getDisplayMetrics().density) + 0.5f);
    }
    
    public static int dpToPxWithContext(Context context, float f) {
        return (int) ((f * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static DisplayMetrics displayMetrics;
    
    /**
     * Metrics are measured once from the first caller's context and reused afterward, so later
     * contexts or display changes do not refresh them.
     */
    public static DisplayMetrics getDisplayMetrics2(Context context) {
        if (displayMetrics == null) {
            displayMetrics = new DisplayMetrics();
            ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(displayMetrics);
        }
        return displayMetrics;
    }

    public static String scripCache;
    public static String preSimKey;
    public static long scripStartTime;
    /**
     * -1 means not yet read from preferences; checkScripState loads the stored version only while
     * this holds -1.
     */
    public static int scripVersion = -1;


    /**
     * Writes imsiState into the params before any return: 0 when no SIM key was stored, 1 when it
     * equals the request's scripKey, 2 when it differs.
     */
    public static boolean checkScripState(RequestParams requestParams) {
        boolean z = false;
        String string = requestParams.getString("scripKey", "");
        String string2 = TextUtils.isEmpty(preSimKey) ? PrefsUtil.getString("pre_sim_key") : preSimKey;
        preSimKey = string2;
        int simState = TextUtils.isEmpty(string2) ? 0 : string2.equals(string) ? 1 : 2;
        requestParams.put("imsiState", simState + "");
        if (simState == 0) {
            return false;
        }
        if (scripVersion == -1) {
            scripVersion = PrefsUtil.getInt("phonescripversion", -1);
        }
        // Any stored version other than 1 clears the cached value and the key; a SIM mismatch
        // clears only the cached value.
        if (scripVersion != 1) {
            clearScripCache();
            ApkInstaller.clearKey();
            return false;
        } else if (simState == 2) {
            clearScripCache();
            return false;
        } else {
            if (!TextUtils.isEmpty(scripCache)) {
                // Returns true only when the stored start time lies more than 10000 ms after the
                // current time.
                if (scripStartTime - System.currentTimeMillis() > 10000) {
                    z = true;
                }
                return z;
            }
            // With no value in memory, the persisted copy and its start time are checked under the
            // same 10000 ms rule.
            String string3 = PrefsUtil.getString("phonescripcache");
            long j = PrefsUtil.getLong("phonescripstarttime");
            if (!TextUtils.isEmpty(string3) && j - System.currentTimeMillis() > 10000) {
                z = true;
            }
            return z;
        }
    }

    /**
     * Memory is tried first; otherwise the stored string and its companion fields are loaded, and
     * the string is decrypted with the key, or the key cleared when none is available.
     */
    public static String getCachedScrip() {
        if (!TextUtils.isEmpty(scripCache)) {
            return scripCache;
        }
        String string = PrefsUtil.getString("phonescripcache");
        String str = null;
        if (TextUtils.isEmpty(string)) {
            return null;
        }
        scripStartTime = PrefsUtil.getLong("phonescripstarttime");
        preSimKey = PrefsUtil.getString("pre_sim_key");
        scripVersion = PrefsUtil.getInt("phonescripversion", -1);
        if (!TextUtils.isEmpty(string)) {
            byte[] key = ApkInstaller.getKey();
            if (key != null) {
                str = PrefsUtil.decryptString(string, key, ApkInstaller.keyAlias);
            } else {
                ApkInstaller.clearKey();
            }
        }
        // Memoizes the decrypted result, which stays null after a missing key so the next call
        // reads preferences again.
        scripCache = str;
        return scripCache;
    }

    public static void clearScripCache() {
        SharedPreferences sharedPreferences = PrefsUtil.appContext.getSharedPreferences("ssoconfigs", 0);
        CallbackDispatcher dispatcher = new CallbackDispatcher(sharedPreferences.edit(), 28);
        ((SharedPreferences.Editor) dispatcher.target).remove(PrefsUtil.getStorageKey("phonescripstarttime"));
        ((SharedPreferences.Editor) dispatcher.target).remove(PrefsUtil.getStorageKey("phonescripcache"));
        ((SharedPreferences.Editor) dispatcher.target).remove(PrefsUtil.getStorageKey("pre_sim_key"));
        ((SharedPreferences.Editor) dispatcher.target).remove(PrefsUtil.getStorageKey("phonescripversion"));
        ((SharedPreferences.Editor) dispatcher.target).commit();
        // In-memory copies return to their initial values after the synchronous commit, so both
        // stores agree and scripVersion is reread from preferences next time.
        scripCache = null;
        preSimKey = null;
        scripStartTime = 0;
        scripVersion = -1;
    }

    /**
     * Builds the header from the app id in manifest meta-data, the app's own certificate
     * fingerprint, the push token and a persistent random id, failing with a push error when
     * either of the first two is missing.
     */
    public static RequestHeader buildPushRequestHeader() {
        try {
            Context context = ContextHolder.instance.getContext();
            SharedPreferences sharedPreferences;
            String metadataValue = null;
            try {
                Object obj = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData.get("com.hihonor.push.app_id");
                if (obj != null) {
                    metadataValue = String.valueOf(obj);
                }
            } catch (PackageManager.NameNotFoundException unused) {
                printLong("getPushAppId");
            }
            if (TextUtils.isEmpty(metadataValue)) {
                logWithCaller("checkPushConfig Parameter is missing");
                throw HonorPushErrorEnum.ERROR_NO_APPID.toApiException();
            }
            String packageName = context.getPackageName();
            String signatureFingerprint = getSignatureFingerprint(context, packageName);
            if (!TextUtils.isEmpty(signatureFingerprint)) {
                RequestHeader requestHeader = new RequestHeader();
                requestHeader.setPackageName(context.getPackageName());
                requestHeader.setAppId(metadataValue);
                requestHeader.setCertificateFingerprint(signatureFingerprint);
                MessageDecryptor instance = MessageDecryptor.instance;
                requestHeader.setPushToken(instance.getPushToken(context));
                String string;
                // Locking on the shared instance ensures concurrent callers create the preference
                // wrapper once and agree on a single generated id.
                synchronized (instance) {
                    if (MessageDecryptor.dispatcher == null) {
                        MessageDecryptor.dispatcher = new CallbackDispatcher(context);
                    }
                    sharedPreferences = (SharedPreferences) MessageDecryptor.dispatcher.target;
                    string = sharedPreferences != null ? sharedPreferences.getString("key_aaid", "") : "";
                    if (TextUtils.isEmpty(string)) {
                        // The id is a random UUID with its dashes removed, giving 32 hex
                        // characters, and is stored so later headers reuse it.
                        string = UUID.randomUUID().toString().replace("-", "");
                        MessageDecryptor.dispatcher.putPreference("key_aaid", string);
                    }
                }
                requestHeader.setAAID(string);
                requestHeader.setSdkVersion(70041301);
                return requestHeader;
            }
            logWithCaller("checkPushConfig Parameter is missing.");
            throw HonorPushErrorEnum.ERROR_CERT_FINGERPRINT_EMPTY.toApiException();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static void logWithCaller(String str) {
        // Walks the stack starting two frames up and stops at the first frame not matched to this
        // class before passing the message on.
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        int i = 2;
        while (true) {
            if (i >= stackTrace.length) {
                break;
            } else if (stackTrace[i].getClass().equals(PushHelper.class)) {
                i++;
            } else {
                String className = stackTrace[i].getClassName();
                className.substring(className.lastIndexOf(46) + 1);
                break;
            }
        }
        printLong(str);
    }
    
    /**
     * Resolves the explicit push proxy component and records the package, service name and
     * fingerprint of only the first match; with no match the object is returned as constructed.
     */
    public static PushServiceInfo getPushServiceInfo(Context context) {
        PushServiceInfo MobileInfoApiImpl = new PushServiceInfo(2);
        Intent intent = new Intent();
        intent.setComponent(new ComponentName("android", "com.hihonor.android.pushagentproxy.HiPushService"));
        List<ResolveInfo> queryIntentServices = context.getPackageManager().queryIntentServices(intent, 128);
        if (queryIntentServices.size() > 0) {
            for (ResolveInfo next : queryIntentServices) {
                String str = next.serviceInfo.applicationInfo.packageName;
                String signatureFingerprint = getSignatureFingerprint(context, str);
                MobileInfoApiImpl.packageName = str;
                MobileInfoApiImpl.serviceName = next.serviceInfo.name;
                MobileInfoApiImpl.fingerprint = signatureFingerprint;
                break;
            }
        }
        return MobileInfoApiImpl;
    }

    /**
     * Blocks a background thread until the pending result finishes, then returns its value or
     * throws ExecutionException wrapping its failure, rethrown unchecked.
     */
    public static Object awaitResult(PendingResult pendingResult) {
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                throw new IllegalStateException("await must not be called on the UI thread");
            }
            boolean done;
            // Reading the flag under the result's lock avoids waiting when completion has already
            // happened.
            synchronized (pendingResult.lock) {
                done = pendingResult.done;
            }
            if (!done) {
                CountDownHolder holder = new CountDownHolder();
                SchedulerHolder instance = SchedulerHolder.instance;
                // All three listeners share one holder, so whichever completion path runs releases
                // the latch the caller waits on.
                pendingResult.addListener(new ExecutorTaskRunner(instance.executor, holder, null));
                pendingResult.addListener(new ExecutorTaskRunner(instance.executor, holder, 0));
                pendingResult.addListener(new ExecutorTaskRunner(instance.executor, holder));
                holder.latch.await();
            }
            if (!pendingResult.isSuccessful()) {
                throw new ExecutionException(pendingResult.getException());
            }
            return pendingResult.getValue();
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Children are deleted first because a directory can only be removed once empty; the first
     * child that fails stops the walk and returns false.
     */
    public static boolean deleteRecursively(File file) {
        if (file != null && file.isDirectory()) {
            for (String file2 : file.list()) {
                if (!deleteRecursively(new File(file, file2))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked under erasure, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(th).
        throw (T) thrown;
    }
}
