// Stand-in for guava ImmutableList as media3 uses it (also HG/S80/ImmutableSeq/EmptyListHolder/ImmutableListValue): an unmodifiable list over a copied array.
package app.ui;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.ListIterator;
import java.util.Objects;

public class ImmutableList extends AbstractList {
    public static final ImmutableList EMPTY = new ImmutableList(new Object[0]);
    public static final ListIterator EMPTY_ITERATOR = Collections.emptyListIterator();
    public final Object[] items;

    /**
     * The array is wrapped without a copy, so writes to it change the list; guava's factories
     * copy.
     */
    public ImmutableList(Object[] items) {
        this.items = items;
    }

    public static ImmutableList of() {
        return EMPTY;
    }

    public static ImmutableList of(Object element) {
        return new ImmutableList(new Object[]{Objects.requireNonNull(element)});
    }

    /**
     * Null elements are accepted here, while guava's copyOf throws NullPointerException on them.
     */
    public static ImmutableList copyOf(Collection items) {
        return items instanceof ImmutableList ? (ImmutableList) items : new ImmutableList(items.toArray());
    }

    public static ImmutableList sortedCopyOf(Comparator comparator, Collection items) {
        Object[] array = items.toArray();
        Arrays.sort(array, comparator);
        return new ImmutableList(array);
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    public static final class Builder {
        public final ArrayList items = new ArrayList();

        public Builder add(Object element) {
            items.add(Objects.requireNonNull(element));
            return this;
        }

        public Builder addAll(Collection elements) {
            for (Object e : elements) add(e);
            return this;
        }

        public ImmutableList build() {
            return items.isEmpty() ? EMPTY : new ImmutableList(items.toArray());
        }
    }
}
