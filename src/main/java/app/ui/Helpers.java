package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

/** R8-merged statics (see notes): only the members written so far. */
public final class Helpers {
    /** Start-up hook of TvApp; what it set up is not in the tree, so it does nothing. */
    public static void init(Context context) {
    }

    /** Android TV devices report the leanback feature. */
    public static boolean isTvDevice(Context context) {
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
    }

    /** Modifier.scrollable: the stand-in has no gestures, so the modifier is kept as it is. */
    public static Modifier scrollable(Modifier modifier, ScrollStateHolder state, ScrollOrientation orientation, boolean enabled, boolean reverse, SessionHolder fling, Object interactionSource, androidx.compose.runtime.Composer composer) {
        return modifier;
    }
}
