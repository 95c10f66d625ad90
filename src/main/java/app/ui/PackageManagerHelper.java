/*
 * Turns a component of this package on or off through PackageManager, writing only when the stored
 * setting differs; any exception is caught and not rethrown.
 */
package app.ui;

import android.content.ComponentName;
import android.content.Context;

public abstract class PackageManagerHelper {
    static {
        Logger.tagWithPrefix("PackageManagerHelper");
    }

    public static void setComponentEnabled(Context context, Class<?> clazz, boolean enabled) {
        try {
            int state = context.getPackageManager().getComponentEnabledSetting(new ComponentName(context, clazz.getName()));
            // Only setting 1 counts as enabled, so from setting 0 a request to enable writes 1 and
            // a request to disable writes nothing.
            if (enabled != (state != 0 && state == 1)) {
                context.getPackageManager().setComponentEnabledSetting(new ComponentName(context, clazz.getName()), enabled ? 1 : 2, 1);
                Logger.get();
                return;
            }
            Logger.get();
        } catch (Exception ex) {
            Logger.get();
        }
    }
}
