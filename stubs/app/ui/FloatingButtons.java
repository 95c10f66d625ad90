package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for material3 FloatingActionButton (onClick, modifier, ..., content): a clickable node around its content. */
public final class FloatingButtons {
    public static void FloatingActionButton(Function0 onClick, Modifier modifier, boolean b, Object shape, long containerColor, long contentColor,
            Object elevation, Function2 content, Composer composer, int changed) {
        Widgets.node(composer, "FloatingActionButton", modifier, null, onClick, true, null, null, null, content);
    }
}
