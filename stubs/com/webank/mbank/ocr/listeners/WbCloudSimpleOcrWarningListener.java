// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here): a callback.
package com.webank.mbank.ocr.listeners;

public interface WbCloudSimpleOcrWarningListener {
    void onWarning(com.webank.mbank.ocr.contants.WbCloudOcrError error);
}
