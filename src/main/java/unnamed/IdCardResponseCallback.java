/*
 * Handles the reply to an ID card OCR upload and turns it into either a filled-in card result or a
 * failure. Every failure path stores an error code and message in the OcrResultState singleton,
 * reports an event through ReportLogger and ends in IdCardOcrTask.notifyFailure with a retry
 * string. On success, enMsg is decrypted with the key given at construction, that side's fields
 * are copied into the session's idCardResult and recognizedSides grows. The session then either
 * finishes or, in continuous mode, goes on to the other side.
 */
package unnamed;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.BaseCallback;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK$WBOCRTYPEMODE;
import com.tencent.cloud.huiyansdkocr.net.EXIDCardResult;
import com.tencent.cloud.huiyansdkocr.net.GetIDCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.Param;
import com.tencent.cloud.huiyansdkocr.net.Result;

import java.io.IOException;
import java.util.Properties;

public final class IdCardResponseCallback extends BaseCallback<GetIDCardResultEn.GetIDCardResultEnResponse> {
    /**
     * Key passed to MessageDecryptor.decrypt together with the response's enMsg.
     */
    public final String decryptKey;
    /**
     * Session this callback writes into: the timing fields, idCardResult, recognizedSides and the
     * failure or continue calls all go through it.
     */
    public final IdCardOcrTask session;

    public IdCardResponseCallback(IdCardOcrTask session2, String decryptKey2) {
        this.session = session2;
        this.decryptKey = decryptKey2;
    }

    @Override
    public final void onFailed(WeReq req, WeReq.ErrType errType, int httpStatusCode, String httpMessage, IOException e) {
        int unused = IdCardOcrTask.sharedState;
        WLogger.d("gn", "GetIDCardResultEn onFailed=" + httpMessage);
        ReportLogger.getInstance().trackFailure(null, "ocrservice_upload_network_fail", "code=" + httpStatusCode + " msg=" + httpMessage + " errType=" + errType, null);
        // Stamped before logging so that the logged elapsed time is responseTime minus the
        // session's requestTime.
        this.session.responseTime = System.currentTimeMillis();
        WLogger.d("gn", "\u7f51\u7edc\u8fd4\u56de\u6570\u636e\u65f6\u523b\u8017\u65f6\uff1a" + (this.session.responseTime - this.session.requestTime));
        OcrResultState.getInstance().errorCode = "100101";
        OcrResultState.getInstance().errorMsg = "\u7f51\u7edc\u51fa\u5c0f\u5dee\u5566";
        // Network failures pass "0" as the retry value, whereas a non-zero server code defaults to
        // "1" when the server sends no retry value.
        IdCardOcrTask.notifyFailure(this.session, "0");
    }

