package androidx.compose.ui.platform;

import android.content.Context;
import android.content.res.Configuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for Compose UI's LocalContext and LocalConfiguration; ComposeHost provides them. */
public final class AndroidCompositionLocals_androidKt {
    static final ProvidableCompositionLocal<Context> LocalContext = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalContext not provided"); });
    /**
     * Static here, whereas Compose uses compositionLocalOf with a never-equal policy.
     */
    static final ProvidableCompositionLocal<Configuration> LocalConfiguration = CompositionLocalKt.staticCompositionLocalOf(() -> { throw new IllegalStateException("LocalConfiguration not provided"); });

    public static ProvidableCompositionLocal<Context> getLocalContext() { return LocalContext; }
    public static ProvidableCompositionLocal<Configuration> getLocalConfiguration() { return LocalConfiguration; }
}
