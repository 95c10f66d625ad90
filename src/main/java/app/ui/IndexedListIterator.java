/*
 * Iterates a list through a cursor that sits between elements. next and previous move the cursor
 * and record lastIndex, which set writes to, and add inserts at the cursor.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMutableListIterator;
import java.util.List;
import java.util.ListIterator;

public final class IndexedListIterator implements ListIterator, KMutableListIterator {
    public final Object list;
    /**
     * The gap before the element next() returns; a value of 2 means next gives element 2 and
     * previous gives element 1.
     */
    public int index;
    /** Where the element last returned by next() or previous() stands; set() replaces it. */
    public int lastIndex = -1;

    public IndexedListIterator(int index, List list) {
        this.list = list;
        this.index = index;
    }

    @Override
    public final void add(Object obj) {
        ((List) this.list).add(this.index, obj);
        // Moving past the inserted element lets next() return what it would have returned before
        // the insert.
        this.index++;
    }

    @Override
    public final boolean hasNext() {
        return this.index < ((List) this.list).size();
    }

    @Override
    public final boolean hasPrevious() {
        return this.index > 0;
    }

    @Override
    public final Object next() {
        int i = this.index;
        this.index = i + 1;
        this.lastIndex = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int nextIndex() {
        return this.index;
    }

    @Override
    public final Object previous() {
        int i = this.index - 1;
        this.index = i;
        this.lastIndex = i;
        return ((List) this.list).get(i);
    }

    @Override
    public final int previousIndex() {
        return this.index - 1;
    }

    @Override
    public final void remove() {
        // Removes the element just before the cursor (index - 1) and moves the cursor back by one;
        // lastIndex is left unchanged.
        int i = this.index - 1;
        this.index = i;
        ((List) this.list).remove(i);
    }

    @Override
    public final void set(Object obj) {
        ((List) this.list).set(this.lastIndex, obj);
    }
}
