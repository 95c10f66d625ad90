// Stand-in for media3-ui PlayerControlViewLayoutManager's overflow button listener (R8 kind 4): restarts the
// hide timer and slides the extra controls in (exo_overflow_show) or out (exo_overflow_hide).
package app.ui;

import android.view.View;

import com.drarara.tvoynatici.R;

public final class ControlsClickListener implements View.OnClickListener {
    public final int kind;
    public final PlayerControlsAnimator manager;

    public ControlsClickListener(int kind, PlayerControlsAnimator manager) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public void onClick(View v) {
        manager.scheduleHide();
        if (v.getId() == R.id.exo_overflow_show) manager.fadeInAnimator.start();
        else if (v.getId() == R.id.exo_overflow_hide) manager.fadeOutAnimator.start();
    }
}
