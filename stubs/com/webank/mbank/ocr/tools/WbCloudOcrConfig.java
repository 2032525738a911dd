// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here): settings.
package com.webank.mbank.ocr.tools;

public final class WbCloudOcrConfig {
    private static final WbCloudOcrConfig INSTANCE = new WbCloudOcrConfig();
    public boolean enableLog, ipv6;

    public static WbCloudOcrConfig getInstance() { return INSTANCE; }

    public void setEnableLog(boolean on) { enableLog = on; }

    public void setIpv6(boolean on) { ipv6 = on; }
}
