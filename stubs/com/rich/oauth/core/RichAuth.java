// Stand-in for the RichAuth one-click phone login SDK (com.rich.oauth; not served by the registry here):
// a sign-in service reached through the mobile operator's data network, which this host doesn't have.
// init records the app id and succeeds; preLogin answers that there is no mobile data network, so the
// callers' fallback (log in another way) runs.
package com.rich.oauth.core;

import android.app.Activity;
import android.content.Context;

import com.rich.oauth.callback.InitCallback;
import com.rich.oauth.callback.PreLoginCallback;

public final class RichAuth {
    private static final RichAuth INSTANCE = new RichAuth();
    private String appId;

    private RichAuth() {
    }

    public static RichAuth getInstance() {
        return INSTANCE;
    }

    public void init(Context context, String appId, InitCallback callback, long timeout) {
        this.appId = appId;
        if (callback != null) {
            callback.onInitSuccess();
        }
    }

    public void preLogin(Activity activity, PreLoginCallback callback) {
        if (callback != null) {
            callback.onPreLoginFailure(appId == null ? "SDK未初始化" : "no mobile data network");
        }
    }
}
