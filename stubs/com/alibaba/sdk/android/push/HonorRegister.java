// Stand-in for Aliyun EMAS push (com.aliyun.ams:alicloud-android-push, not served by the registry here):
// a vendor channel's registration. This host has no vendor push service, so there is nothing to
// register and pushes come through the SDK's own channel.
package com.alibaba.sdk.android.push;

import android.app.Application;

public final class HonorRegister {
    private HonorRegister() {
    }

    public static void register(Application application) {
    }
}
