/*
 * Iterates the entries of a MapBuilder's hash trie and supports remove. next fails fast on outside
 * changes by comparing modCount, and it records each returned key. remove deletes that key through
 * the map, then re-seeks the iterator stack to the following key, because removal can reshape the
 * trie.
 */
package app.ui;

import java.util.ConcurrentModificationException;
import java.util.NoSuchElementException;

public class PersistentMapIterator extends TrieNodeIterator {

    public final MapBuilder map;

    public Object lastKey;

    public boolean hasLastKey;

    public int expectedModCount;

    public PersistentMapIterator(MapBuilder map, ArrayIterator[] iterators) {
        super(map.root, iterators);
        this.map = map;
        this.expectedModCount = map.modCount;
    }

    /**
     * Rebuilds the per-level iterators along the path to obj, taking 5 bits of key per level. Past
     * a shift of 30, the node is searched linearly in steps of 2, one key-value pair per step.
     * index ends at the level that holds the entry.
     */
    public final void seekKey(int key, TrieNode node, Object obj, int level) {
        int shift = level * 5;
        ArrayIterator[] iters = iterators;
        if (shift > 30) {
            iters[level].reset(node.buffer, node.buffer.length, 0);
            while (!CommonUtils.areEqual(iters[level].items[iters[level].index], obj)) {
                ArrayIterator iterator = iters[level];
                iterator.index += 2;
            }
            index = level;
        } else {
            int mask = 1 << ResourceStrings.indexSegment(key, shift);
            if (node.hasEntryAt(mask)) {
                int idx = node.entryKeyIndex(mask);
                // Inline entries occupy the first bitCount(dataMap)*2 buffer slots, two per entry,
                // and this bound limits the level iterator to them.
                iters[level].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, idx);
                index = level;
            } else {
                int idx = node.nodeIndex(mask);
                TrieNode child = node.nodeAt(idx);
                iters[level].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, idx);
                seekKey(key, child, obj, level + 1);
            }
        }
    }

    @Override
    public final Object next() {
        if (map.modCount != expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasMore) throw new NoSuchElementException();
        ArrayIterator iter = iterators[index];
        // The key is read before super.next advances, so lastKey is the key of the entry being
        // returned.
        Object k = iter.items[iter.index];
        lastKey = k;
        hasLastKey = true;
        return super.next();
    }

    @Override
    public final void remove() {
        if (!hasLastKey) {
            throw new IllegalStateException();
        }
        if (hasMore) {
            if (!hasMore) throw new NoSuchElementException();
            ArrayIterator iter = iterators[index];
            // The next key is captured before removing the current one, since the removal may
            // restructure the nodes under the iterator.
            Object next = iter.items[iter.index];
            Object k = lastKey;
            ValueUtils.asMutableMap(map).remove(k);
            // Reseek at the current index.
            seekKey(next != null ? next.hashCode() : 0, map.root, next, 0);
        } else {
            Object k = lastKey;
            ValueUtils.asMutableMap(map).remove(k);
        }
        lastKey = null;
        hasLastKey = false;
        // Resyncs after the iterator's own removal, so a later next does not throw
        // ConcurrentModificationException.
        expectedModCount = map.modCount;
    }
}
