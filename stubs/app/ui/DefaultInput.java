// Stand-in for media3 DefaultExtractorInput (also InputSource/PeekableInput/ReadSource): reads and peeks over bytes it is given.
// End of input is thrown unchecked, as the copied callers declare no IOException.
package app.ui;

import java.io.EOFException;
import java.io.UncheckedIOException;

public class DefaultInput {
    public final byte[] data;
    public long position;
    public int peekPosition;
    /**
     * Always the array's size; media3 input may report an unknown length.
     */
    public final long length;

    public DefaultInput(byte[] data) {
        this.data = data;
        this.length = data.length;
    }

    public int read(byte[] target, int offset, int count) {
        int n = (int) Math.min(count, length - position);
        if (n <= 0) return -1;
        System.arraycopy(data, (int) position, target, offset, n);
        position += n;
        peekPosition = 0;
        return n;
    }

    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) {
        if (!advancePeekPosition(count, allowEndOfInput)) return false;
        System.arraycopy(data, (int) position + peekPosition - count, target, offset, count);
        return true;
    }

    public boolean advancePeekPosition(int count, boolean allowEndOfInput) {
        if (position + peekPosition + count > length) {
            if (allowEndOfInput) return false;
            throw new UncheckedIOException(new EOFException());
        }
        peekPosition += count;
        return true;
    }

    public void skipFully(int count) {
        if (position + count > length) throw new UncheckedIOException(new EOFException());
        position += count;
        peekPosition = 0;
    }
}
