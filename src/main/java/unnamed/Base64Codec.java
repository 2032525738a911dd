/*
 * Base for a one-shot byte codec. Subclasses implement process, which writes output into a
 * growable buffer, and isAlphabet, which classifies input bytes. Output lives between readPos and
 * writePos. ensureCapacity and grow allocate the buffer and double it. finish resets state, feeds
 * the whole input to process, calls process again with length -1, and copies everything written
 * into a new array. Every method switches on variant, and both branches run the same steps.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public abstract class Base64Codec {
    /**
     * Cleared by reset; nothing else in this class reads or changes it.
     */
    public int lineCount;
    /**
     * Cleared by reset; nothing else in this class reads or changes it.
     */
    public boolean eof;
    public byte[] buffer; // may be null
    public int readPos; // writePos - readPos is the current available range
    /**
     * End of written output; grow sets it to 0 on first allocation and keeps it when enlarging.
     */
    public int writePos;
    /**
     * Set from the constructor's second argument; it only picks between identical branches.
     */
    public final int variant;

    public abstract boolean isAlphabet(byte value);

    public abstract void process(byte[] input, int len);

    /**
     * With no buffer the count is 0, whatever the positions hold.
     */
    public final int available() {
        switch(variant) {
            case 0: {
                byte[] current = this.buffer;
                int count;
                if (current == null) {
                    count = 0;
                } else {
                    count = this.writePos - this.readPos;
                }

                return count;
            }
            default: {
                byte[] current = this.buffer;
                int count = 0;
                if (current != null) {
                    count = this.writePos - this.readPos;
                }

                return count;
            }
        }
    }

    /**
     * Returns true at the first byte that is '=' (61) or accepted by isAlphabet; an empty array
     * gives false, and null throws NullPointerException.
     */
    public final boolean hasPadding(byte[] data) {
        switch(variant) {
            case 0: {
                int length = data.length;
                int index = 0;
                boolean found = false;

                while(true) {
                    if (index >= length) {
                        break;
                    }

                    byte value = data[index];
                    if (61 == value || this.isAlphabet(value)) {
                        found = true;
                        break;
                    }

                    ++index;
                }

                return found;
            }
            default: {
                int length = data.length;
                int index = 0;
                boolean found = false;

                while(true) {
                    if (index >= length) {
                        break;
                    }

                    byte value = data[index];
                    if (61 == value || this.isAlphabet(value)) {
                        found = true;
                        break;
                    }

                    ++index;
                }

                return found;
            }
        }
    }

    /**
     * Copies at most the available bytes to the start of output. Example: readPos 4, writePos 10,
     * length 20 copies 6 bytes and moves readPos to 10. With no buffer, output is left untouched.
     */
    public final void readBytes(byte[] output, int length) {
        switch(variant) {
            case 0:
                if (this.buffer != null) {
                    length = Math.min(this.available(), length);
                    System.arraycopy(this.buffer, this.readPos, output, 0, length);
                    this.readPos += length;
                    if (this.readPos >= this.writePos) {
                        // Once everything is read the buffer is dropped, so available becomes 0
                        // and the next grow starts a fresh 8192-byte buffer with both positions at
                        // 0.
                        this.buffer = (byte[])null;
                    }
                }

                return;
            default:
                if (this.buffer != null) {
                    length = Math.min(this.available(), length);
                    System.arraycopy(this.buffer, this.readPos, output, 0, length);
                    this.readPos += length;
                    if (this.readPos >= this.writePos) {
                        this.buffer = (byte[])null;
                    }
                }

                return;
        }
    }

    /**
     * Returns to the empty state; finish relies on this so that output from earlier calls is not
     * mixed in.
     */
    public final void reset() {
        switch(variant) {
            case 0:
                this.buffer = (byte[])null;
                this.writePos = this.readPos = 0;
                this.lineCount = 0;
                this.eof = false;
                return;
            default:
                this.buffer = (byte[])null;
                this.writePos = this.readPos = 0;
                this.lineCount = 0;
                this.eof = false;
        }
    }

    /**
     * Null or empty input is returned as is, without calling process. The output size is writePos,
     * which is also the count of written bytes because positions start at 0 after reset; if
     * process writes nothing, the result is an empty array.
     */
    public final byte[] finish(byte[] input) {
        switch(variant) {
            case 0:
                this.reset();
                if (input != null && input.length != 0) {
                    this.process(input, input.length);
                    this.process(input, -1);
                    byte[] output = new byte[this.writePos];
                    this.readBytes(output, this.writePos);
                    return output;
                } else {
                    return input;
                }
            default:
                this.reset();
                if (input != null && input.length != 0) {
                    this.process(input, input.length);
                    this.process(input, -1);
                    byte[] output = new byte[this.writePos];
                    this.readBytes(output, this.writePos);
                    return output;
                } else {
                    return input;
                }
        }
    }

    /**
     * Calls grow once when there is no buffer or it has fewer than writePos + size bytes. Example:
     * length 8192, writePos 8000, size 300 needs 8300, so the buffer doubles to 16384.
     */
    public final void ensureCapacity(int size) {
        switch(variant) {
            case 0: {
                byte[] current = this.buffer;
                if (current == null || current.length < this.writePos + size) {
                    this.grow();
                    return;
                }
                break;
            }
            default: {
                byte[] current = this.buffer;
                if (current == null || current.length < this.writePos + size) {
                    this.grow();
                }
            }
        }

    }

    public final byte[] decodeString(String text) {
        Charset charset;
        switch(variant) {
            case 0:
                charset = StandardCharsets.UTF_8;
                // Null text yields null. Other text is encoded with StandardCharsets.UTF_8 first.
                return this.finish((byte[])(text != null ? text.getBytes(charset) : null));
            default:
                charset = StandardCharsets.UTF_8;
                return this.finish((byte[])(text != null ? text.getBytes(charset) : null));
        }
    }

    /**
     * The first call allocates 8192 bytes; later calls double the length and copy the whole old
     * array, keeping both positions.
     */
    public final void grow() {
        switch(variant) {
            case 0:
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                    this.writePos = 0;
                    this.readPos = 0;
                    return;
                }

                byte[] enlarged = new byte[this.buffer.length * 2];
                System.arraycopy(this.buffer, 0, enlarged, 0, this.buffer.length);
                this.buffer = enlarged;
                return;
            default:
                if (this.buffer == null) {
                    this.buffer = new byte[8192];
                    this.writePos = 0;
                    this.readPos = 0;
                } else {
                    byte[] larger = new byte[this.buffer.length * 2];
                    System.arraycopy(this.buffer, 0, larger, 0, this.buffer.length);
                    this.buffer = larger;
                }
        }

    }

    /**
     * The flags argument is not stored, and lineCount goes to variant, not to the lineCount field.
     */
    public Base64Codec(int flags, int lineCount) {
        this.variant = lineCount;
    }
}
