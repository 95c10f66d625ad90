package app.ui;

import java.util.Arrays;
import java.util.List;

/**
 * A list screen's sort chip (ListFilter.sortOrder, UiAction kind 2). Only the orders the callers
 * name are here; no chip (null) keeps the list's own order.
 */
public enum SortOrder {
    RATING, ADDED;

    /**
     * Fixed in declaration order, which is the order the chips appear in.
     */
    public static final List ENTRIES = Arrays.asList(values());
}
