// Stand-in for media3 DrmSession.DrmSessionException: an error with its playback error code.
package app.ui;

import java.io.IOException;

public class DrmSessionException extends IOException {
    public final int errorCode;

    public DrmSessionException(int errorCode, Throwable cause) {
        super(cause);
        this.errorCode = errorCode;
    }
}
