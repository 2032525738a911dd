/*
 * Starts fetching a remote OCR CDN configuration as soon as it is constructed. The constructor
 * stores the token and sign in a CdnConfig, records a start event and a debug log line, then sends
 * the request. The result goes to a CdnGradeCallback, which is given this checker, the request
 * start time and the context. The caller's LoginHelper is therefore reached through this checker's
 * callback field.
 */
package unnamed;

import android.content.Context;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkocr.net.GetCdnGradeInfo;

public final class CdnGradeChecker {
    public final OcrResultState gradeHelper;
    public final CdnConfig      cdnConfig;
    public final LoginHelper callback;

    public CdnGradeChecker(
            Context context, String biztoken, String sign, LoginHelper cdnGradeCallback) {
        cdnConfig = new CdnConfig(biztoken, sign);
        callback = cdnGradeCallback;
        gradeHelper = OcrResultState.getInstance();
        ReportLogger.getInstance();
        ReportLogger.trackEvent(
                context,
                "StartGetCDNParam",
                null,
                null);
        WLogger.d("CheckPhoneList","GetCdnGradeInfo begin");
        // The time is taken just before the request, so the callback knows when the request began.
        long requestStartTime = System.currentTimeMillis();
        GetCdnGradeInfo.requestExec(
                "https://kyccdn.tencentcloudapi.com/kyc/WbOcrConfig.json",
                new CdnGradeCallback(
                        this,
                        requestStartTime,
                        context));
    }
}