    @Override
    public final void onSuccess(WeReq req, GetIDCardResultEn.GetIDCardResultEnResponse rsp) {
        this.session.responseTime = System.currentTimeMillis();
        int unused = IdCardOcrTask.sharedState;
        WLogger.d("gn", "\u7f51\u7edc\u8fd4\u56de\u6570\u636e\u65f6\u523b\u8017\u65f6\uff1a" + (this.session.responseTime - this.session.requestTime));
        // A null body is reported as -30000 and ends the request at once.
        if (rsp == null) {
            OcrResultState.getInstance().errorCode = "-30000";
            OcrResultState.getInstance().errorMsg = "idcard response null";
            WLogger.i("gn", "baseResponse is null\uff01");
            ReportLogger.getInstance().trackEvent(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().errorCode + ",msg=" + OcrResultState.getInstance().errorMsg, null);
            IdCardOcrTask.notifyFailure(this.session, "0");
            return;
        }
        // An empty enMsg sets 300101 with the server's rsp.code inside the message, skips
        // decryption and falls through to the shared notifyFailure call at the end.
        if (TextUtils.isEmpty(rsp.enMsg)) {
            WLogger.d("gn", "GetIDCardResultEn.enMsg is null");
            OcrResultState.getInstance().errorCode = "300101";
            OcrResultState.getInstance().errorMsg = AsnStringUtil.appendAndBuild(new StringBuilder("\u4e0d\u5408\u6cd5\u8bf7\u6c42("), rsp.code, ")");
            ReportLogger.getInstance().trackEvent(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMsg, null);
        } else {
            try {
                // Any exception thrown while decrypting or filling the result is caught below,
                // recorded as 300101 and also ends at the final notifyFailure.
                Result result = (Result) MessageDecryptor.getInstance().decrypt(rsp.enMsg, Result.class, this.decryptKey);
                if (result == null) {
                    WLogger.d("gn", "GetIDCardResultEn result is null");
                    OcrResultState.getInstance().errorCode = "300101";
                    OcrResultState.getInstance().errorMsg = "\u4e0d\u5408\u6cd5\u8bf7\u6c42(300102)";
                    ReportLogger.getInstance().trackEvent(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMsg, null);
                    IdCardOcrTask.notifyFailure(this.session, "0");
                    return;
                }
                WLogger.d("gn", "GetIDCardResultEn Result " + result.code + " msg=" + result.msg);
                // Only a code of exactly "0" counts as success; an empty code is replaced by
                // -30000, and any other code is kept as the error together with the server's
                // message.
                if (!"0".equals(result.code)) {
                    WLogger.d("gn", "GetIDCardResultEnResult.code is " + result.code);
                    WLogger.d("gn", "GetIDCardResultEn result is null");
                    if (TextUtils.isEmpty(result.code)) {
                        OcrResultState.getInstance().errorCode = "-30000";
                        OcrResultState.getInstance().errorMsg = "idcard enMsg code null";
                    } else {
                        OcrResultState.getInstance().errorCode = result.code;
                        OcrResultState.getInstance().errorMsg = result.msg;
                    }
                    ReportLogger.getInstance().trackEvent(null, "RecognizeFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMsg, null);
                    IdCardOcrTask.notifyFailure(this.session, !TextUtils.isEmpty(result.retry) ? result.retry : "1");
                    return;
                }
                // Success is reported with orderNo and ocrId as event properties.
                Properties props = new Properties();
                props.put("orderNo", result.orderNo);
                props.put("ocrId", result.ocrId);
                ReportLogger.getInstance().trackEvent(null, "RecognizeSucceed", null, props);
                WLogger.d("gn", "GetIDCardResultEn Result " + result.toString());
                // Stores the server's "0" code and its message, so OcrResultState holds a success
                // code from here on.
                OcrResultState.getInstance().errorCode = result.code;
                OcrResultState.getInstance().errorMsg = result.msg;
                // One result object per session collects both sides; each branch below fills only
                // the fields of the side just recognized and leaves the other side's fields as
                // they were.
                EXIDCardResult frontResult = this.session.idCardResult;
                // Normal and continuous modes give type 0, front-side-only mode gives 1, and other
                // modes give 2.
                if (WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeNormal.equals(OcrResultState.getInstance().ocrMode) || WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeContinus.equals(OcrResultState.getInstance().ocrMode)) {
                    frontResult.type = 0;
                } else if (OcrResultState.getInstance().ocrMode.equals(WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeFrontSide)) {
                    frontResult.type = 1;
                } else {
                    frontResult.type = 2;
                }
                String str = result.multiWarning;
                // Front side adds 1 and back side adds 2, so 3 means both sides are recognized
                if (this.session.isFrontSide) {
                    "00000000".equals(str);
                    // isFrontSide picks the branch: the front stores the front image path plus the
                    // personal fields and adds 1 to recognizedSides.
                    frontResult.frontFullImageSrc = this.session.frontImageFile.getAbsolutePath();
                    frontResult.name = result.name;
                    frontResult.sex = result.sex;
                    frontResult.nation = result.nation;
                    frontResult.birth = result.birth;
                    frontResult.address = result.address;
                    frontResult.cardNum = result.idcard;
                    frontResult.frontWarning = result.warning;
                    frontResult.frontMultiWarning = result.multiWarning;
                    frontResult.frontClarity = result.clarity;
                    frontResult.frontCrop = result.frontCrop;
                    this.session.recognizedSides++;
                } else {
                    "00000000".equals(str);
                    // The back side stores the back image path, the authority as office and the
                    // validity date, and adds 2.
                    frontResult.backFullImageSrc = this.session.backImageFile.getAbsolutePath();
                    frontResult.office = result.authority;
                    frontResult.validDate = result.validDate;
                    frontResult.backWarning = result.warning;
                    frontResult.backMultiWarning = result.multiWarning;
                    frontResult.backClarity = result.clarity;
                    frontResult.backCrop = result.backCrop;
                    this.session.recognizedSides += 2;
                }
                // sign, orderNo and ocrId are overwritten by whichever side came back last.
                frontResult.sign = result.sign;
                frontResult.orderNo = result.orderNo;
                frontResult.ocrId = result.ocrId;
                // The ocrId is passed on to the session only when the returned orderNo matches
                // Param.getOrderNo().
                if (frontResult.orderNo.equals(Param.getOrderNo())) {
                    this.session.onOcrIdReceived(result.ocrId);
                }
                // Example: in continuous mode the front reply makes recognizedSides 1, so the
                // session continues with the other side; the back reply then makes it 3 and this
                // branch finishes. Any other mode finishes after a single reply.
                if (!WbCloudOcrSDK$WBOCRTYPEMODE.WBOCRSDKTypeContinus.equals(OcrResultState.getInstance().ocrMode) || this.session.recognizedSides == 3) {
                    // The finishing call is made only when a capture activity is attached; the
                    // total time since the session's startTime is logged either way.
                    if (this.session.captureActivity != null) {
                        this.session.captureActivity.c("\u8bc6\u522b\u6210\u529f", true, false);
                    }
                    WLogger.d("gn", "\u603b\u5171\u8017\u65f6:" + (System.currentTimeMillis() - this.session.startTime));
                    return;
                } else {
                    IdCardOcrTask.continueRecognition(this.session);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Decryption or mapping exceptions are reported with the exception text under the
                // "excepton" property and then leave the try for the final failure call.
                OcrResultState.getInstance().errorCode = "300101";
                OcrResultState.getInstance().errorMsg = "\u4e0d\u5408\u6cd5\u8bf7\u6c42(300102)";
                Properties props2 = new Properties();
                props2.put("excepton", e.toString());
                ReportLogger.getInstance().trackEvent(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMsg, props2);
            }
        }
        // Shared end for the empty-enMsg and exception paths; every other path has already
        // returned.
        IdCardOcrTask.notifyFailure(this.session, "0");
    }
}
