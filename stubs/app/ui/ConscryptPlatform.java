package app.ui;

import org.conscrypt.Conscrypt;

// Stand-in for OkHttp ConscryptPlatform (availability and version check).
public final class ConscryptPlatform {
    public static final boolean supported = load();

    private static boolean load() {
        try {
            return Conscrypt.isAvailable();
        } catch (Throwable e) {
            return false;
        }
    }

    // OkHttp needs Conscrypt 2.1.0 or newer.
    public static boolean isSupported() {
        if (!supported) return false;
        Conscrypt.Version v = Conscrypt.version();
        return v.major() != 2 ? v.major() > 2 : v.minor() >= 1;
    }
}
