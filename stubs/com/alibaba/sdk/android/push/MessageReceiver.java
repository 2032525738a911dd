// Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served by the registry here):
// the receiver of the pushes that arrive (noonesdk.PushServiceFactory.deliver). A notification is
// handed to onNotification and then shown; tapping it calls onNotificationOpened with the extras as JSON.
package com.alibaba.sdk.android.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.alibaba.sdk.android.push.notification.CPushMessage;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * In this stub, onReceive only ever calls onMessage, onNotification and onNotificationOpened;
 * onNotificationClickedWithNoAction, onNotificationReceivedInApp and onNotificationRemoved are
 * never invoked. The real SDK calls them when a notification without an action is tapped, when one
 * arrives while the app is in front, and when one is removed.
 */
public abstract class MessageReceiver extends BroadcastReceiver {
    public static final String ACTION_RECEIVE = "com.alibaba.sdk.android.push.RECEIVE";
    public static final String ACTION_OPENED = "com.alibaba.push2.action.NOTIFICATION_OPENED";
    private static final AtomicInteger lastId = new AtomicInteger();

    @Override
    @SuppressWarnings("unchecked")
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String content = intent.getStringExtra("content");
        Map<String, String> extras = (Map<String, String>) intent.getSerializableExtra("extras");
        if (ACTION_OPENED.equals(intent.getAction())) {
            onNotificationOpened(context, title, content, new JSONObject(extras == null ? new HashMap<>() : extras).toString());
        } else if ("message".equals(intent.getStringExtra("type"))) {
            onMessage(context, new CPushMessage(String.valueOf(lastId.incrementAndGet()), title, content));
        } else {
            onNotification(context, title, content, extras);
            int id = lastId.incrementAndGet();
            Intent open = new Intent(ACTION_OPENED).setPackage(context.getPackageName()).putExtras(intent);
            Notification notification = new Notification.Builder(context, intent.getStringExtra("channel"))
                    .setContentTitle(title).setContentText(content).setSmallIcon(context.getApplicationInfo().icon)
                    .setAutoCancel(true)
                    .setContentIntent(PendingIntent.getBroadcast(context, id, open, PendingIntent.FLAG_IMMUTABLE)).build();
            context.getSystemService(NotificationManager.class).notify(id, notification);
        }
    }

    public abstract void onMessage(Context context, CPushMessage message);

    public abstract void onNotification(Context context, String title, String summary, Map<String, String> extras);

    public abstract void onNotificationOpened(Context context, String title, String summary, String extras);

    public abstract void onNotificationClickedWithNoAction(Context context, String title, String summary, String extras);

    public abstract void onNotificationReceivedInApp(Context context, String title, String summary, Map<String, String> extras,
                                                     int openType, String openActivity, String openUrl);

    public abstract void onNotificationRemoved(Context context, String messageId);
}
