/*
 * Two static lookups on system services: the active network's connectivity type, and a fixed
 * mapping from the SIM's operator code to a display name.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

/**
 * The kind of network the reports name: the active network's type and the SIM's operator.
 */
public final class NetworkTypes {
    private NetworkTypes() {
    }

    /** ConnectivityManager.TYPE_*, or -1 without an available network. */
    public static int activeNetworkType(Context context) {
        android.net.NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // A network that exists but reports itself unavailable also gives -1, the same as having
        // none.
        return info == null || !info.isAvailable() ? -1 : info.getType();
    }

    /** The operator of the SIM by its MCC+MNC: China Unicom, China Mobile, China Telecom or "unknown". */
    public static String simOperatorName(Context context) {
        String op = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getSimOperator();
        // equals is called on the constants, so a null operator falls through to "unknown" without
        // throwing.
        return "46001".equals(op) || "46006".equals(op) || "46009".equals(op) ? "中国联通"
                : "46000".equals(op) || "46002".equals(op) || "46004".equals(op) || "46007".equals(op) ? "中国移动"
                : "46003".equals(op) || "46005".equals(op) || "46011".equals(op) ? "中国电信" : "unknown";
    }
}
