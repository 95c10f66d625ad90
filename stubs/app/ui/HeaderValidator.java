// Stand-in for media3 VorbisUtil.verifyVorbisHeaderCapturePattern.
package app.ui;

public final class HeaderValidator {
    public static boolean verifyHeaderType(int headerType, ParsableBuffer header, boolean quiet) throws ParseError {
        if (header.bytesLeft() < 7) {
            if (quiet) return false;
            throw ParseError.malformed(null, "too short header: " + header.bytesLeft());
        }
        if (header.readUnsignedByte() != headerType) {
            if (quiet) return false;
            throw ParseError.malformed(null, "expected header type " + Integer.toHexString(headerType));
        }
        for (char ch : "vorbis".toCharArray()) {
            if (header.readUnsignedByte() != ch) {
                if (quiet) return false;
                throw ParseError.malformed(null, "expected characters 'vorbis'");
            }
        }
        return true;
    }
}
