package unnamed;

import android.os.Environment;

import com.cydetia.model.libbase.widget.permission.PermissionListener;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;

public final class DownloadPermissionListener implements PermissionListener {

    public final String url;
    public final CallbackDispatcher owner;

    public DownloadPermissionListener(CallbackDispatcher owner, String url) {
        this.owner = owner;
        this.url = url;
    }

    @Override
    public final void onPermission(boolean granted) {
        CallbackDispatcher dispatcher = owner;
        String url;
        // Without permission nothing is downloaded.
        if (granted) {
            url = this.url;
            // The URL must end in a dot plus three characters. "file.apk" passes, while
            // "file.jpeg" and "file" get the invalid-link toast.
            if (RegexUtils.matches(".*\\.[a-zA-z]{1}[a-zA-Z0-9]{2}$", url)) {
                AppIconProvider downloader = new AppIconProvider((BaseCoreWebActivity) dispatcher.target);
                downloader.enabled = true;
                // Saves into the public Download directory.
                downloader.download(Environment.getExternalStoragePublicDirectory("Download"), url);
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
