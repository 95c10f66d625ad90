// Stand-in for androidx.media3.exoplayer.ExoTimeoutException.
package app.ui;

public class ReleaseTimeoutException extends RuntimeException {
    public ReleaseTimeoutException(String message) {
        super(message);
    }
}
