// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here):
// the recognition modes and the result holder that the app calls.
package com.webank.mbank.ocr;

import com.webank.mbank.ocr.net.EXIDCardResult;

public final class WbCloudOcrSDK {
    public enum WBOCRTYPEMODE { WBOCRSDKTypeNormal, WBOCRSDKTypeFrontSide, WBOCRSDKTypeBackSide }

    private static final WbCloudOcrSDK INSTANCE = new WbCloudOcrSDK();
    private EXIDCardResult idCardResult;

    public static WbCloudOcrSDK getInstance() { return INSTANCE; }

    public void setIdCardResult(EXIDCardResult result) { idCardResult = result; }

    public EXIDCardResult getIdCardResult() { return idCardResult; }
}
