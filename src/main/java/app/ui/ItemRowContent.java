package app.ui;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * CallbackFunction kind 6's row (its first commit calls it ItemContentLambda, another class): the
 * item as text; a click hands the item to onClick.
 */
public final class ItemRowContent implements Function4 {
    public final List items;
    public final Function1 onClick;

    public ItemRowContent(List items, Function1 onClick) {
        this.items = items;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object c, Object changed) {
        // The index arrives boxed as an Integer. An index outside the list throws from get.
        Object item = items.get((Integer) index);
        // The click lambda captures this row's item, so a click hands over the item itself, not
        // its index.
        Widgets.node((Composer) c, "Row", null, String.valueOf(item), () -> onClick.invoke(item), true, null, null, null);
        return Unit.INSTANCE;
    }
}
