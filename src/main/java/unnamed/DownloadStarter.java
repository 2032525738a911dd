/*
 * Handles the web view's download requests. It asks for storage read and write permission and
 * gives the URL to a DownloadPermissionListener, which acts once the user has answered.
 */
package unnamed;

import com.cydetia.model.libbase.widget.permission.PermissionUtil;
import com.cydetia.model.web.ui.base.BaseCoreWebActivity;
import com.tencent.smtt.sdk.DownloadListener;

/**
 * The web view's download links: after the storage permissions, DownloadPermissionListener saves the
 * file into Download.
 */
public final class DownloadStarter implements DownloadListener {
    public final BaseCoreWebActivity activity;

    public DownloadStarter(BaseCoreWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        // Every request is logged with all its details first, whether or not permission is granted
        // later.
        AppLogger.log("TBS", "下载", url, userAgent, contentDisposition, mimetype, contentLength);
        // Each download gets a new PermissionUtil, so each request has its own listener holding
        // its own URL.
        PermissionUtil permission = new PermissionUtil(activity);
        permission.setPermissionListener(new DownloadPermissionListener(activity, url));
        permission.apply("需要读写权限", "下载文件需要读写权限,如果不允许将无法使用相关功能,其他服务则不受影响",
                "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
    }
}
