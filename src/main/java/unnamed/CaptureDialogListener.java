/*
 * Handles a button press on a dialog for a CaptureActivity, choosing its action by the mode fixed
 * at construction. Both branches first dismiss the activity's e when it is showing and then set e
 * to null. Mode 0 then calls the activity's f(). Any other mode opens this app's details screen in
 * the system settings.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;

public final class CaptureDialogListener implements DialogInterface.OnClickListener {
    /**
     * Only 0 selects the f() path; every other value takes the settings path.
     */
    public final int mode;
    public final CaptureActivity activity;

    @Override
    public final void onClick(final DialogInterface dialog, final int which) {
        switch (mode) {
            case 0: {
                if (activity.e != null && activity.e.isShowing()) {
                    activity.e.dismiss();
                }
                // e is cleared even when it was not showing, so later code never sees a stale
                // reference.
                activity.e = null;
                activity.f();
                break;
            }
            default: {
                if (activity.e != null && activity.e.isShowing()) {
                    activity.e.dismiss();
                }
                activity.e = null;
                // Open this app's details page in the system settings
                final Uri uri = Uri.fromParts(
                        "package", activity.getApplicationContext().getPackageName(), null
                );
                final Intent intent = new Intent(
                        "android.settings.APPLICATION_DETAILS_SETTINGS", uri
                );
                // The intent starts only when some activity resolves it, which avoids
                // ActivityNotFoundException on devices without this settings screen. The result
                // returns to the activity under request code 1024.
                if (activity.getPackageManager().resolveActivity(intent, 0) != null) {
                    activity.startActivityForResult(intent, 1024);
                }
            }
        }
    }

    public CaptureDialogListener(final CaptureActivity activity, final int mode) {
        this.mode = mode;
        this.activity = activity;
    }
}
