/*
 * Writes name-value pairs as name=value, joined by ampersands, and uses one loop both to count the
 * body length and to write the body. contentLength runs the loop into a fresh buffer and reads its
 * size. writeTo runs the same loop into the sink's buffer. Names and values are written unchanged,
 * and the two lists are read by the same index, so they must be equal in length and aligned.
 */
package unnamed;

import java.util.List;

/**
 * A request body of name-value pairs sent as application/x-www-form-urlencoded.
 */
public final class FormBody extends StreamingType {
    public static final ContentType CONTENT_TYPE =
            ContentType.parse("application/x-www-form-urlencoded");

    public final List encodedNames;
    public final List encodedValues;

    public FormBody(List encodedNames, List encodedValues) {
        super();
        this.encodedNames = TlsUtil.copyList(encodedNames);
        this.encodedValues = TlsUtil.copyList(encodedValues);
    }

    @Override
    public final ContentType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final long contentLength() {
        return writeOrCountBytes(null, true);
    }

    public final long writeOrCountBytes(BufferedSink sink, boolean countBytes) {
        // When counting, a fresh buffer is used, so sink may be null and nothing reaches it.
        final okio.a buffer = countBytes? new okio.a(): sink.buffer();
        final List names =    encodedNames;
        int c;
        int n = (names.size());
        c = 0;
        while(c < n) {
            if(c > 0) {
                // 38 is the ASCII code of & and 61 is that of =. For example, names [a, b] with
                // values [1, 2] give a=1&b=2, which is 7 bytes.
                buffer.s(38);
            }
            String name = (String) names.get(c);
            buffer.x(0, name.length(), name);
            buffer.s(61);
            String value = (String) this.encodedValues.get(c);
            buffer.x(0, value.length(), value);
            ++c;
        }

        long byteCount;
        if(countBytes) {
            byteCount = buffer.b;
            buffer.e();
        } else {
            // When writing, 0 is returned; the byte count is needed only for contentLength.
            byteCount = 0L;
        }
        return byteCount;
    }

    @Override
    public final void writeTo(BufferedSink sink) {
        this.writeOrCountBytes(sink, false);
    }
}
