/*
 * Forwards pause and resume to a WeakTarget's listener.
 */
package app.ui;

public final class WeakTargetHolder implements LifecycleHook {
    public final WeakTarget target;

    public WeakTargetHolder(WeakTarget target) {
        this.target = target;
    }

    // Pauses only while the referenced target is still reachable.
    public final void dispatchPauseIfAlive() {
        WeakTarget target = this.target;
        // A cleared reference skips the pause.
        if (target.targetRef.get() == null) {
            return;
        }
        target.listener.pause();
    }

    /**
     * Resume does not check the reference and always reaches the listener.
     */
    public final void dispatchResume() {
        this.target.listener.resume();
    }
}
