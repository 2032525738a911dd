/*
 * Decides for each link whether the web view loads it or another app on the device handles it.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.cydetia.model.web.ui.base.BaseCoreWebActivity;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * The pages' web view client: web links load in the page; other schemes (tel:, alipays:, weixin: ...)
 * go to the app that handles them.
 */
public final class WebViewClientImpl extends WebViewClient {
    public final BaseCoreWebActivity activity;

    public WebViewClientImpl(BaseCoreWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView webView, String url) {
        // A null URL is left to the web view, and so are http, https and file links.
        if (url == null || url.startsWith("http:") || url.startsWith("https:") || url.startsWith("file:")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            AppLogger.log("web", "无法打开链接", url);
        }
        // True is returned even when no app was found, so the web view never tries to load a
        // scheme it cannot show. For example, an unhandled weixin: link is only logged.
        return true;
    }
}
