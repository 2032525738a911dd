package unnamed;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.ui.OcrProtocalActivity;

public final class OcrWebViewClient extends WebViewClient{
    public final OcrProtocalActivity activity;

    public OcrWebViewClient(OcrProtocalActivity activity) {
        this.activity = activity;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view,
                                                      String url) {
        // Delegates unchanged, so no request is intercepted here.
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view,
                                            final String url) {
        WLogger.d("OcrProtocalActivity", url);
        // The prefix test is case-sensitive. Any other URL, including http ones, returns false, so
        // the WebView loads it itself.
        if (url.startsWith("https://")) {
            activity.b.loadUrl(url);
            return true;
        }
        return false;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        WLogger.d("OcrProtocalActivity", "onPageFinished");
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        super.onPageStarted(view, url, favicon);
        WLogger.d("OcrProtocalActivity", "onPageStarted");
    }

    @Override
    public void onReceivedSslError(WebView view, final SslErrorHandler handler,
                                   SslError error) {
        WLogger.e("OcrProtocalActivity",
                "webview\u8bbf\u95ee\u7f51\u5740ssl\u8bc1\u4e66\u65e0\u6548\uff01\u8be2\u95ee\u5ba2\u6237");
        // Neither proceed nor cancel is called here; the handler stays unresolved until the
        // dialog's listener acts on it.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("\u5f53\u524d\u9875\u9762\u8bc1\u4e66\u4e0d\u53ef\u4fe1\uff0c\u662f\u5426\u7ee7\u7eed\u8bbf\u95ee?");
        // The positive button's listener gets code 0 and the negative button's gets code 1; both
        // share the same handler.
        builder.setPositiveButton("\u7ee7\u7eed",new SslErrorDialogListener(handler, 0));
        builder.setNegativeButton("\u53d6\u6d88",new SslErrorDialogListener(handler, 1));
        AlertDialog dialog = builder.create();
        dialog.show();
    }

}
