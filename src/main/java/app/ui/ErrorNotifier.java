/*
 * Handles messages on a looper. For message 1 it checks API availability and, for certain
 * statuses, posts an error notification with a resolution action.
 */
package app.ui;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorNotifier extends LooperHandler {
	public final ApiAvailability availability;
	public final Context context;

	public ErrorNotifier(ApiAvailability availability, Context context) {
		// Uses the calling thread's looper when it has one, else the main looper, so construction
		// also works on threads without a looper.
		super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), 0);
		this.availability = availability;
		// Stores the application context, so the handler keeps no reference to the context that
		// was passed in.
		this.context = context.getApplicationContext();
	}

	@Override
	public final void handleMessage(Message message) {
		int what = message.what;
		if (what == 1) {
			int versionCode = AvailabilityInfo.VERSION_CODE;
			ApiAvailability availability = this.availability;
			Context context = this.context;
			int status = availability.checkAvailability(context, versionCode);
			AtomicBoolean flag = AvailabilityFlags.sharedFlag;
			// Only these four statuses lead to a notification; any other status ends handling with
			// no effect.
			if (status == 1 || status == 2 || status == 3 || status == 9) {
				Intent intent = availability.getErrorResolutionIntent(status, context, "n");
				// A null intent posts the notification with no action.
				availability.showErrorNotification(context, status, intent == null ? null : PendingIntent.getActivity(context, 0, intent, PendingIntentFlags.MUTABLE_FLAG | PendingIntent.FLAG_UPDATE_CURRENT));
				return;
			}
			return;
		}
		// Any message code other than 1 is logged as a warning and otherwise ignored.
		Log.w("GoogleApiAvailability", "Don't know how to handle this message: " + what);
	}
}
