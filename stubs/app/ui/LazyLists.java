package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/** Stand-in for foundation's LazyColumn: a node whose children are every item its content declares. */
public final class LazyLists {
    private LazyLists() {
    }

    /**
     * State, padding, reverseLayout, arrangement, alignment, fling and userScrollEnabled are
     * ignored, and every item is composed at once, while LazyColumn composes only the visible
     * ones.
     */
    public static void lazyColumn(Modifier modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyListScope scope = new LazyListScope();
        content.invoke(scope);
        Function2 items = (c, ch) -> {
            Composer composer1 = (Composer) c;
            int index = 0;
            for (Object[] block : scope.blocks) {
                for (int i = 0; i < (Integer) block[0]; i++, index++) {
                    composer1.startReplaceGroup(index);
                    ((Function4) block[1]).invoke(Widgets.SCOPE, i, composer1, 0);
                    composer1.endReplaceGroup();
                }
            }
            return Unit.INSTANCE;
        };
        Widgets.box(composer, "LazyColumn", modifier, items);
    }
}
