// Stand-in for WeBank wehttp2 (proprietary, not served by the registry here): log levels.
package com.webank.mbank.wehttp2;

public final class WeLog {
    public enum Level { NONE, HEADERS, BODY }
}
