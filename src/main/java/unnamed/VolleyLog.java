/*
 * Logs under the tag Volley. logDebug prints only when DEBUG is set, while logForced and
 * logHttpResponse always print. All three build their text through formatLog, which formats with
 * Locale.US and adds a prefix.
 */
package unnamed;

import android.util.Log;

import java.util.Locale;

public abstract class VolleyLog {
    public static final boolean DEBUG;

    static {
        // logDebug prints only when the Volley tag allows verbose logging.
        DEBUG = Log.isLoggable("Volley", Log.VERBOSE);
    }

    public static void logHttpResponse(Object... params) {
        // Expects five arguments matching the template, in the order request, lifetime, size,
        // response code, retry count.
        Log.d("Volley", formatLog("HTTP response for request=<%s> [lifetime=%d], [size=%s], [rc=%d], [retryCount=%s]", params));
    }

    public static void logForced(String format, Object... params) {
        Log.d("Volley", formatLog(format, params));
    }

    public static void logDebug(String format, Object... params) {
        if (DEBUG) {
            Log.d("Volley", formatLog(format, params));
        }
    }

    // Prefixes the message with the thread id and the calling class and method
    public static String formatLog(String format, Object... params) {
        // Arguments that do not match the format throw an IllegalFormatException here.
        format = String.format(Locale.US, format, params);
        StackTraceElement[] stackTrace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";
        // Element 0 is formatLog and element 1 the logging method that called it, so the search
        // starts at 2.
        for (int i = 2; i < stackTrace.length; i++) {
            if (!stackTrace[i].getClass().equals(VolleyLog.class)) {
                String name = stackTrace[i].getClassName();
                // Strips the package and then any outer class: a.b.Outer$Inner becomes Inner.
                name = name.substring(name.lastIndexOf('.') + 1);
                name = name.substring(name.lastIndexOf('$') + 1);
                caller = name + "." + stackTrace[i].getMethodName();
                break;
            }
        }
        return String.format(Locale.US, "[%d] %s: %s", Thread.currentThread().getId(), caller, format);
    }
}
