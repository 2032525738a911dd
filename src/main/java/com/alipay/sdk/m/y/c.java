/*
 * Encrypts and decrypts strings with a password-derived AES key and passes the result around as
 * uppercase hex. The key comes from a PBE spec whose 16-byte salt is filled in by a method invoked
 * through reflection. The IV comes from b(), which builds it from a constant string. Encryption
 * puts the salt in front of the cipher text, and decryption reads the first 16 bytes back as that
 * salt to derive the same key. Both directions return null on any failure.
 */
package com.alipay.sdk.m.y;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.PBEKeySpec;
import javax.crypto.spec.SecretKeySpec;

public final class c {

    public static byte[] b() {
        try {
            StringBuilder builder = new StringBuilder();
            String staticKey = "";
            // Takes every second character of the first 48, at indices 0, 2, …, 46, giving 24
            // characters that a.a turns into the IV bytes; encryption and decryption both call
            // this, and any exception yields null.
            for (int i = 0; i < 48; i += 2) {
                builder.append(staticKey.charAt(i));
            }
            final byte[] retBytes = a.a(builder.toString());
            return retBytes;
        } catch (final Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public static PBEKeySpec a(String password)
            throws UnsupportedEncodingException, ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // The class named by the decoded bytes is loaded and instantiated through reflection, and
        // its named method is given the 16-byte array to fill in place; whatever it writes becomes
        // the salt.
        Class<?> cls = Class.forName(new String(a.a("")));
        Object localObject = cls.newInstance();
        byte[] seed = new byte[16];
        Method generateSeedMethod = cls.getMethod("", new Class[]{byte[].class});
        generateSeedMethod.setAccessible(true);
        generateSeedMethod.invoke(localObject, new Object[]{seed});
        // Uses 10 iterations and a 128-bit key length; b(String,String) rebuilds a spec with these
        // same two values, so they must change together.
        final PBEKeySpec keySpec = new PBEKeySpec(password.toCharArray(), seed, 10, 128);
        return keySpec;
    }

    public static String a(final String password, final String plaintext) {
        try {
            PBEKeySpec keySpec = a(password);

            // getBytes uses the platform default charset, as does new String(byte[]) in
            // b(String,String), so both sides must run with the same default.
            byte[] plainTextBytes = plaintext.getBytes();
            final byte[] iv = b();

            final byte[] keyBytes = SecretKeyFactory.getInstance("").generateSecret(keySpec).getEncoded();
            final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
            final Cipher cipher = Cipher.getInstance("");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));

            final byte[] salt = keySpec.getSalt();
            // The output is the 16 salt bytes followed by the cipher text; getOutputSize supplies
            // the room the cipher text needs after the salt.
            final ByteBuffer byteBuffer = ByteBuffer.allocate(salt.length + cipher.getOutputSize(plainTextBytes.length));
            byteBuffer.put(salt);
            cipher.doFinal(ByteBuffer.wrap(plainTextBytes), byteBuffer);
            return a(byteBuffer.array());
        } catch (final Exception e) {
            // Any failure, from reflection through encryption, becomes null instead of an
            // exception.
            return null;
        }
    }

    public static String a(byte[] buf) {
        if (buf == null) {
            return "";
        }

        StringBuffer result = new StringBuffer(2 * buf.length);
        for (int i = 0; i < buf.length; i++) {
            // Masking with 0x0f drops sign extension: byte 0xA7 (-89) >> 4 is -6, & 0x0f gives 10
            // → 'A', and -89 & 0x0f gives 7 → '7', so "A7".
            result.append("0123456789ABCDEF".charAt((buf[i] >> 4) & 0x0f)).append("0123456789ABCDEF".charAt(buf[i] & 0x0f));
        }

        return result.toString();
    }

    public static String b(final String password, final String hexEncodedString) {
        try {
            // Only this spec's password characters are used below; its own salt is replaced by the
            // one stored at the start of the input.
            PBEKeySpec keySpec = a(password);
            // An odd-length string loses its last character, since the length is halved with
            // integer division.
            final int len = hexEncodedString.length() / 2;
            final byte[] hexEncodedCipher = new byte[len];
            for (int i = 0; i < len; i++) {
                // Each pair is parsed base 16 and narrowed, e.g. "FF" → 255 → -1; a non-hex pair
                // throws and the method returns null.
                hexEncodedCipher[i] = Integer.valueOf(hexEncodedString.substring(2 * i, 2 * i + 2), 16).byteValue();
            }
            final byte[] iv = b();
            final byte[] plainText;
            final int saltLength = 16;
            // Input of 16 bytes or fewer has no cipher text after the salt and is rejected.
            if (len <= saltLength) {
                plainText = null;
            } else {
                // the leading bytes hold the salt, the rest is the cipher text
                PBEKeySpec pbeKeySpec = new PBEKeySpec(keySpec.getPassword(), Arrays.copyOf(hexEncodedCipher, saltLength), 10, 128);
                final SecretKeyFactory secretKeyFactory = SecretKeyFactory.getInstance("");
                final byte[] keyBytes = secretKeyFactory.generateSecret(pbeKeySpec).getEncoded();
                final SecretKeySpec key = new SecretKeySpec(keyBytes, "AES");
                final Cipher cipher = Cipher.getInstance("");
                cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(iv));
                // Decrypts only the bytes after the salt, from offset 16 for len - 16 bytes.
                plainText = cipher.doFinal(hexEncodedCipher, saltLength, len - saltLength);
            }
            if (plainText == null) {
                throw new Exception();
            }
            final String decrypted = new String(plainText);
            // The decrypted text must also pass com.alipay.sdk.m.z.a.c, otherwise null is returned
            // like any other failure.
            if (!com.alipay.sdk.m.z.a.c(decrypted)) {
                throw new Exception();
            }

            return decrypted;
        } catch (final Exception e) {
            return null;
        }
    }

    public static String a_4 = "";

    /**
     * Collects every fourth character of {@link #a_4}.
     */
    public static String a() {
        String collected = new String();
        // The bound is length - 1, so for a length of 9 only indices 0 and 4 are read, and index 8
        // is skipped even though it is a multiple of four.
        for (int i = 0; i < a_4.length() - 1; i+=4) {
            collected = collected + a_4.charAt(i);
        }
        return collected;
    }
}
