/*
 * Handles the result of a storage permission request for a download started from a web screen.
 * When permission is granted and the url ends in a dot and a three-character extension, the file
 * is downloaded to the public Download directory with automatic install turned on. In every other
 * case a toast is shown instead.
 */
package unnamed;

import android.os.Environment;

import com.cydetia.model.libbase.widget.permission.PermissionListener;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;

public final class DownloadPermissionListener implements PermissionListener {

    public final String url;
    public final BaseCoreWebActivity owner;

    public DownloadPermissionListener(BaseCoreWebActivity owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onPermission(boolean granted) {
        BaseCoreWebActivity dispatcher = owner;
        String url;
        if (granted) {
            url = this.url;
            // The pattern needs a dot and exactly three characters at the very end: file.apk
            // passes, but file.html and a url ending in a slash fail.
            if (url != null && url.matches(".*\\.[a-zA-z]{1}[a-zA-Z0-9]{2}$")) {
                AppIconProvider downloader = new AppIconProvider(dispatcher);
                downloader.autoInstall = true;
                downloader.start(Environment.getExternalStoragePublicDirectory("Download"), url);
            }
            else {
                ToastUtils.showToast("下载链接无效", 0);
            }
        }
        else {
            ToastUtils.showToast("请打开读写权限", 0);
        }

    }
}
