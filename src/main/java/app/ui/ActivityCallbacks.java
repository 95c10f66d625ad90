package app.ui;

import android.app.Activity;
import android.app.Application;

public abstract class ActivityCallbacks {
    /**
     * Both arguments are checked for null before registration on the activity.
     */
    public static final void registerCallback(Activity activity, Application.ActivityLifecycleCallbacks activityLifecycleCallbacks) {
        NullChecks.checkNotNullParameter(activity, "activity");
        NullChecks.checkNotNullParameter(activityLifecycleCallbacks, "callback");
        activity.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
    }
}
