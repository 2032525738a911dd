/*
 * Byte array helpers: one checks an offset and count against an array length, and one compares two
 * ranges in two arrays.
 */
package unnamed;

import java.nio.charset.Charset;

public abstract class ByteUtils2 {
    public static final Charset UTF_8   = Charset.forName("UTF-8");

    public static void checkOffsetAndCount(
            long arrayLength, long offset, long count) {
        // (offset | count) < 0 is true when either value is negative. Subtracting the offset,
        // instead of adding offset and count, avoids long overflow. Example: length 10, offset 8
        // and count 3 throw, because 10 - 8 < 3.
        if ((offset | count) < 0 || offset > arrayLength || arrayLength - offset < count) {
            throw new ArrayIndexOutOfBoundsException(
                    String.format("size=%s offset=%s byteCount=%s", arrayLength, offset, count));
        }
    }

    public static boolean rangeEquals(
            byte[] a, int aOffset, byte[] b, int bOffset, int byteCount) {
        // No bounds check is done here, so callers must keep both ranges inside their arrays.
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) return false;
        }
        return true;
    }
}
