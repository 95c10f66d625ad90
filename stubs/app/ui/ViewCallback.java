// Stand-in for the R8 kind Runnable (kind 23) PlayerView hands the surface sync: it invalidates the view.
package app.ui;

import android.view.View;

public final class ViewCallback implements Runnable {
    public final int kind;
    public final View view;

    public ViewCallback(int kind, View view) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public void run() {
        view.invalidate();
    }
}
