/*
 * Byte output stream that borrows its buffers from a ByteArrayPool. On growth it swaps the full
 * buffer for one twice the needed size, and it hands the buffer back on close or finalization.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;

public final class PooledByteArrayOutputStream extends ByteArrayOutputStream {
    public final ByteArrayPool pool;

    public PooledByteArrayOutputStream(ByteArrayPool pool, int i) {
        this.pool = pool;
        // Requests below 256 bytes are raised to 256.
        this.buf = pool.getBuf(Math.max(i, 256));
    }

    @Override
    public final synchronized void write(int i) {
        ensureCapacity(1);
        super.write(i);
    }

    @Override
    public final synchronized void write(byte[] bArr, int i, int len) {
        ensureCapacity(len);
        super.write(bArr, i, len);
    }

    public final void ensureCapacity(int i) {
        int needed = this.count + i;
        byte[] bArr = this.buf;
        if (needed > bArr.length) {
            ByteArrayPool pool = this.pool;
            // Example: with 250 bytes held in a 256-byte buffer, a 10-byte write needs 260, so a
            // 520-byte buffer is taken, the 250 bytes are copied and the old buffer is returned.
            byte[] newBuf = pool.getBuf(needed * 2);
            System.arraycopy(bArr, 0, newBuf, 0, this.count);
            pool.returnBuf(bArr);
            this.buf = newBuf;
        }
    }

    @Override
    public final void close() throws IOException {
        this.pool.returnBuf(this.buf);
        this.buf = null;
        super.close();
    }

    @Override
    public final void finalize() {
        this.pool.returnBuf(this.buf);
    }
}
