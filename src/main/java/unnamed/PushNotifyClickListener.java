/*
 * Bridges native events into a WebActivity's JavaScript. sendLoginSuccess passes a device token,
 * the device id and a JSON summary of the device to appToLoginSuccess. onSysNoticeOpened logs an
 * opened system notification and forwards its extras as JSON to openPush on the main thread.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.sdk.android.push.popup.PopupNotifyClickListener;
import com.cydetia.model.web.ui.WebActivity;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 给推送SDK提供的，用来接收应用层传过来的回调回调
 */
public final class PushNotifyClickListener implements PopupNotifyClickListener {
    public final WebActivity activity;

    public PushNotifyClickListener(WebActivity activity) {
        this.activity = activity;
    }

    public void sendLoginSuccess(String deviceToken) {
        //设备信息
        Map<String, String> data = new LinkedHashMap<>();
        data.put("os", "Android" + Build.VERSION.RELEASE);//手机系统
        data.put("model", Build.MODEL);//手机型号
        data.put("brand", Build.MANUFACTURER);//手机制造商

        //设备信息转json
        String deviceInfo = new com.google.gson.Gson().toJson(data);
        activity.callJs("appToLoginSuccess", deviceToken, BindingAdapters.getDeviceId(), deviceInfo);
    }

    @Override
    public void onSysNoticeOpened(String title, String summary, Map extMap) {
        // The webView null check is made now, not when the posted call later runs.
        AppLogger.log("收到通知", "辅助通道onNewIntent", MessageFormatter.concat("title= ", title), MessageFormatter.concat("summary= ", summary), ("extMap= " + extMap), ("mWebView是否为空? " + (activity.webView == null)));
        // Null or empty extras produce only the log line and no JavaScript call.
        if (extMap != null && !extMap.isEmpty()) {
            String msg = new com.google.gson.Gson().toJson(extMap);
            // The call is posted to the main looper, so it runs after this method returns.
            new Handler(Looper.getMainLooper()).post(() -> activity.callJs("openPush", msg));
        }
    }
}
