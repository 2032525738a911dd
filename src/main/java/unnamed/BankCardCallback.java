/*
 * Handles the network reply to a bank card recognition request made by an IdCardOcrTask. A failed
 * request records a network error code and message in the shared OcrResultState, reports it, and
 * finishes the task with retry "0". A successful reply is decrypted with the key given at
 * construction into a ResultOfBank. Code "0" copies the card data into the task's cardResult and
 * tells the capture activity. Any other code records the server's code and message and finishes
 * the task with the server's retry value. A decrypt error, an empty enMsg or a null reply each
 * finish the task with retry "0".
 */
package unnamed;

import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.Base64;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.net.EXBankCardResult;
import com.tencent.cloud.huiyansdkocr.net.GetBankCardResultEn;
import com.tencent.cloud.huiyansdkocr.net.ResultOfBank;
import com.tencent.cloud.huiyansdkocr.ui.CaptureActivity;

import java.io.IOException;
import java.util.Properties;

public final class BankCardCallback implements WeReq.Callback<GetBankCardResultEn.GetBankCardResultEnResponse> {
    /**
     * Key passed to MessageDecryptor to decrypt the reply's enMsg.
     */
    public final String key;
    /**
     * Task whose response time, retry flag, pending card number and final result this callback
     * updates.
     */
    public final IdCardOcrTask recognizer;

    public BankCardCallback(IdCardOcrTask recognizer, String key) {
        this.recognizer = recognizer;
        this.key = key;
    }

    /**
     * Called when the request itself fails; the error is reported with type bankcard, the HTTP
     * code, the reason and the error type.
     */
    @Override
    public final void onFailed(WeReq weReq, WeReq.ErrType errType, int code, String reason, IOException exception) {
        Properties properties = new Properties();
        properties.put("type", "bankcard");
        ReportLogger.getInstance().reportError(null, "ocrservice_upload_network_fail", "code=" + code + " msg=" + reason + " errType=" + errType, properties);
        int logVersion = IdCardOcrTask.logVersion;
        WLogger.d("gn", "onFinish onFailed");
        // The response time is stamped on both the failure and the success path.
        this.recognizer.lastResponseTime = System.currentTimeMillis();
        // The code and message go into OcrResultState before finishWith is called, as on every
        // failure path below.
        OcrResultState.getInstance().ocrSessionId = "100101";
        OcrResultState.getInstance().reportUrl = "网络出小差啦";
        WLogger.i("gn", "user no net！" + reason);
        IdCardOcrTask.finishWith(this.recognizer, "0");
    }

