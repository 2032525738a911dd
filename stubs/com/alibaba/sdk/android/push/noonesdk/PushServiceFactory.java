// Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served by the registry here):
// a plain push-service stand-in. init() and register() work on this device alone (the device id is
// made here) and no push server is reached; deliver() plays the push server: it hands a notification or
// a pass-through message to the app's MessageReceiver, as the SDK does when one arrives.
package com.alibaba.sdk.android.push.noonesdk;

import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationManagerCompat;

import com.alibaba.sdk.android.push.CloudPushService;
import com.alibaba.sdk.android.push.CommonCallback;
import com.alibaba.sdk.android.push.MessageReceiver;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public final class PushServiceFactory {
    private static Context context;
    private static final Service service = new Service();

    private PushServiceFactory() {
    }

    /** Starts the SDK in this process: the device is registered again by register(). */
    public static void init(Context appContext) {
        context = appContext.getApplicationContext();
        service.registered = false;
    }

    public static CloudPushService getCloudPushService() {
        return service;
    }

    /** Sends a push to this device: type "notification" (the receiver shows it) or "message"; none before register(). */
    public static boolean deliver(String type, String title, String content, Map<String, String> extras, String channelId) {
        if (!service.registered) {
            return false;
        }
        context.sendBroadcast(new Intent(MessageReceiver.ACTION_RECEIVE).setPackage(context.getPackageName())
                .putExtra("type", type).putExtra("title", title).putExtra("content", content)
                .putExtra("channel", channelId).putExtra("extras", new HashMap<>(extras)));
        return true;
    }

    private static final class Service implements CloudPushService {
        String deviceId;
        String account;
        boolean registered;

        @Override
        public void register(Context appContext, CommonCallback callback) {
            if (context == null) {
                callback.onFailed("NOT_INIT", "PushServiceFactory.init was not called");
                return;
            }
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString().replace("-", "");
            }
            registered = true;
            callback.onSuccess(deviceId);
        }

        @Override
        public void setLogLevel(int level) {
        }

        @Override
        public void checkPushChannelStatus(CommonCallback callback) {
            if (!registered) {
                callback.onFailed("NOT_REGISTERED", "register was not called");
            } else {
                callback.onSuccess(NotificationManagerCompat.from(context).areNotificationsEnabled() ? "on" : "off");
            }
        }

        @Override
        public void bindAccount(String name, CommonCallback callback) {
            if (!registered) {
                callback.onFailed("NOT_REGISTERED", "register was not called");
                return;
            }
            account = name;
            callback.onSuccess(name);
        }

        @Override
        public void unbindAccount(CommonCallback callback) {
            account = null;
            callback.onSuccess(deviceId);
        }

        @Override
        public String getDeviceId() {
            return deviceId;
        }
    }
}
