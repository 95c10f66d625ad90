/*
 * Bundles one of four deferred calls into a Runnable. The calls are: set a TextView typeface, pass
 * an intent and its start id to a handler, post a notification, or dispatch work under a
 * dispatcher's lock. The variant picks the branch, and target, argument and value are cast to that
 * branch's types, so they must match the variant.
 */
package app.ui;

import android.app.Notification;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

public final class DeferredAction implements Runnable {
	public final int variant;
	public final Object target;
	public final Object argument;
	public final int value;

	/**
	 * Used for variants 0, 1 and 3. The caller must pass objects whose types fit the chosen
	 * branch, or run throws ClassCastException.
	 */
	public DeferredAction(Object target, Object argument, int value, int variant) {
		this.variant = variant;
		this.target = target;
		this.argument = argument;
		this.value = value;
	}

	@Override
	public final void run() {
		switch (this.variant) {
			case 0:
				Typeface typeface = (Typeface) this.argument;
				int style = this.value;
				((TextView) this.target).setTypeface(typeface, style);
				return;
			case 1:
				Intent intent = (Intent) this.argument;
				int startId = this.value;
				((IntentHandler) this.target).handle(intent, startId);
				return;
			case 2:
				SystemForegroundService systemForegroundService = (SystemForegroundService) this.argument;
				int notificationId = this.value;
				systemForegroundService.o.notify(notificationId, (Notification) this.target);
				return;
			default:
				SyncedDispatcher dispatcher = (SyncedDispatcher) this.target;
				WorkRef workRef = (WorkRef) this.argument;
				int reason = this.value;
				// Holding the dispatcher's lock keeps this dispatch from running at the same time
				// as other code that locks the same object.
				synchronized (dispatcher.lock) {
					dispatcher.dispatch(workRef, reason);
				}
				return;
		}
	}

	/**
	 * Stores the service in argument and the notification in target, which is the layout that
	 * branch 2 of run reads back.
	 */
	public DeferredAction(SystemForegroundService systemForegroundService, int notificationId, Notification notification) {
		this.variant = 2;
		this.argument = systemForegroundService;
		this.value = notificationId;
		this.target = notification;
	}
}
