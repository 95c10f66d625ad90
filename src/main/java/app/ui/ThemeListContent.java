/*
 * Builds the contents of a lazy column: one header item, then one item per list entry. The header
 * gets the selected index, the selected key and the callback. The entries are drawn by
 * ListItemContent in kind 0, which uses the same key and callback, reads itemValues as its count
 * map and checks knownKeys.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ThemeListContent implements Function1 {
    public final List items;
    public final int selectedIndex;
    public final String selectedKey;
    public final Function1 onItemSelected;
    public final Map itemValues;
    public final Set knownKeys;

    public ThemeListContent(List list, int i, String str, Function1 composeCallback, Map map, Set set) {
        this.items = list;
        this.selectedIndex = i;
        this.selectedKey = str;
        this.onItemSelected = composeCallback;
        this.itemValues = map;
        this.knownKeys = set;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        String str = this.selectedKey;
        Function1 composeCallback = this.onItemSelected;
        ListHeaderContent header = new ListHeaderContent(this.selectedIndex, str, composeCallback);
        LazyListScope.item(lazyListScope, null, new ComposableLambdaImpl(1459126211, true, header), 3);
        List list = this.items;
        int size = list.size();
        ListLambda itemKeys = new ListLambda(2, list);
        // These argument types match the casts in ListItemContent's kind 0 branch: Map, String,
        // Set and Function1.
        ListItemContent itemContent = new ListItemContent(list, this.itemValues, str, this.knownKeys, composeCallback, 0);
        // The item count is read from the list size each time invoke runs.
        lazyListScope.items(size, null, itemKeys, new ComposableLambdaImpl(-632812321, true, itemContent));
        return Unit.INSTANCE;
    }
}
