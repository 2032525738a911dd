/*
 * Forwards every WeLog message to PushHelper.logDebug under the ReportWBAEvents tag.
 */
package unnamed;

import com.tencent.cloud.huiyansdkface.wehttp2.WeLog;

public final class WbaEventLogger implements WeLog.Logger {
    @Override
    public final void log(String msg) {
        PushHelper.logDebug("ReportWBAEvents", msg);
    }
}
