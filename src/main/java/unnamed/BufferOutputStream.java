package unnamed;

import java.io.OutputStream;

/**
 * Adapts an okio Buffer to the OutputStream API. Every write appends bytes to the in-memory
 * buffer, so flush and close have nothing to do and the buffer stays readable afterwards.
 */
public final class BufferOutputStream extends OutputStream {
    public final okio.Buffer buffer;

    public BufferOutputStream(okio.Buffer buffer) {
        this.buffer = buffer;
    }

    @Override
    public final void write(int b) {
        // The cast keeps only the low 8 bits of the int, as the OutputStream contract requires.
        buffer.writeByte((byte) b);
    }

    @Override
    public final void write(byte[] data, int offset, int byteCount) {
        buffer.write(data, offset, byteCount);
    }

    @Override
    public final void flush() {
        // No-op.
    }

    @Override
    public final void close() {
        // No-op.
    }

    @Override
    public final String toString() {
        return buffer + ".outputStream()";
    }
}
