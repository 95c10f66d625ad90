package app.ui;

import androidx.compose.foundation.ScrollingLayoutElement;
import androidx.compose.runtime.Composer;

/** Stand-in for androidx.compose.foundation.ScrollKt (verticalScroll, rememberScrollState): the state is kept, nothing scrolls. */
public final class ScrollModifiers {
    public static Modifier verticalScroll(Modifier modifier, ScrollStateHolder state) {
        return modifier.then(new ScrollingLayoutElement(state, false));
    }

    public static ScrollStateHolder rememberScrollState(Composer composer) {
        // Plain remember: unlike Compose's rememberSaveable, the position is not saved across
        // recreation.
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ScrollStateHolder(0);
            composer.updateRememberedValue(state);
        }
        return (ScrollStateHolder) state;
    }
}
