// Stand-in for the media3 DRM session owner (R8-renamed): a.w is the handler that takes MediaDrm events.
package app.ui;

import android.os.Handler;

public class Jp {
    public Manager a;

    public static class Manager {
        public Handler w;
    }
}
