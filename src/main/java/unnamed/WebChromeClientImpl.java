/*
 * Connects the X5 web view's chrome events to the hosting activity. Titles are passed on only when
 * the host is a WebTitleActivity. A file input stores the page's callback on the activity, works
 * out the accepted types and shows FileChooseDialog with a FileChooseHolder that acts on the
 * chosen button.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import com.cydetia.model.web.ui.base.BaseCoreWebActivity;
import com.cydetia.model.web.ui.dialog.FileChooseDialog;
import com.cydetia.model.web.ui.title.WebTitleActivity;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebView;

/**
 * The pages' chrome client: the page title goes to a title bar; a file input opens FileChooseDialog
 * (with the camera button for images), whose pick answers filePathCallback.
 */
public final class WebChromeClientImpl extends WebChromeClient {
    public final BaseCoreWebActivity activity;

    public WebChromeClientImpl(BaseCoreWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onReceivedTitle(WebView webView, String title) {
        super.onReceivedTitle(webView, title);
        if (activity instanceof WebTitleActivity) {
            ((WebTitleActivity) activity).updateTitle(title);
        }
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams params) {
        // A chooser left open without a pick is answered now, so the page hears of each request.
        activity.resetFilePathCallback();
        activity.filePathCallback = filePathCallback;
        String[] acceptTypes = params == null || params.getAcceptTypes() == null || params.getAcceptTypes().length == 0
                || params.getAcceptTypes()[0].isEmpty() ? new String[]{"image/*"} : params.getAcceptTypes();
        // Only a single image type shows the camera button. For example, ["image/png",
        // "application/pdf"] gives the plain file button without a camera.
        boolean image = acceptTypes.length == 1 && acceptTypes[0].startsWith("image/");
        Bundle args = new Bundle();
        args.putBoolean("isShowCamera", image);
        args.putString("renameFile", image ? "从相册选择" : "选择文件");
        FileChooseDialog dialog = new FileChooseDialog();
        dialog.setArguments(args);
        dialog.eventHolder = new FileChooseHolder(activity, acceptTypes);
        dialog.show(activity.getSupportFragmentManager(), "fileChoose");
        // Returning true tells the web view that this client will answer the callback.
        return true;
    }
}
