/*
 * getCacheSize sums the file lengths under the cache directories, recursively, and formats the
 * total. deleteRecursively removes a tree depth first.
 */
package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.math.BigDecimal;

/**
 * The app's cache folders for the JS bridge: their total size, formatted ("0KB", "12.50MB" ...), and
 * deleting them.
 */
public final class CacheFiles {
    private CacheFiles() {
    }

    public static boolean deleteRecursively(File file) {
        if (file == null) {
            return false;
        }
        if (file.isDirectory()) {
            // Children are deleted before their directory. The walk stops at the first child that
            // cannot be removed and returns false.
            for (String name : file.list()) {
                if (!deleteRecursively(new File(file, name))) {
                    return false;
                }
            }
        }
        return file.delete();
    }

    /** The internal and, while mounted, the external cache. */
    public static String getCacheSize(Context context) {
        long size = directorySize(context.getCacheDir());
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            size += directorySize(context.getExternalCacheDir());
        }
        return formatSize(size);
    }

    private static long directorySize(File dir) {
        long size = 0;
        // A missing or unreadable directory counts as 0 bytes.
        File[] files = dir == null ? null : dir.listFiles();
        for (File f : files == null ? new File[0] : files) {
            size += f.isDirectory() ? directorySize(f) : f.length();
        }
        return size;
    }

    private static String formatSize(double bytes) {
        String[] units = {"KB", "MB", "GB", "TB"};
        double value = bytes / 1024;
        // Anything below 1024 bytes is reported as "0KB".
        if (value < 1) {
            return "0KB";
        }
        int unit = 0;
        // Divides by 1024 until the value is under 1024 or the unit is TB. Example: 13,107,200
        // bytes is 12,800 KB, which becomes 12.5 MB and is printed "12.50MB".
        while (value >= 1024 && unit < units.length - 1) {
            value /= 1024;
            unit++;
        }
        // Going through Double.toString keeps the decimal as printed, so HALF_UP rounds the shown
        // digits to two places.
        return new BigDecimal(Double.toString(value)).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + units[unit];
    }
}
