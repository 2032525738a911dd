/*
 * Copies three known keys from the raw map into fields. Other keys are ignored, and a null map
 * leaves all three fields null.
 */
package com.eldevel.app.data.entities;

import android.text.TextUtils;

import java.util.Map;

/** The answer of Alipay's PayTask.payV2: resultStatus ("9000" = paid), result and memo. */
public class PayResult {
    private String resultStatus;
    private String result;
    private String memo;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) return;
        for (Map.Entry<String, String> e : rawResult.entrySet()) {
            // TextUtils.equals tolerates a null key, which then matches none of the three names.
            if (TextUtils.equals(e.getKey(), "resultStatus")) resultStatus = e.getValue();
            else if (TextUtils.equals(e.getKey(), "result")) result = e.getValue();
            else if (TextUtils.equals(e.getKey(), "memo")) memo = e.getValue();
        }
    }

    public String getResultStatus() { return resultStatus; }

    public String getResult() { return result; }

    public String getMemo() { return memo; }

    @Override
    public String toString() {
        // Debug text; an unset field prints as null inside its braces.
        return "resultStatus={" + resultStatus + "};memo={" + memo + "};result={" + result + "}";
    }
}
