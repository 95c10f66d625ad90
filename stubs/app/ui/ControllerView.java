// Stand-in for androidx.media3.ui.PlayerControlView: a frame with visibility listeners that hides itself after its timeout.
package app.ui;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.concurrent.CopyOnWriteArrayList;

public class ControllerView extends FrameLayout {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
    public int showTimeoutMs = 5000;
    // hides the controller once the timeout passes
    public final Runnable hide = () -> setVisibility(GONE);

    public ControllerView(Context context) {
        super(context);
    }

    public int getShowTimeoutMs() {
        return showTimeoutMs;
    }

    // Restarts the auto-hide countdown.
    public void resetTimeout() {
        removeCallbacks(hide);
        if (showTimeoutMs > 0) postDelayed(hide, showTimeoutMs);
    }
}
