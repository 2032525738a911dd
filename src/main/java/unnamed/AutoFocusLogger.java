/*
 * Camera auto-focus callback that only logs whether focusing succeeded.
 */
package unnamed;

import android.hardware.Camera;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;

public final class AutoFocusLogger implements Camera.AutoFocusCallback {
    @Override
    public final void onAutoFocus(boolean success, Camera cm) {
        WLogger.d("CaptureActivity", "onAutoFocus " + success);
    }
}
