package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home's body while TvController.loading is set (a TV is being looked for): a progress bar in place of the tiles. */
public final class LoadingScreens {
    public static void showLoadingScreen(ProfileViewModel vm, Function2 play, Modifier modifier, Composer composer, int changed) {
        Widgets.box(composer, "Box", modifier, (Function2) (c, f) -> {
            ProgressComposables.IndeterminateLinearProgress(null, 0L, 0L, 0, 0f, (Composer) c, 0);
            return Unit.INSTANCE;
        });
    }
}
