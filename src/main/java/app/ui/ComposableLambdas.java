package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;

/** R8-merged statics: the runtime's rememberComposableLambda (tracked) with the key first. */
public final class ComposableLambdas {
    public static ComposableLambda composableLambda(int key, Object block, Composer composer) {
        return ComposableLambdaKt.rememberComposableLambda(key, true, block, composer, 0);
    }

    /**
     * MainScreen's profile prompt for unrestricted profiles. Nothing in the tree shows its content,
     * so it emits nothing and onPrompt is not offered.
     */
    public static void ProfilePrompt(kotlin.jvm.functions.Function0 onPrompt, Composer composer, int changed) {
    }
}
