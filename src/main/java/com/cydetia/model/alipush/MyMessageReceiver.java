/*
 * Receives push callbacks and logs every one of them. When a notification arrives, it raises a
 * badge counter kept in shared preferences and sets that count on the device. When a notification
 * is tapped and carries a non-empty extra string, the string is posted to the WebViewModel held in
 * the static webViewHolder. If no holder is set, those events are only logged, though the badge
 * counter still goes up.
 */
package com.cydetia.model.alipush;

import android.content.Context;

import com.alibaba.sdk.android.push.MessageReceiver;
import com.alibaba.sdk.android.push.notification.CPushMessage;
import com.cydetia.model.web.ui.WebViewModel;

import java.util.Map;

import unnamed.ApkInstaller;
import unnamed.AppLogger;
import unnamed.AppPreferences;
import unnamed.MessageFormatter;

/**
 * 自定义消息接收器
 */
public class MyMessageReceiver extends MessageReceiver {

    /**
     * Set from outside this class; while it is null, arrival and tap events are only logged and
     * nothing is forwarded.
     */
    public static WebViewModel webViewHolder;



    @Override
    public final void onMessage(Context context, CPushMessage cPushMessage) {
        AppLogger.log("收到通知 onMessage"," messageId: " + cPushMessage.getMessageId() + ", title: " + cPushMessage.getTitle()
                + ", content:" + cPushMessage.getContent());
    }


    @Override
    public final void onNotification(Context context, String s, String s1, Map map) {
        AppLogger.log("收到通知 onNotification",MessageFormatter.concat("标题:",s),MessageFormatter.concat("内容summary:",s1),"extraMap:"+map);

        AppPreferences INSTANCE = AppPreferences.getInstance();
        // Read, add one, write back: a stored 4 becomes 5, and a missing key counts as 0, so the
        // first notification gives 1. apply() updates the in-memory value at once, so the read
        // just below already sees 5.
        int count = AppPreferences.getInstance().prefs.getInt("badge", 0) + 1;
        INSTANCE.prefs.edit().putInt("badge", count).apply();

        // 通知消息到达，设置角标数到设备
        ApkInstaller.setBadgeCount(context, AppPreferences.getInstance().prefs.getInt("badge", 0));
        WebViewModel callbackDispatcher = webViewHolder;
        if(callbackDispatcher != null){
            // The value sent is null, so observers can react only to the event itself.
            callbackDispatcher.events.clearBadge.setValue(null);
        }
    }

    @Override
    public final void onNotificationOpened(Context context, String s, String s1, String s2) {
        AppLogger.log("收到通知 onNotificationOpened",MessageFormatter.concat("标题:",s),MessageFormatter.concat("内容summary:",s1),MessageFormatter.concat("extraMap:",s2));

        /*

            处理点击通知后的事件 这里要做的是将 s2 传递代码中进行处理

         */

        if(s2 != null && !s2.isEmpty()){
            // Copying the static field into a local once means the null check and the call use the
            // same reference, even if the field changes in between.
            WebViewModel callbackDispatcher = webViewHolder;
            if(callbackDispatcher != null){
                callbackDispatcher.events.openExtra.setValue(s2);
            }
        }
    }

    @Override
    public final void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {
        AppLogger.log("收到通知 onNotificationClickedWithNoAction",MessageFormatter.concat("标题:",s),MessageFormatter.concat("内容summary:",s1),MessageFormatter.concat("extraMap:",s2));

        /*

            处理点击通知后的事件 这里要做的是将 s2 传递代码中进行处理

         */

        if(s2 != null && !s2.isEmpty()){
            // A click with no action is handled the same way as onNotificationOpened: a non-empty
            // extra string goes to openExtra.
            WebViewModel callbackDispatcher = webViewHolder;
            if(callbackDispatcher != null){
                callbackDispatcher.events.openExtra.setValue(s2);
            }

        }
    }

    @Override
    public final void onNotificationReceivedInApp(Context context, String s, String s1, Map map, int i, String s2, String s3) {
        // In-app notifications are only logged; the badge is not changed and nothing is forwarded.
        AppLogger.log("收到通知 onNotificationReceivedInApp",MessageFormatter.concat("标题:",s),MessageFormatter.concat("内容summary:",s1),"extraMap:"+map);

    }

    @Override
    public final void onNotificationRemoved(Context context, String s) {
        AppLogger.log("收到通知 onNotificationRemoved",s);

    }
}
