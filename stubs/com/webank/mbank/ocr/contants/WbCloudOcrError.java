// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here): an error.
package com.webank.mbank.ocr.contants;

public class WbCloudOcrError {
    private final String code;
    private final String msg;

    public WbCloudOcrError(String code, String msg) { this.code = code; this.msg = msg; }

    public String getCode() { return code; }

    public String getMsg() { return msg; }
}
