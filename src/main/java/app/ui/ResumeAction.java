/*
 * Turns one of two actions into a back callback. Variant 0 asks a host to dispatch back and starts
 * disabled. Variant 1 calls a stored function with this callback as its argument and starts with
 * the given enabled state.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ResumeAction extends BackCallback {
	public final int variant;
	public final Object target;

	public ResumeAction(BackHandlerHost host) {
		super(false);
		this.variant = 0;
		this.target = host;
	}

	@Override
	public final void run() {
		switch (this.variant) {
			case 0:
				((BackHandlerHost) this.target).dispatchBack();
				throw null;
			default:
				((Function1) ((Lambda) this.target)).invoke(this);
				return;
		}
	}

	public ResumeAction(Function1 composeCallback, boolean enabled) {
		super(enabled);
		this.variant = 1;
		this.target = (Lambda) composeCallback;
	}
}
