package com.eldevel.app.utils;

/** Masks personal data for display. */
public class SensitiveInfoUtils {
    /** A name with all but its first character masked: 张三丰 → 张**. */
    public static String chineseName(String name) {
        if (name == null || name.isEmpty()) return "";
        return name.charAt(0) + stars(name.length() - 1);
    }

    /** A mobile number with its middle four digits masked: 138****0001. */
    public static String mobilePhone(String phone) {
        if (phone == null || phone.length() < 11) return phone == null ? "" : phone;
        return phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
    }

    /** A value wholly masked (a hidden balance). */
    public static String code(String value) {
        return stars(value == null || value.isEmpty() ? 4 : value.length());
    }

    private static String stars(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) sb.append('*');
        return sb.toString();
    }
}
