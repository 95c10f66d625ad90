/*
 * Base for read-only iterators over a window of a shared object array: reset points it at an
 * array, a size and a start index, and hasNext compares index with size.
 */
package app.ui;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class ArrayIterator implements Iterator, KMappedMarker {
    public Object[] items;
    public int index;
    public int size;

    public ArrayIterator() {
        // Starts on the shared empty buffer so items is never null before the first reset.
        this.items = TrieNode.EMPTY.buffer;
    }

    public final void reset(Object[] items, int size, int index) {
        this.items = items;
        this.size = size;
        this.index = index;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.size;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
