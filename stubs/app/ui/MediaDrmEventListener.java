// Stand-in for media3 DefaultDrmSessionManager.MediaDrmEventListener: manager is its DefaultDrmSessionManager, whose mediaDrmHandler takes MediaDrm events.
package app.ui;

import android.os.Handler;

public class MediaDrmEventListener {
    public Manager manager;

    public static class Manager {
        public Handler mediaDrmHandler;
    }
}
