// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here): a callback.
package com.webank.mbank.ocr.listeners;

public interface WbCloudOcrRecognizedResultListener {
    void onFinish(boolean isSuccess, com.webank.mbank.ocr.contants.WbCloudOcrError error, Object result);
}
