/*
 * Wraps a stream and adds up the bytes that pass through every read and skip, so a caller can
 * compare count with a known total for progress.
 */
package app.ui;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/** Counts the bytes read from the underlying stream, for progress against the file length. */
public final class CountingInputStream extends FilterInputStream {
    public long count;

    public CountingInputStream(InputStream in) {
        super(in);
    }

    @Override
    public int read() throws IOException {
        int b = in.read();
        // End of stream (-1) adds nothing.
        if (b >= 0) count++;
        return b;
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int n = in.read(b, off, len);
        // Zero or -1 leaves count as it is; three reads of 4096 bytes give 12288.
        if (n > 0) count += n;
        return n;
    }

    @Override
    public long skip(long n) throws IOException {
        long skipped = in.skip(n);
        // Skipped bytes are consumed from the source too, so they count.
        count += skipped;
        return skipped;
    }
}
