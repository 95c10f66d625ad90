// Stand-in for media3 ErrorStateDrmSession: a session that holds only its error.
package app.ui;

public final class ErrorDrmSession implements DrmSession {
    public final DrmSessionException error;

    public ErrorDrmSession(DrmSessionException error) {
        this.error = error;
    }
}
