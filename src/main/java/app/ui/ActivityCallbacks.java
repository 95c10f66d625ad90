/*
 * Registers a lifecycle callback on one activity after Kotlin not-null checks on both arguments;
 * through Activity.registerActivityLifecycleCallbacks it receives that activity's events.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks {
    public static final void registerCallback(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        Intrinsics.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
