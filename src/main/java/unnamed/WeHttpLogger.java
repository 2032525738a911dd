/*
 * Forwards each HTTP client log line to WLogger at debug level under the tag "WeHttp".
 */
package unnamed;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeLog;

public final class WeHttpLogger implements WeLog.Logger {
    @Override
    public void log(String str) {
        WLogger.d("WeHttp", str);
    }
}
