/*
 * Click handler for the capture screen's dialogs, where index selects the dialog's behaviour. For
 * indices 0 and 1 the primary button dismisses the dialog and requests the camera permission again
 * with request code 1024, while the negative button logs the refusal, dismisses the dialog and
 * calls f() or a() on the activity respectively. Index 2 reacts only to the primary button,
 * reporting a RecognizePageBack event; any other index opens the app's system settings page on
 * primary and finishes the activity.
 */
package unnamed;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;

public final class PermissionDialogAction
    implements PermissionCallback,
        ClickCallback {
    public final int index;
    public final CaptureActivity activity;

    public PermissionDialogAction(CaptureActivity captureActivity, int n) {
        this.index = n;
        this.activity = captureActivity;
    }

    @Override
    public final void onNegativeClick() {
        // Default is listed first, but Java still matches cases 0, 1 and 2 before falling back to
        // it; case 2 is empty, so index 2 ignores the negative button.
        switch (this.index) {
            default: {
                CaptureActivity captureActivity = this.activity;
                // Only the default branch checks isFinishing, returning early so a finishing
                // activity's dialog is left untouched.
                if (captureActivity.isFinishing()) {
                    return;
                }
                Dialog dialog = captureActivity.e;
                if (dialog != null) {
                    dialog.dismiss();
                    // The default branches clear the field after dismissing, whereas cases 0 and 1
                    // dismiss but keep the reference.
                    captureActivity.e = null;
                }
                captureActivity.c(null, false, true);
                return;
            }
            case 1: {
                WLogger.e("CaptureActivity", "user didnt open permissions!");
                CaptureActivity captureActivity = this.activity;
                Dialog dialog = captureActivity.e;
                if (dialog != null) {
                    dialog.dismiss();
                }
                captureActivity.a();
                return;
            }
            case 0: {
                WLogger.e("CaptureActivity", "user didnt open permissions!");
                CaptureActivity captureActivity = this.activity;
                Dialog dialog = captureActivity.e;
                if (dialog != null) {
                    dialog.dismiss();
                }
                captureActivity.f();
                return;
            }
            case 2: 
        }
    }

    @Override
    public final void onPrimaryClick() {
        int n = this.index;
        CaptureActivity captureActivity = this.activity;
        switch (n) {
            case 0: {
                Dialog dialog = captureActivity.e;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Indices 0 and 1 pass the same request code, so the permission result carries the
                // same code whichever dialog asked.
                ActivityCompat.requestPermissions(captureActivity, new String[]{"android.permission.CAMERA"}, 1024);
                return;
            }
            case 1: {
                Dialog dialog = captureActivity.e;
                if (dialog != null) {
                    dialog.dismiss();
                }
                ActivityCompat.requestPermissions(captureActivity, new String[]{"android.permission.CAMERA"}, 1024);
                return;
            }
            case 2: {
                WLogger.w("CaptureActivity", "onHomePressed  ");
                ReportLogger.getInstance().getClass();
                ReportLogger.trackEvent(captureActivity, "RecognizePageBack", "\u70b9\u51fbhome\u952e", null);
                captureActivity.c(null, false, true);
                return;
            }
            default: {
                // Opening settings can throw, for example when no activity handles the intent; the
                // exception is only printed, and the dialog is dismissed and the activity finished
                // either way.
                try {
                    Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.addFlags(268435456);
                    intent.setData(Uri.fromParts("package", captureActivity.getPackageName(), null));
                    captureActivity.startActivity(intent);
                }
                catch (Exception exception) {
                    exception.printStackTrace();
                }
                Dialog dialog = captureActivity.e;
                if (dialog != null) {
                    dialog.dismiss();
                    captureActivity.e = null;
                }
                if (!captureActivity.isFinishing()) {
                    captureActivity.finish();
                }
                return;
            }
        }
    }
}
