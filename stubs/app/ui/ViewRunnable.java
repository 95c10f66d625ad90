// Stand-in for the R8 kind Runnable (kind 5) of media3-ui SurfaceSyncGroupCompatV34.postRegister: opens a sync group on the surface's root.
package app.ui;

import android.view.AttachedSurfaceControl;
import android.view.SurfaceControl;
import android.view.SurfaceView;
import android.window.SurfaceSyncGroup;

public final class ViewRunnable implements Runnable {
    public final SurfaceSyncHelper helper;
    public final SurfaceView surfaceView;
    public final Runnable invalidate;
    public final int kind;

    public ViewRunnable(SurfaceSyncHelper helper, SurfaceView surfaceView, Runnable invalidate, int kind) {
        this.helper = helper;
        this.surfaceView = surfaceView;
        this.invalidate = invalidate;
        this.kind = kind;
    }

    @Override
    public void run() {
        AttachedSurfaceControl root = surfaceView.getRootSurfaceControl();
        if (root == null) return;
        helper.surfaceSyncGroup = new SurfaceSyncGroup("exo-sync-b-334901521");
        // Ignores the result of add, which media3 asserts is true.
        helper.surfaceSyncGroup.add(root, () -> {
        });
        invalidate.run();
        root.applyTransactionOnDraw(new SurfaceControl.Transaction());
    }
}
