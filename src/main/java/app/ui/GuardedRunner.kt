/*
 * Runs the suspending action, then releases the callback from the host's tracker and closes the
 * host, even when the action throws.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class GuardedRunner(private val action: SuspendingAction, private val host: CoroutineWrapper, private val callback: TrackedCallback) {
    public suspend operator fun invoke(scope: CoroutineScope) {
        try {
            this.action.run()
        } finally {
            this.host.tracker.release(this.callback)
            close(this.host)
        }
    }
}
