// Stand-in for media3-ui PlayerView.SurfaceSyncGroupCompatV34: the sync group it opens.
package app.ui;

import android.window.SurfaceSyncGroup;

public final class SurfaceSyncHelper {
    public SurfaceSyncGroup surfaceSyncGroup;
}
