// Stand-in for guava Lists.transform as media3 uses it (KtUtils.mapAll in the copied files): a mapped copy of a list.
package app.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Function;

public final class Lists {
    /**
     * Guava's transform returns a lazy view that applies the function on each read; this maps once
     * into a copy.
     */
    public static List transform(List list, Function function) {
        ArrayList result = new ArrayList(list.size());
        for (Object item : list) result.add(function.apply(item));
        return result;
    }
}
