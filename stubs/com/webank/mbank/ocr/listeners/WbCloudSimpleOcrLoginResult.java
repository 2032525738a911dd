// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here): a callback.
package com.webank.mbank.ocr.listeners;

public interface WbCloudSimpleOcrLoginResult {
    void onLoginSuccess();

    void onLoginFailed(String errorCode, String errorMsg);
}
