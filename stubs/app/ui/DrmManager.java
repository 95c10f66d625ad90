// Stand-in for media3 DrmSessionManager.
package app.ui;

import android.os.Looper;

public interface DrmManager {
    int getCryptoType(Format format);

    DrmSession acquireSession(DrmEventDispatcher eventDispatcher, Format format);

    /**
     * In Media3 this is setPlayer; its prepare takes no arguments.
     */
    void prepare(Looper playbackLooper, PlaybackInfoHolder playerId);
}