    /**
     * Sorts the reply into one of five outcomes: accepted card, retry requested, recognition
     * failure, decrypt failure or missing reply.
     */
    @Override
    public final void onSuccess(WeReq weReq, GetBankCardResultEn.GetBankCardResultEnResponse response) {
        this.recognizer.lastResponseTime = System.currentTimeMillis();
        int logVersion = IdCardOcrTask.logVersion;
        WLogger.d("gn", "GetBankCardResultEn onSuccess");
        if (response != null) {
            CharSequence encryptedText = (CharSequence)response.enMsg;
            if (!TextUtils.isEmpty(encryptedText)) {
                WLogger.d("gn", "GetBankCardResultEn Result begin");
                String enMsg = response.enMsg;

                try {
                    // Any exception from here to the end of the try, from decryption or from photo
                    // decoding, lands in the catch and ends with retry "0".
                    ResultOfBank bank = (ResultOfBank) MessageDecryptor.getInstance().decrypt(enMsg, ResultOfBank.class, this.key);
                    WLogger.d("gn", "GetBankCardResultEn result=" + bank.bankcardNo);
                    if ("0".equals(bank.code)) {
                        Properties properties = new Properties();
                        properties.put("orderNo", bank.orderNo);
                        properties.put("ocrId", bank.ocrId);
                        ReportLogger.getInstance().report(null, "RecognizeSucceed", null, properties);
                        WLogger.d("gn", "卡号 is " + bank.bankcardNo);
                        String bankcardNo = bank.bankcardNo;
                        // && binds tighter than ||, so the test is: empty, or neither 16 nor 19
                        // characters long. A 16- or 19-digit number goes straight to acceptance;
                        // an 18-digit one enters the check below.
                        if (TextUtils.isEmpty(bankcardNo) || bankcardNo.length() != 16 && bankcardNo.length() != 19) {
                            // An unusual card number is only accepted once the same number is recognized twice in a row
                            if (this.recognizer.bankCardResult == null) {
                                // First odd number seen: remember it, set needRetry and return
                                // without finishing the task or touching cardResult.
                                this.recognizer.bankCardResult = new EXBankCardResult();
                                this.recognizer.bankCardResult.bankcardNo = bank.bankcardNo;
                                this.recognizer.needRetry = true;
                                return;
                            }

                            // Example: 18-digit A, then B, then B again. A is stored, B replaces
                            // it and asks for a retry, and the second B falls through and is
                            // accepted.
                            if (!this.recognizer.bankCardResult.bankcardNo.equals(bank.bankcardNo)) {
                                this.recognizer.bankCardResult.bankcardNo = bank.bankcardNo;
                                this.recognizer.needRetry = true;
                                return;
                            }
                        }

                        // On acceptance the server's code and message replace any earlier state.
                        OcrResultState.getInstance().ocrSessionId = bank.code;
                        OcrResultState.getInstance().reportUrl = bank.msg;
                        String ocrId = bank.ocrId;
                        EXBankCardResult card = this.recognizer.cardResult;
                        card.ocrId = ocrId;
                        card.bankcardNo = bank.bankcardNo;
                        card.orderNo = bank.orderNo;
                        card.bankcardValidDate = bank.bankcardValidDate;
                        card.warningCode = bank.warningCode;
                        card.warningMsg = bank.warningMsg;
                        // The number crop arrives as Base64 with default flags and becomes a
                        // Bitmap; the full photo is the task's local file, not server data.
                        byte[] photoBytes = Base64.decode(bank.bankcardNoPhoto, 0);
                        card.bankcardNoPhoto = BitmapFactory.decodeByteArray(photoBytes, 0, photoBytes.length);
                        card.bankcardFullPhoto = this.recognizer.photoFile.getAbsolutePath();
                        card.multiWarningCode = bank.multiWarningCode;
                        card.multiWarningMsg = bank.multiWarningMsg;
                        card.clarity = bank.clarity;
                        card.sign = bank.sign;
                        CaptureActivity activity = this.recognizer.captureActivity;
                        if (activity != null) {
                            // The success path does not call finishWith; the activity, when one is
                            // attached, is told instead.
                            activity.c("识别成功", true, false);
                        }

                        return;
                    } else {
                        WLogger.d("gn", "GetBankCardResultEn.code is " + bank.code);
                        WLogger.d("gn", "GetBankCardResultEn result is null");
                        String code = bank.code;
                        // A recognition failure that carries no code is recorded as -30000.
                        if (TextUtils.isEmpty(code)) {
                            OcrResultState.getInstance().ocrSessionId = "-30000";
                            OcrResultState.getInstance().reportUrl = "bankcard enMsg code null";
                        } else {
                            OcrResultState.getInstance().ocrSessionId = code;
                            OcrResultState.getInstance().reportUrl = bank.msg;
                        }

                        ReportLogger.getInstance().report(null, "RecognizeFailed", "code=" + OcrResultState.getInstance().ocrSessionId + " msg=" + OcrResultState.getInstance().reportUrl, null);
                        IdCardOcrTask task;
                        String retry;
                        // The server's retry value is used when present, otherwise "1", unlike the
                        // "0" of the other failure paths.
                        if (!TextUtils.isEmpty(bank.retry)) {
                            task = this.recognizer;
                            retry = bank.retry;
                        } else {
                            WLogger.d("gn", "onFinish result.retry ----");
                            task = this.recognizer;
                            retry = "1";
                        }

                        IdCardOcrTask.finishWith(task, retry);
                    }

                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    OcrResultState.getInstance().ocrSessionId = "300101";
                    OcrResultState.getInstance().reportUrl = "不合法请求(300102)";
                    ReportLogger.getInstance().report(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().ocrSessionId + " msg=" + OcrResultState.getInstance().reportUrl, null);
                }
            } else {
                // The invalid-request message carries the reply's own code, where the catch above
                // uses fixed text.
                WLogger.d("gn", "GetBankCardResultEn.enMsg is null");
                OcrResultState.getInstance().ocrSessionId = "300101";
                OcrResultState.getInstance().reportUrl = "不合法请求(" + response.code + ')';
                ReportLogger.getInstance().report(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().ocrSessionId + " msg=" + OcrResultState.getInstance().reportUrl, null);
            }

            IdCardOcrTask.finishWith(this.recognizer, "0");
        } else {
            OcrResultState.getInstance().ocrSessionId = "-30000";
            OcrResultState.getInstance().reportUrl = "bankcard response null";
            WLogger.i("gn", "GetBankCardResultEn is null！");
            ReportLogger.getInstance().report(null, "RecognizeDecryptFailed", "code=" + OcrResultState.getInstance().ocrSessionId + " msg=" + OcrResultState.getInstance().reportUrl, null);
            IdCardOcrTask.finishWith(this.recognizer, "0");
        }
    }

    /**
     * Nothing is done on start or finish; every outcome is handled in onSuccess and onFailed.
     */
    @Override
    public final void onFinish() {
    }

    @Override
    public final void onStart(WeReq weReq) {
    }
}
