// Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served by the registry here):
// told when a vendor-channel notification opened the app.
package com.alibaba.sdk.android.push.popup;

import java.util.Map;

public interface PopupNotifyClickListener {
    void onSysNoticeOpened(String title, String summary, Map<String, String> extras);
}
