package app.ui;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for foundation LazyDsl's contentType adapter (items/itemsIndexed, R8-merged by kind): with
 * the default contentType every item's type is null.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
