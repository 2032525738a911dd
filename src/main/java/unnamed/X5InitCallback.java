/*
 * One object serves as both the SDK's pre-init callback and its download and install listener. It
 * logs every event under the shared tag, giving result codes and progress as they come, and
 * nothing else acts on them.
 */
package unnamed;

import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.TbsListener;

/**
 * Logs the X5 core's start-up (PreInitCallback) and its download and install (TbsListener).
 */
public final class X5InitCallback implements QbSdk.PreInitCallback, TbsListener {
    private static final String TAG = "X5";

    @Override
    public void onCoreInitFinished() {
        AppLogger.log(TAG, "内核初始化完成");
    }

    @Override
    public void onViewInitFinished(boolean isX5) {
        AppLogger.log(TAG, "X5内核加载", isX5);
    }

    @Override
    public void onDownloadFinish(int code) {
        AppLogger.log(TAG, "下载完成", code);
    }

    @Override
    public void onInstallFinish(int code) {
        AppLogger.log(TAG, "安装完成", code);
    }

    @Override
    public void onDownloadProgress(int progress) {
        AppLogger.log(TAG, "下载进度", progress);
    }
}
