package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for material3 ScaffoldKt.Scaffold: a node with the top bar, bottom bar, snackbar host and
 * floating button composed first, then the body given zero PaddingValues.
 */
public final class ScaffoldComposable {
    public static void Scaffold(Modifier modifier, Function2 topBar, Function2 bottomBar, Function2 snackbarHost, Function2 floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object contentWindowInsets, Function3 content, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1219521777);
        // The body never gets padding for the bars or insets here, unlike material3.
        Widgets.node(composer, "Scaffold", modifier, null, null, true, null, null, null, topBar, bottomBar, snackbarHost, floatingActionButton,
                (Function2) (c, ch) -> content.invoke(new PaddingValues(0, 0, 0, 0), c, 0));
        composer.endReplaceGroup();
    }
}
