package app.ui;

import androidx.compose.runtime.Composer;

/** Stand-in for foundation SpacerKt.Spacer: an empty leaf node. */
public final class SpacerComposable {
    public static void Spacer(Composer composer, Modifier modifier) {
        Widgets.leaf(composer, "Spacer", modifier, null);
    }
}
