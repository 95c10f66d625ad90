package app.ui;

import java.io.IOException;

/** An HTTP answer outside 2xx/3xx; PlaylistStore.downloadWithRetry retries some codes. */
public final class HttpStatusException extends IOException {
    /**
     * The status code as received, so callers can decide whether to retry on it.
     */
    public final int responseCode;

    public HttpStatusException(String message, int responseCode) {
        super(message);
        this.responseCode = responseCode;
    }
}
