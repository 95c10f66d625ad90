package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** Stand-in for foundation FlowLayoutKt.FlowRow (modifier, arrangements, maxItemsInEachRow, maxLines, overflow, content): a node around its scoped content. */
public final class FlowRows {
    public static void flowRow(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Function3 content, Composer composer, int changed, int defaults) {
        Widgets.scoped(composer, "FlowRow", modifier, null, true, content);
    }
}
