/*
 * DRM manager that supports no protected content. Formats carrying drmInitData are reported with
 * crypto type 1 and get a session that is already in error, while clear formats get crypto type 0
 * and no session.
 */
package app.ui;

import android.os.Looper;

public final class DrmManagerProvider implements DrmManager {
    public DrmManagerProvider() {
    }

    @Override
    public final int getCryptoType(Format format) {
        return format.drmInitData != null ? 1 : 0;
    }

    @Override
    public final DrmSession acquireSession(DrmEventDispatcher eventDispatcher, Format format) {
        if (format.drmInitData == null) {
            return null;
        }
        // Playback of a protected format receives this error session instead of a working one.
        return new ErrorDrmSession(
                new DrmSessionException(
                        6001, new UnsupportedDrmException()));
    }

    @Override
    public final void prepare(Looper playbackLooper, PlaybackInfoHolder playerId) {}
}
