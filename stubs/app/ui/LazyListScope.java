package app.ui;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for foundation's LazyListScope: collects the items a lazy list's content declares, so
 * that LazyLists composes them all in order (no virtualization).
 */
public final class LazyListScope {
    /** One entry per items() call: its count and its item content (scope, index, composer, changed). */
    final List<Object[]> blocks = new ArrayList<>();

    /**
     * key and contentType are dropped, so items are told apart only by position, never by key.
     */
    public final void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        blocks.add(new Object[] {count, itemContent});
    }

    /** itemsIndexed's key adapter (R8 put it in BranchFunction kind 4): index to key(index, item). */
    public static Function1 indexedKey(kotlin.jvm.functions.Function2 key, List items) {
        return index -> key.invoke(index, items.get((Integer) index));
    }

    /** item(key, contentType, content) with its defaults mask: one item without an index. */
    public static void item(LazyListScope scope, Object key, Function3 content, int mask) {
        scope.items(1, null, null, (s, index, c, changed) -> {
            content.invoke(s, c, changed);
            return Unit.INSTANCE;
        });
    }
}
