/*
 * Recomposition restart lambda shared by several MainScreens composables: it keeps the arguments
 * of one call and, when Compose invokes it, calls the same composable again with them. kind picks
 * the composable, args holds its parameters in declaration order, and changed and defaults carry
 * the original call's flag words.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/** Restart blocks of the MainScreens composables (R8-merged): recompose the kind's function with the same arguments. */
public final class MainScreensRestart implements Function2 {
    public final int kind, changed, defaults;
    public final Object[] args;

    public MainScreensRestart(int kind, int changed, int defaults, Object... args) {
        this.kind = kind;
        this.changed = changed;
        this.defaults = defaults;
        this.args = args;
    }

    @Override
    public final Object invoke(Object c, Object ignored) {
        Composer composer = (Composer) c;
        Object[] a = args;
        // The low bit is set on the stored flags before updateChangedFlags adapts them for this
        // restart, as Compose's generated restart code does.
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        switch (kind) {
            // Only case 0 passes the defaults word on; the other cases pass only the flags.
            case 0: MainScreens.AddSourceDialog((Function0) a[0], (Function2) a[1], (Function4) a[2], (ListSource) a[3], composer, flags, defaults); break;
            case 1: MainScreens.MainScreen((ProfileViewModel) a[0], (Function0) a[1], (Function3) a[2], (Function2) a[3], composer, flags); break;
            case 2: MainScreens.ContentContainer((Function2) a[0], composer, flags); break;
            case 3: MainScreens.LoadingProgress((ListLoadState) a[0], composer, flags); break;
            case 4: MainScreens.LoadingSteps((ListLoadState) a[0], composer, flags); break;
            case 5: MainScreens.LastWatchedRow((List) a[0], (Function0) a[1], composer, flags); break;
            case 6: MainScreens.ErrorDialog((String) a[0], (Function0) a[1], composer, flags); break;
            case 7: MainScreens.HomeHeader((ProfileViewModel) a[0], (ListSource) a[1], composer, flags); break;
            case 8: MainScreens.CategoryScreen((ProfileViewModel) a[0], (Function0) a[1], (Function2) a[2], composer, flags); break;
            case 9: MainScreens.SourcesScreen((ProfileViewModel) a[0], composer, flags); break;
            // Every kind not matched above lands here as CategoryCard; args must hold its six
            // values in this order, or the casts throw ClassCastException.
            default: MainScreens.CategoryCard((String) a[0], (String) a[1], (IconPainter) a[2], (List) a[3], (Modifier) a[4], (Function0) a[5], composer, flags); break;
        }
        return Unit.INSTANCE;
    }
}
