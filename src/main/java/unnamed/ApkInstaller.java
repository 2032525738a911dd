/*
 * install wraps the apk file in a content URI from the FileProvider and starts the package
 * installer, granting read access to that URI. setBadgeCount sends a count to a launcher badge
 * provider through ContentResolver.call.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.core.content.FileProvider;

import java.io.File;

/**
 * Opens the system installer for a downloaded apk, through the app's FileProvider (<package>.fileprovider);
 * sets the launcher icon's badge.
 */
public final class ApkInstaller {
    private ApkInstaller() {
    }

    public static void install(Context context, File apk) {
        // The authority must match a provider declared in the manifest, and the file must lie
        // under a path that provider shares; otherwise getUriForFile throws
        // IllegalArgumentException.
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setDataAndType(FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk),
                        "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // FLAG_ACTIVITY_NEW_TASK lets this start from a context that is not an activity.
        context.startActivity(intent);
    }

    /** Where the launcher takes a count (the Huawei/Honor badge provider) it shows it; others badge from the notifications. */
    public static void setBadgeCount(Context context, int count) {
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Bundle extra = new Bundle();
        extra.putString("package", context.getPackageName());
        extra.putString("class", launch == null ? "" : launch.getComponent().getClassName());
        extra.putInt("badgenumber", count);
        try {
            // When the provider is absent, call throws IllegalArgumentException; when access is
            // denied, it throws SecurityException. Both are caught, so no count is shown and
            // nothing fails.
            context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
        } catch (IllegalArgumentException | SecurityException otherLauncher) {
            // this launcher has no badge provider
        }
    }
}
