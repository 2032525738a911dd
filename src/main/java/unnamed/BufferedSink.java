/*
 * Declares a sink that exposes a Buffer and is also a Sink and a WritableByteChannel. Each write
 * method returns a BufferedSink, so calls can be chained.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.nio.channels.WritableByteChannel;

import okio.Buffer;
import okio.ByteString;

public interface BufferedSink extends Sink, WritableByteChannel {
    Buffer buffer();

    BufferedSink write(byte[] source);

    BufferedSink write(byte[] source, int offset, int byteCount);

    BufferedSink writeByte(int b);

    BufferedSink writeByteString(ByteString byteString);

    BufferedSink writeDecimalLong(long v);

    BufferedSink writeHexadecimalUnsignedLong(long v);

    BufferedSink writeInt(int i);

    BufferedSink writeShort(int s);

    BufferedSink writeUtf8(String string);

    /**
     * Overrides flush from a supertype and declares InterruptedIOException as its only checked
     * exception.
     */
    @Override
    void flush() throws InterruptedIOException;
}
