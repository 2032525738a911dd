// Stand-in for the WeBank OCR simple SDK (proprietary, not served by the registry here): the dp helper.
package com.webank.mbank.ocr.tools;

import android.content.Context;

public final class Utils {
    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
