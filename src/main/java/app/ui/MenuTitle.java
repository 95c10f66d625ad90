package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * MenuPresets.primary, the title slot of ComposeContent's default top bar. Its content
 * (PresetContent.PRIMARY) is not in the tree, so the title emits nothing.
 */
public final class MenuTitle {
    public static final ComposableLambda primary = ComposableLambdaKt.composableLambdaInstance(282523837, false, (Function2) (c, changed) -> Unit.INSTANCE);
}
