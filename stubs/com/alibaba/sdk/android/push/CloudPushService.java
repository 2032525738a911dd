// Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served by the registry here):
// the push service of this device (see noonesdk.PushServiceFactory).
package com.alibaba.sdk.android.push;

import android.content.Context;

public interface CloudPushService {
    void register(Context context, CommonCallback callback);

    void setLogLevel(int level);

    void checkPushChannelStatus(CommonCallback callback);

    void bindAccount(String account, CommonCallback callback);

    void unbindAccount(CommonCallback callback);

    String getDeviceId();
}
