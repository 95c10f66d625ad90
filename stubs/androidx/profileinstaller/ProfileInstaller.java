package androidx.profileinstaller;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Stand-in for androidx.profileinstaller.ProfileInstaller (AppTask kind 2). The app ships no
 * baseline profile, so there is nothing to write: the real call ends with "no profile" too.
 */
public final class ProfileInstaller {
    public interface DiagnosticsCallback {
    }

    public static final DiagnosticsCallback EMPTY_DIAGNOSTICS = new DiagnosticsCallback() {
    };

    /**
     * Ignores every argument; the library reports its result to diagnostics.
     */
    public static void writeProfile(Context context, Executor executor, DiagnosticsCallback diagnostics, boolean forceWriteProfile) {
    }
}
