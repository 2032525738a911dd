/*
 * Lets JavaScript close the current screen. close casts the stored Context to Activity and
 * finishes it, so the context passed in must be an Activity or the cast throws.
 */
package com.eldevel.app.api;

import android.app.Activity;
import android.content.Context;
import android.webkit.JavascriptInterface;

public class JsWebViewApi {

    private Context mContext;

    public JsWebViewApi(Context mContext) {
        this.mContext = mContext;
    }

    @JavascriptInterface
    public void close() {
        ((Activity)mContext).finish();
    }

}
