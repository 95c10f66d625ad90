package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/** Stand-in for androidx.compose.material3.TextKt.Text: a node that shows the text (styling is not kept). */
public final class TextComposable {
    public static void Text(String text, Modifier modifier, long color, long fontSize, Object fontStyle, Object fontWeight, Object fontFamily,
            long letterSpacing, Object textDecoration, Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
            int minLines, Function1 onTextLayout, Object style, Composer composer, int changed, int changed1, int defaults) {
        // onTextLayout never runs, unlike material3, which calls it after layout.
        ComposeUpdater.emit(composer, MeasurePolicy.TEXT, modifier == null ? Modifier.Companion : modifier, text);
    }
}
