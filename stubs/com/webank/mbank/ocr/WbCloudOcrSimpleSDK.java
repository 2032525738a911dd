// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here):
// a recognition service, not rebuilt. init signs in when a sign is given; each camera frame handed to
// startRecoginizeSampleBuffer is "recognised" as the next card side that was scanned (scanned(..),
// set by a test or a run), else reported as not clear.
package com.webank.mbank.ocr;

import android.content.Context;
import android.graphics.Rect;

import com.webank.mbank.ocr.contants.WbCloudOcrError;
import com.webank.mbank.ocr.listeners.WbCloudOcrRecognizedResultListener;
import com.webank.mbank.ocr.listeners.WbCloudSimpleOcrLoginResult;
import com.webank.mbank.ocr.listeners.WbCloudSimpleOcrProgressListener;
import com.webank.mbank.ocr.listeners.WbCloudSimpleOcrWarningListener;
import com.webank.mbank.ocr.net.EXIDCardResult;

import java.util.ArrayDeque;
import java.util.Deque;

public final class WbCloudOcrSimpleSDK {
    private static final WbCloudOcrSimpleSDK INSTANCE = new WbCloudOcrSimpleSDK();
    private final Deque<EXIDCardResult> sides = new ArrayDeque<>();
    private boolean signedIn;

    public static WbCloudOcrSimpleSDK getInstance() { return INSTANCE; }

    /** The card sides the camera will see next, in order (a front result has frontFullImageSrc). */
    public synchronized void scanned(EXIDCardResult... results) {
        sides.clear();
        for (EXIDCardResult r : results) sides.add(r);
    }

    public void init(Context context, String orderNo, String appId, String version, String nonce, String userId,
                     String sign, WbCloudSimpleOcrLoginResult result) {
        // Login is decided here only by whether sign, appId and nonce are non-empty, with no call
        // to the service that checks them in the real SDK.
        signedIn = sign != null && !sign.isEmpty() && appId != null && !appId.isEmpty() && nonce != null && !nonce.isEmpty();
        if (signedIn) result.onLoginSuccess();
        else result.onLoginFailed("-1", "sign, appId and nonce are required");
    }

    public synchronized void startRecoginizeSampleBuffer(byte[] data, boolean isFront, int width, int height,
            WbCloudOcrSDK.WBOCRTYPEMODE type, Rect rect, WbCloudSimpleOcrProgressListener progress,
            WbCloudSimpleOcrWarningListener warning, WbCloudOcrRecognizedResultListener result) {
        if (!signedIn) {
            result.onFinish(false, new WbCloudOcrError("-2", "not signed in"), null);
            return;
        }
        EXIDCardResult next = sides.peek();
        boolean front = next != null && next.frontFullImageSrc != null;
        // The frame bytes, size, rect and isFront play no part; only type decides whether the
        // queued side matches.
        if (next == null || (type == WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide) != front) {
            progress.onRecognizingProcess(false, next != null, false);
            return;
        }
        sides.poll();
        progress.onRecognizingProcess(true, true, false);
        result.onFinish(true, null, next);
    }
}
