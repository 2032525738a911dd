/*
 * Static fields shared across the process and kept only in memory, so a new process starts with
 * isLogin false.
 */
package com.eldevel.app;

/**
 * Process-wide login state: the token sent in the Authorization header and the login flag,
 * which is set as {@code isLogin} and read as {@code isLogin()}.
 */
public class Constants {
    public static String TOKEN_VALUE = "";

    public static boolean isLogin = false;

    public static boolean isLogin() {
        return isLogin;
    }
}
