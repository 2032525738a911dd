/*
 * Joins every part with a space, printing null parts as "null", trims the ends and writes the
 * result at debug level under tag.
 */
package unnamed;

import android.util.Log;

/**
 * The modules' debug log: the first part is the tag, the rest the message.
 */
public final class AppLogger {
    private AppLogger() {
    }

    public static void log(String tag, Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part).append(' ');
        }
        Log.d(tag, message.toString().trim());
    }
}
