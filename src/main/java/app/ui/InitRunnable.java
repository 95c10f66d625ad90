/*
 * Relays activity lifecycle callbacks to an AppLifecycleOwner. Each start raises its started
 * count, and each resume goes to activityResumed.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ReportFragment;

/** R8 kind listener. Kind 1: AppLifecycleOwner's ReportFragment initialization listener (first activity start and resume). */
public final class InitRunnable implements ReportFragment.ActivityInitializationListener {
    public final int kind;
    public final AppLifecycleOwner owner;

    public InitRunnable(int kind, AppLifecycleOwner owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onCreate() {
    }

    @Override
    public final void onStart() {
        // ON_START is sent only when the count goes from 0 to 1 while pendingStop is set. Clearing
        // the flag stops a later 0 to 1 from sending it again; starts that reach 2 or 3 only
        // count.
        if (++owner.startedCount == 1 && owner.pendingStop) {
            owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            owner.pendingStop = false;
        }
    }

    @Override
    public final void onResume() {
        owner.activityResumed();
    }
}
