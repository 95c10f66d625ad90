// Stand-in for media3 ogg OpusReader: the OpusHead signature check.
package app.ui;

public final class SignatureReader extends BitstreamReader {
    public static final byte[] SIGNATURE = {'O', 'p', 'u', 's', 'H', 'e', 'a', 'd'};

    // Compares without moving the read position.
    public static boolean startsWithSignature(ParsableBuffer data, byte[] signature) {
        if (data.bytesLeft() < signature.length) return false;
        for (int i = 0; i < signature.length; i++) {
            if (data.data[data.position + i] != signature[i]) return false;
        }
        return true;
    }
}
