/*
 * Methods that page script calls from a WebView through @JavascriptInterface. Actions that open
 * something or fetch data are each throttled to one accepted call per 1000 ms, then forwarded as
 * LiveData events on the WebViewModel. Account data (token, user id, badge count) is kept in
 * AppPreferences. Cache, device and version queries answer at once with a value, and work that
 * needs the main thread is posted there through a Handler.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;

import com.alibaba.sdk.android.push.noonesdk.PushServiceFactory;
import com.cydetia.model.web.ui.WebViewModel;

public final class WebJsBridge {
    private final Context context;
    private final WebViewModel viewModel;
    /**
     * Each click field holds the time of the last accepted call for one action, and starting at 0
     * lets the first call through. After a call at t, one at t+800 is dropped and one at t+1001
     * goes through.
     */
    private long clickGetLocationTime = 0;
    private long clickCheckVersionTime = 0;
    private long clickstartAPPTime = 0;
    private long clickRealNameTime = 0;
    private long clickOpenWebPage = 0;
    private long clickAuthNum = 0;

    public WebJsBridge(Context context, WebViewModel viewModel) {
        this.context = context;
        this.viewModel = viewModel;
    }

    // Runs on the main thread: asks the server for the real-name info of the logged-in user
    private void requestRealName() {
        WebViewModel viewModel = this.viewModel;
        String token = AppPreferences.getInstance().getString("jsToken", "");
        // With no stored token no request is made: loginEvent gets 2 and a toast is shown.
        // setValue is only allowed on the main thread, hence the post from getRealName.
        if (token.isEmpty()) {
            viewModel.jsEvent.loginEvent.setValue(2);
            ToastUtils.showToast("请先登录", 0);
        } else {
            // progressEvent fires before the call is queued; RealNameObserver gets the view model
            // to handle the reply.
            viewModel.getUiChangeLiveData().progressEvent.setValue(null);
            HttpClient.retrofit.create(ApiService.class).getValidCardBySdk(token)
                    .enqueue(new RealNameObserver(viewModel, 6));
        }
    }

    @JavascriptInterface
    public void openWebPage(final String str, final boolean show) {
        // Both shorter overloads end in the three-argument form, so all three share one throttle.
        openWebPage(str, show, "");
    }

    @JavascriptInterface
    public void openWebPage(final String str, final boolean show, String title) {
        if (System.currentTimeMillis() - clickOpenWebPage > 1000) {
            clickOpenWebPage = System.currentTimeMillis();
            if (viewModel != null) {
                viewModel.openWebPage(str, show, title);
            }
        }
    }

    @JavascriptInterface
    public void openWebPage(final String str) {
        openWebPage(str, false, "");
    }

    @JavascriptInterface
    public void startAPP(final String paramString) {
        if (System.currentTimeMillis() - this.clickstartAPPTime > 1000) {
            clickstartAPPTime = System.currentTimeMillis();
            // Null or empty package names are ignored; a null launch intent means the package has
            // no launchable activity, for example because it is not installed.
            if (this.viewModel != null && paramString != null && !paramString.isEmpty()) {
                Intent intent = this.viewModel.getApplication().getPackageManager().getLaunchIntentForPackage(paramString);
                if (intent != null) {
                    this.viewModel.getApplication().startActivity(intent);
                } else {
                    ToastUtils.showToast("尚未安装", 0);
                }
            }
        }
    }

    @JavascriptInterface
    public void setBadge(final int n) {
        AppLogger.log("js", "设置桌面角标", n);
        // Negative counts are logged but otherwise ignored; the saved count and the launcher badge
        // are updated together.
        if (n >= 0) {
            AppPreferences.getInstance().prefs.edit().putInt("badge", n).apply();
            ApkInstaller.setBadgeCount(this.viewModel.getApplication(), n);
        }
    }

    @JavascriptInterface
    public void saveUserAccount(final String uid, final String phone, final String userId) {
        AppLogger.log("js", "保存、更新登陆后userId", userId);
        // The user id is saved even when viewModel is null; only the traffic report and the push
        // binding depend on it.
        AppPreferences.getInstance().putString("jsUserId", userId);

        if (this.viewModel != null) {
            // The reports that carry the user id run on the main thread (WebViewModel.reportTraffic).
            new Handler(Looper.getMainLooper()).post(this.viewModel::reportTraffic);

            // Push accounts are bound only for a non-empty id.
            if (userId != null && !userId.isEmpty()) {
                if (!userId.isEmpty()) {
                    PushServiceFactory.getCloudPushService().bindAccount(userId, new AccountBindCallback(userId, 0));
                }
            }
        }
    }

    @JavascriptInterface
    public void saveUserToken(final String s) {
        AppLogger.log("js", "saveUserToken 保存token");
        AppPreferences.getInstance().putString("jsToken", s);
    }

    @JavascriptInterface
    public void signOut() {
        if (this.viewModel != null) {
            // Nothing is cleared when viewModel is null; each key is edited and applied on its
            // own.
            AppPreferences.getInstance().prefs.edit().remove("jsUserId").apply();
            AppPreferences.getInstance().prefs.edit().remove("jsToken").apply();
            // Unbinds the push account, then resets the badge count to 0 both in storage and on
            // the launcher.
            PushServiceFactory.getCloudPushService().unbindAccount(new AccountBindCallback("", 1));
            AppPreferences.getInstance().prefs.edit().putInt("badge", 0).apply();
            ApkInstaller.setBadgeCount(this.viewModel.getApplication(), 0);
        }
    }

    @JavascriptInterface
    public void getUserToken() {
        if (this.viewModel != null) {
            // postValue may be called from the bridge thread; observers receive an empty string.
            this.viewModel.jsEvent.userTokenEvent.postValue("");
        }
    }

    @JavascriptInterface
    public void getLocation() {
        AppLogger.log("js调用", "getLocation 获取定位");
        // The log above runs for every call, including the ones the throttle drops.
        if (System.currentTimeMillis() - clickGetLocationTime > 1000) {
            clickGetLocationTime = System.currentTimeMillis();
            if (this.viewModel != null) {
                this.viewModel.jsEvent.locationEvent.postValue(null);
            }
        }
    }

    @JavascriptInterface
    public void getRealName() {
        if (System.currentTimeMillis() - clickRealNameTime > 1000) {
            clickRealNameTime = System.currentTimeMillis();
            if (this.viewModel != null) {
                // JavascriptInterface methods run on a WebView background thread, so the request
                // is posted to the main looper.
                new Handler(Looper.getMainLooper()).post(this::requestRealName);
            }
        }
    }

    @JavascriptInterface
    public void loginAuthNum() {
        if (System.currentTimeMillis() - clickAuthNum > 1000) {
            clickAuthNum = System.currentTimeMillis();
            this.viewModel.jsEvent.authNumEvent.postValue(null);
        }
    }

    @JavascriptInterface
    public void checkVersion() {
        if (System.currentTimeMillis() - clickCheckVersionTime > 1000) {
            clickCheckVersionTime = System.currentTimeMillis();
            if (this.viewModel != null) {
                this.viewModel.jsEvent.checkVersionEvent.postValue(null);
            }
        }
    }

    @JavascriptInterface
    public String clearAllCache() {
        AppLogger.log("js调用", "clearAllCache 清空缓存");
        // The internal cache is always cleared and the external one only when storage is mounted;
        // the returned text is the size left afterwards.
        CacheFiles.deleteRecursively(context.getCacheDir());
        if (Environment.getExternalStorageState().equals("mounted")) {
            CacheFiles.deleteRecursively(context.getExternalCacheDir());
        }

        return CacheFiles.getCacheSize(this.context);
    }

    @JavascriptInterface
    public int getStatusBarHeight() {
        AppLogger.log("js调用", "getStatusBarHeight 获取状态栏高度");
        int result = 0;
        // status_bar_height is a platform dimension; when it is missing, the result stays 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        // Pixels become dp rounded to nearest: 75 px at density 2.75 is 27.27, and adding 0.5
        // gives 27.77, which truncates to 27.
        return (int) (result / context.getApplicationContext().getResources().getDisplayMetrics().density + 0.5f);
    }

    @JavascriptInterface
    public String getDeviceId() {
        AppLogger.log("js调用", "getDeviceId 手机唯一ID", BindingAdapters.getDeviceId());
        // getDeviceId is called twice, once for the log and once for the return value.
        return BindingAdapters.getDeviceId();
    }

    @JavascriptInterface
    public String getTotalCacheSize() {
        // Returns the size text straight to the calling script.
        return CacheFiles.getCacheSize(this.context);
    }

    @JavascriptInterface
    public String getVersion() {
        return BindingAdapters.getAppVersion(this.context);
    }
}
