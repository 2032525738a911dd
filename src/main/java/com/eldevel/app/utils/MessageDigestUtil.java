/*
 * md5 hashes the UTF-8 bytes and writes each of the 16 digest bytes as two hex digits, so the
 * result is always 32 characters; a null text throws.
 */
package com.eldevel.app.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Digests of UTF-8 text as lower-case hex. */
public final class MessageDigestUtil {
    private MessageDigestUtil() {}

    public static String md5(String text) {
        try {
            StringBuilder out = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                // Masking with 0xff makes the byte unsigned; for example, -1 becomes ff and 10
                // becomes 0a.
                out.append(String.format("%02x", b & 0xff));
            }
            return out.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
