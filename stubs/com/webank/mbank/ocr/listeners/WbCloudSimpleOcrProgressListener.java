// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here): a callback.
package com.webank.mbank.ocr.listeners;

public interface WbCloudSimpleOcrProgressListener {
    void onRecognizingProcess(boolean isClear, boolean hasEdge, boolean isFar);
}
