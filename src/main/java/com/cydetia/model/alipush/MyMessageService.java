/*
 * Push service subclass that overrides the same six callbacks as MyMessageReceiver, each with an
 * empty final body. Messages routed through this service are therefore not logged, not counted on
 * the badge and not forwarded.
 */
package com.cydetia.model.alipush;

import android.content.Context;

import com.alibaba.sdk.android.push.AliyunMessageIntentService;
import com.alibaba.sdk.android.push.notification.CPushMessage;

import java.util.Map;

/**
 * 阿里云推送服务
 */
public class MyMessageService extends AliyunMessageIntentService {




    /**
     * Because each override is final, a subclass cannot add handling here.
     */
    @Override
    public final void onMessage(Context context, CPushMessage cPushMessage) {

    }

    @Override
    public final void onNotification(Context context, String s, String s1, Map map) {

    }

    @Override
    public final void onNotificationClickedWithNoAction(Context context, String s, String s1, String s2) {

    }

    @Override
    public final void onNotificationOpened(Context context, String s, String s1, String s2) {

    }

    @Override
    public final void onNotificationReceivedInApp(Context context, String s, String s1, Map map, int i, String s2, String s3) {

    }

    @Override
    public final void onNotificationRemoved(Context context, String s) {

    }
}
