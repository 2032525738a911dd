/*
 * Byte sink fed from okio Buffers, with flush, close and a Timeout; close declares no checked
 * exception.
 */
package unnamed;

import java.io.Closeable;
import java.io.Flushable;
import java.io.InterruptedIOException;

import okio.Buffer;
import okio.Timeout;

public interface Sink extends Closeable, Flushable {

    void write(Buffer source, long byteCount);

    @Override
    void close();

    @Override
    void flush() throws InterruptedIOException;

    Timeout timeout();
}
