/*
 * Composes the SeasonItem's title as a Text for whichever slot invokes this with a composer and
 * change flags, returning Unit as Function2 requires.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable slots built from a SeasonItem, by kind (R8-merged lambdas). */
public final class SeasonItemContent implements Function2 {
    public final int kind;
    public final SeasonItem item;

    public SeasonItemContent(int kind, SeasonItem item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer current = (Composer) composer;
        // Low bits equal to 2 mean the caller reports no changed input, so while the composer is
        // skipping, the group's earlier output is kept instead of composing the title again.
        if ((((Number) changed).intValue() & 3) == 2 && current.getSkipping()) {
            current.skipToGroupEnd();
        } else {
            // Kind 5: the season screen's top bar title.
            TextComposable.Text(item.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, current, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
