// Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served by the registry here):
// the service form of MessageReceiver; the SDK hands pushes to it only when the app names it
// (setPushIntentService), so here it receives none.
package com.alibaba.sdk.android.push;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

public abstract class AliyunMessageIntentService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public abstract void onMessage(Context context, CPushMessage message);

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extras);

    public abstract void onNotificationOpened(Context context, String title, String summary, String extras);

    public abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extras);

    public abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extras,
                                                     int openType, String openActivity, String openUrl);

    public abstract void onNotificationRemoved(Context context, String messageId);
}
