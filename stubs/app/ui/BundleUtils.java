package app.ui;

import android.os.Bundle;

/** Stands in for androidx.core.os.BundleCompat.getParcelable. */
public final class BundleUtils {
    public static Object getParcelable(String key, Bundle bundle) {
        // Skips BundleCompat's class check.
        return bundle.getParcelable(key);
    }
}
