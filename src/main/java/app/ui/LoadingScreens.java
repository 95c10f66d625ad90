package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The home's body while TvController.loading is set (a TV is being looked for): the secondary progress in place of the tiles. */
public final class LoadingScreens {
    public static void showLoadingScreen(ProfileViewModel vm, Function2 play, Modifier modifier, Composer composer, int changed) {
        // The box draws nothing but the secondary progress bar, sized by the given modifier.
        Widgets.box(composer, "Box", modifier, (Function2) (c, f) -> {
            SharedComposables.progressBarSecondary.invoke(c, 0);
            return Unit.INSTANCE;
        });
    }
}
