/*
 * Receives the outcome of an auth upload request and only logs it: a debug line on success, and an
 * error line carrying the failure message on failure, both under the guide activity's tag. The
 * start and finish notifications do nothing, and the success response is only cast, so a result of
 * another type would throw ClassCastException there.
 */
package unnamed;

import com.tencent.cloud.huiyansdkface.normal.tools.WLogger;
import com.tencent.cloud.huiyansdkface.wehttp2.WeReq;
import com.tencent.cloud.huiyansdkocr.net.AuthUploadRequest;
import com.tencent.cloud.huiyansdkocr.ui.OcrGuideActivity;

import java.io.IOException;

public final class AuthUploadCallback implements WeReq.Callback {
    @Override
    public final void onStart(WeReq weReq) {
    }

    @Override
    public final void onSuccess(WeReq weReq, Object obj) {
        AuthUploadRequest.AuthUploadResponse authUploadResponse = (AuthUploadRequest.AuthUploadResponse) obj;
        int i = OcrGuideActivity.h;
        WLogger.d("OcrGuideActivity", "upload auth success!");
    }

    @Override
    public final void onFailed(WeReq weReq, WeReq.ErrType errType, int code, String str, IOException iOException) {
        int i = OcrGuideActivity.h;
        WLogger.e("OcrGuideActivity", "upload auth failed!" + str);
    }

    @Override
    public final void onFinish() {
    }
}
