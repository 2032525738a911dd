/*
 * Each masker replaces characters with asterisks built by stars, so the output always has the
 * input's length. Null or empty input gives empty text.
 */
package com.eldevel.app.utils;

import android.text.TextUtils;

/**
 * Masks personal data for display: names keep the first character, phone numbers their first 3 and
 * last 4 digits, and code hides every character (a balance or a code shown as stars).
 */
public final class SensitiveInfoUtils {
    private SensitiveInfoUtils() {}

    public static String chineseName(String name) {
        if (TextUtils.isEmpty(name)) return "";
        return name.charAt(0) + stars(name.length() - 1);
    }

    public static String mobilePhone(String phone) {
        // Null gives empty text. A phone shorter than 7 characters comes back unmasked, because
        // keeping 3 plus 4 characters needs at least 7.
        if (TextUtils.isEmpty(phone) || phone.length() < 7) return phone == null ? "" : phone;
        // For "13812345678" (11 digits) this gives "138", then 4 stars, then "5678":
        // "138****5678".
        return phone.substring(0, 3) + stars(phone.length() - 7) + phone.substring(phone.length() - 4);
    }

    public static String code(String code) {
        return TextUtils.isEmpty(code) ? "" : stars(code.length());
    }

    private static String stars(int n) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < n; i++) b.append('*');
        return b.toString();
    }
}
