/*
 * Web chrome client that copies each page title the web view reports onto the given activity's
 * title.
 */
package com.eldevel.app.other;

import android.app.Activity;
import android.text.TextUtils;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/** X5 chrome client that shows the page's title as the activity's title. */
public class MyChromeClient extends WebChromeClient {
    private final Activity mActivity;

    public MyChromeClient(Activity activity) {
        this.mActivity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        // Null or empty titles are ignored, so the activity keeps its last title.
        if (!TextUtils.isEmpty(title)) mActivity.setTitle(title);
    }
}
