/*
 * Handles the reply to a driver-license recognition request sent through WeReq and turns it into
 * either a decoded license result or an error outcome for the owning IdCardOcrTask. Each branch
 * reports an event through Reporter and ends with exactly one call to IdCardOcrTask.handleLicense
 * or IdCardOcrTask.finishRecognition. Every branch that calls finishRecognition first writes an
 * errorCode/errorMessage pair to the OcrResultState singleton. On success, the encrypted enMsg
 * goes through MessageDecryptor with requestTag, and the resulting ResultOfDriverLicense code
 * decides the outcome. onStart and onFinish do nothing.
 */
package unnamed;

import android.text.TextUtils;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.net.GetDriverLicenseResultEn;
import com.tencent.cloud.huiyansdkocr.net.ResultOfDriverLicense;

import java.io.IOException;
import java.util.Properties;

public final class DriverLicenseCallback implements WeReq.Callback {
    /**
     * Task that receives the outcome; its responseTime and startTime fields are read and written
     * here.
     */
    public final IdCardOcrTask owner;
    /**
     * Passed as the third argument to MessageDecryptor.decrypt when the encrypted reply is opened.
     */
    public final String requestTag;

    public DriverLicenseCallback(IdCardOcrTask idCardOcrTask, String str) {
        this.owner = idCardOcrTask;
        this.requestTag = str;
    }

    @Override // com.tencent.cloud.huiyansdkface.wehttp2.WeReq.Callback
    public void onFailed(WeReq weReq, WeReq.ErrType errType, int i, String str, IOException iOException) {
        String str2;
        Properties properties = new Properties();
        properties.put("type", "driverLicense");
        Reporter reporter = Reporter.getInstance();
        StringBuilder append = new StringBuilder().append("code=").append(i).append(" msg=").append(str).append(" errType=");
        if (errType != null) {
            str2 = errType.toString();
        } else {
            str2 = "null";
        }
        reporter.reportFailure(null, "ocrservice_upload_network_fail", append.append(str2).toString(), properties);
        // Stamped before finishing so the task records when the failed call came back.
        this.owner.responseTime = System.currentTimeMillis();
        OcrResultState.getInstance().errorCode = "100101";
        OcrResultState.getInstance().errorMessage = "网络出小差啦";
        WLogger.i("gn", "user no net！" + str);
        IdCardOcrTask idCardOcrTask = this.owner;
        // The second argument is "0" here, as on every failure branch except a server-rejected
        // result, which passes the server's retry value.
        IdCardOcrTask.finishRecognition(idCardOcrTask, "0");
    }

    @Override // com.tencent.cloud.huiyansdkface.wehttp2.WeReq.Callback
    public void onStart(WeReq weReq) {
    }

    @Override // com.tencent.cloud.huiyansdkface.wehttp2.WeReq.Callback
    public void onSuccess(WeReq weReq, Object obj) {
        GetDriverLicenseResultEn.GetDriverLicenseResultResponseEn getDriverLicenseResultResponseEn = (GetDriverLicenseResultEn.GetDriverLicenseResultResponseEn) obj;
        this.owner.responseTime = System.currentTimeMillis();
        if (getDriverLicenseResultResponseEn != null) {
            this.owner.responseTime = System.currentTimeMillis();
            // Logs the round-trip time in milliseconds, responseTime minus startTime.
            WLogger.d("gn", "网络返回数据时刻耗时：" + (this.owner.responseTime - this.owner.startTime));
            String str = getDriverLicenseResultResponseEn.enMsg;
            // A reply without an encrypted payload is rejected with 300101, and the server code is
            // embedded in the message, e.g. code 500 gives a message ending in "(500)".
            if (TextUtils.isEmpty(str)) {
                WLogger.d("gn", "getDriverLicenseInfoEn.enMsg is null");
                OcrResultState.getInstance().errorCode = "300101";
                OcrResultState.getInstance().errorMessage = "不合法请求(" + getDriverLicenseResultResponseEn.code + ")";
                Reporter.getInstance().reportEvent(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMessage, null);
                IdCardOcrTask idCardOcrTask = this.owner;
                IdCardOcrTask.finishRecognition(idCardOcrTask, "0");
                return;
            }
            WLogger.d("gn", "getDriverLicenseInfoEn Result begin");
            try {
                // Any exception thrown while decrypting or while reading the decrypted result
                // falls into the catch block below.
                ResultOfDriverLicense resultOfDriverLicense = (ResultOfDriverLicense) MessageDecryptor.getInstance().decrypt(str, ResultOfDriverLicense.class, this.requestTag);
                WLogger.d("gn", "getDriverLicenseInfoEn result=" + resultOfDriverLicense.address);
                // "0".equals tolerates a null code, which then takes the rejection path.
                if ("0".equals(resultOfDriverLicense.code)) {
                    Properties properties = new Properties();
                    properties.put("orderNo", resultOfDriverLicense.orderNo);
                    properties.put("ocrId", resultOfDriverLicense.ocrId);
                    Reporter.getInstance().reportEvent(null, "RecognizeSucceed", null, properties);
                    IdCardOcrTask.handleLicense(this.owner, resultOfDriverLicense);
                    return;
                }
                WLogger.d("gn", "getDriverLicenseInfoEn.code is " + resultOfDriverLicense.code);
                WLogger.d("gn", "getDriverLicenseInfoEn result is null");
                // A missing code falls back to -30000 with a fixed message; otherwise the server's
                // own code and msg are passed on unchanged.
                if (TextUtils.isEmpty(resultOfDriverLicense.code)) {
                    OcrResultState.getInstance().errorCode = "-30000";
                    OcrResultState.getInstance().errorMessage = "driver enMsg code null";
                } else {
                    OcrResultState.getInstance().errorCode = resultOfDriverLicense.code;
                    OcrResultState.getInstance().errorMessage = resultOfDriverLicense.msg;
                }
                Reporter.getInstance().reportEvent(null, "RecognizeFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMessage, null);
                // Missing retry defaults to "1": retry null gives "1", while retry "0" is kept as
                // "0".
                String str2 = TextUtils.isEmpty(resultOfDriverLicense.retry) ? "1" : resultOfDriverLicense.retry;
                IdCardOcrTask idCardOcrTask3 = this.owner;
                IdCardOcrTask.finishRecognition(idCardOcrTask3, str2);
                return;
            } catch (Exception e) {
                e.printStackTrace();
                // The code is 300101, but the message carries 300102, which separates decryption
                // failure from the empty-payload case.
                OcrResultState.getInstance().errorCode = "300101";
                OcrResultState.getInstance().errorMessage = "不合法请求(300102)";
                Reporter.getInstance().reportEvent(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMessage, null);
                IdCardOcrTask idCardOcrTask2 = this.owner;
                IdCardOcrTask.finishRecognition(idCardOcrTask2, "0");
                return;
            }
        }
        // Reached only when the reply object itself is null.
        OcrResultState.getInstance().errorCode = "-30000";
        OcrResultState.getInstance().errorMessage = "driver response null";
        WLogger.i("gn", "内部服务异常");
        Reporter.getInstance().reportEvent(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().errorCode + " msg=" + OcrResultState.getInstance().errorMessage, null);
        IdCardOcrTask idCardOcrTask5 = this.owner;
        IdCardOcrTask.finishRecognition(idCardOcrTask5, "0");
    }

    @Override // com.tencent.cloud.huiyansdkface.wehttp2.WeReq.Callback
    public void onFinish() {
    }
}
