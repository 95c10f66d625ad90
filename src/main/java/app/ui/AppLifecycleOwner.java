/*
 * Provides one process-wide LifecycleOwner whose LifecycleRegistry is driven by counts of started
 * and resumed activities. activityResumed raises the resumed count. On the first resume it either
 * sends ON_RESUME once or cancels a pause that is still waiting on the handler.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import kotlin.jvm.internal.Intrinsics;
import android.os.Handler;

public final class AppLifecycleOwner implements LifecycleOwner {
	public static final AppLifecycleOwner INSTANCE = new AppLifecycleOwner();
	public int startedCount;
	public int resumedCount;
	public Handler handler;
	public boolean pendingResume = true;
	public boolean pendingStop = true;
	public final LifecycleRegistry registry = new LifecycleRegistry(this);
	public final SwitchRunnable delayedPauseRunnable = new SwitchRunnable(24, this);
	public final InitRunnable initializationRunnable = new InitRunnable(1, this);

    /**
     * Only the 0-to-1 change acts, so a second resumed activity just raises the count. When a
     * resume is pending, it is delivered and the flag is cleared. Otherwise the handler must
     * already be set, or checkNotNull fails.
     */
    public final void activityResumed() {
        int count = resumedCount + 1;
        resumedCount = count;
        if (count == 1) {
            if (pendingResume) {
                registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
                pendingResume = false;
            } else {
                Handler handler = this.handler;
                Intrinsics.checkNotNull(handler);
                handler.removeCallbacks(delayedPauseRunnable);
            }
        }
    }

    @Override
	public final Lifecycle getLifecycle() {
		return registry;
	}
}
