/*
 * Records whether a cancellation interrupted the task, together with its optional cause.
 */
package app.ui;

import java.util.concurrent.CancellationException;

public final class CancelResult {
	public static CancelResult causelessCancelled;
	public static CancelResult causelessInterrupted;
	public final boolean wasInterrupted;
	public final CancellationException cause;

	static {
		// The two shared cause-less results exist only when cancellation causes are not generated;
		// otherwise both stay null.
		if (ListenableFutureImpl.GENERATE_CANCELLATION_CAUSES) {
			causelessCancelled = null;
			causelessInterrupted = null;
		} else {
			causelessCancelled = new CancelResult(false, null);
			causelessInterrupted = new CancelResult(true, null);
		}
	}

	public CancelResult(boolean wasInterrupted, CancellationException cause) {
		this.wasInterrupted = wasInterrupted;
		this.cause = cause;
	}
}
