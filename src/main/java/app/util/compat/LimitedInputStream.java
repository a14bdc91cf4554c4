/*
 * Wraps a stream and stops reading after 1048576 bytes, counting every byte returned by read or
 * skip against remaining. mark saves the current remaining count and reset restores it, so bytes
 * reread after a reset are not counted twice. Once remaining reaches 0, read returns -1 even if
 * the wrapped stream has more data.
 */
package app.util.compat;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class LimitedInputStream extends FilterInputStream {
    /**
     * The value -1 means mark was never called, and reset refuses to run in that state.
     */
    public long markLimit = -1;
    public long remaining;

    public LimitedInputStream(InputStream inputStream) {
        super(inputStream);
        // Fails with NullPointerException on a null stream.
        inputStream.getClass();
        this.remaining = 1048576L;
    }

    @Override
    public final int available() throws IOException {
        // Caps the reported count at the bytes still allowed; for example, 5000 available with 100
        // remaining reports 100.
        return (int) Math.min(this.in.available(), this.remaining);
    }

    @Override
    public final synchronized void mark(int readLimit) {
        this.in.mark(readLimit);
        this.markLimit = this.remaining;
    }

    @Override
    public final int read() throws IOException {
        if (this.remaining == 0) {
            return -1;
        }
        int value = this.in.read();
        if (value != -1) {
            this.remaining--;
        }
        return value;
    }

    @Override
    public final synchronized void reset() throws IOException {
        if (!this.in.markSupported()) {
            throw new IOException("Mark not supported");
        }
        if (this.markLimit == -1) {
            throw new IOException("Mark not set");
        }
        this.in.reset();
        this.remaining = this.markLimit;
    }

    @Override
    public final long skip(long count) throws IOException {
        // Skipping is capped the same way, and only the bytes actually skipped are charged.
        long skipped = this.in.skip(Math.min(count, this.remaining));
        this.remaining -= skipped;
        return skipped;
    }

    @Override
    public final int read(byte[] buffer, int off, int len) throws IOException {
        long left = this.remaining;
        if (left == 0) {
            return -1;
        }
        // The request shrinks to what is left: asking for 8192 bytes with 100 remaining reads at
        // most 100.
        int count = this.in.read(buffer, off, (int) Math.min(len, left));
        if (count != -1) {
            this.remaining -= count;
        }
        return count;
    }
}
