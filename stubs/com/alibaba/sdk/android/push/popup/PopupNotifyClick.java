// Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served by the registry here):
// reads a vendor-channel notification from the intent that opened the activity (extras "title",
// "summary" and the map "extras") and tells the listener; an intent without them is no notification.
package com.alibaba.sdk.android.push.popup;

import android.app.Activity;
import android.content.Intent;

import java.util.HashMap;
import java.util.Map;

public class PopupNotifyClick {
    private final PopupNotifyClickListener listener;

    public PopupNotifyClick(PopupNotifyClickListener listener) {
        this.listener = listener;
    }

    public void onCreate(Activity activity, Intent intent) {
        onNewIntent(intent);
    }

    @SuppressWarnings("unchecked")
    public void onNewIntent(Intent intent) {
        if (intent != null && intent.hasExtra("title")) {
            Map<String, String> extras = (Map<String, String>) intent.getSerializableExtra("extras");
            listener.onSysNoticeOpened(intent.getStringExtra("title"), intent.getStringExtra("summary"),
                    extras == null ? new HashMap<>() : extras);
        }
    }
}
