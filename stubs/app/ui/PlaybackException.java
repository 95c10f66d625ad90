// Stand-in for androidx.media3.exoplayer.ExoPlaybackException: type, cause and error code.
package app.ui;

public class PlaybackException extends Exception {
    public final int type;
    public final int errorCode;

    public PlaybackException(int type, Exception cause, int errorCode) {
        super(cause);
        this.type = type;
        this.errorCode = errorCode;
    }
}
