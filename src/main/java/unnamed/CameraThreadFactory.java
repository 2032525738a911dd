/*
 * Creates each camera executor thread with the fixed name WeCameraThread and logs every creation.
 */
package unnamed;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

import java.util.concurrent.ThreadFactory;

public final class CameraThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(Runnable runnable) {
        WLogger.d("CaptureActivity", "mCameraExecutor newThread");
        return new Thread(runnable, "WeCameraThread");
    }
}
