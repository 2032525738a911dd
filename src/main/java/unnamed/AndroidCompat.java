/*
 * Static wrappers that each pass one call straight to an Android framework API: MenuItem
 * shortcuts, JobScheduler work queuing, foreground service start, adaptive icon creation and
 * clearing of bitmap decode output fields. Two methods have empty bodies.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.app.job.JobWorkItem;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.AdaptiveIconDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;

public abstract class AndroidCompat {

    public static void setAlphabeticShortcutCompat(
            MenuItem menuItem, char alphaChar, int alphaKey) {
        // The int argument is the modifier meta-state mask that goes with the shortcut character,
        // as accepted by MenuItem on API 26 and later.
        menuItem.setAlphabeticShortcut(alphaChar, alphaKey);
    }

    public static JobWorkItem createJobWorkItem(Intent intent) {
        return new JobWorkItem(intent);
    }

    public static void noOp() {
    }

    public static void noOpAlt() {
    }

    public static void setShortcutCompat(
            MenuItem menuItem, char numericChar, char alphaChar, int numericKey, int alphaKey) {
        menuItem.setShortcut(numericChar, alphaChar, numericKey, alphaKey);
    }

    public static void setNumericShortcutCompat(MenuItem menuItem, char numericChar, int numericKey) {
        menuItem.setNumericShortcut(numericChar, numericKey);
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }

    public static void startForegroundServiceCompat(Context context, Intent intent) {
        // startForegroundService needs API 26; the started service must then call startForeground
        // within the system's time limit.
        context.startForegroundService(intent);
    }

    public static AdaptiveIconDrawable createAdaptiveIcon(BitmapDrawable bitmapDrawable) {
        // The constructor takes the background layer first, so this icon has no background and
        // uses the bitmap as its foreground.
        return new AdaptiveIconDrawable(null, bitmapDrawable);
    }

    public static void enqueueWork(JobScheduler jobScheduler, JobInfo jobInfo, JobWorkItem jobWorkItem) {
        // enqueue adds the work item to the job described by jobInfo, creating that job or
        // updating it.
        jobScheduler.enqueue(jobInfo, jobWorkItem);
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }
}
