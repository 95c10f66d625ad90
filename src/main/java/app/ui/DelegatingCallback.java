/*
 * Passes its callback source straight to CallbackBase and adds nothing else.
 */
package app.ui;

public final class DelegatingCallback extends CallbackBase {
	public DelegatingCallback(CallbackSource source) {
		super(source);
	}
}
