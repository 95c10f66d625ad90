// Stand-in for androidx.media3.decoder.DecoderException.
package androidx.media3.decoder;

/**
 * Only media3's (message, cause) constructor is defined.
 */
public class DecoderException extends Exception {
    public DecoderException(String message, Throwable cause) {
        super(message, cause);
    }
}
