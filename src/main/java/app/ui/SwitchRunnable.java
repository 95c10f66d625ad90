/*
 * Runs the delayed lifecycle step for the AppLifecycleOwner held in target. With no resumed
 * activity it sets pendingResume and sends ON_PAUSE. If nothing is started and pendingResume is
 * set, it then sends ON_STOP and sets pendingStop.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;

/** R8 kind Runnable. Kind 24: AppLifecycleOwner's delayed pause, sent once no activity is resumed or started. */
public final class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public SwitchRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        AppLifecycleOwner owner = (AppLifecycleOwner) target;
        if (owner.resumedCount == 0) {
            owner.pendingResume = true;
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
        // Checked after the pause step, so a run with both counts at zero sends ON_PAUSE and then
        // ON_STOP in that order.
        if (owner.startedCount == 0 && owner.pendingResume) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
            owner.pendingStop = true;
        }
    }
}
