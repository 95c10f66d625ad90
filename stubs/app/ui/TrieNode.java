package app.ui;

/**
 * Stands in for kotlinx.collections.immutable's TrieNode (read side): entries as key/value pairs at
 * the front of buffer (one bit each in dataMap), child nodes at the back (bits in nodeMap).
 */
public final class TrieNode<K, V> {
    public static final TrieNode EMPTY = new TrieNode(0, 0, new Object[0]);
    public int dataMap;
    public int nodeMap;
    public Object[] buffer;

    public TrieNode(int dataMap, int nodeMap, Object[] buffer) {
        this.dataMap = dataMap;
        this.nodeMap = nodeMap;
        this.buffer = buffer;
    }

    public final boolean hasEntryAt(int positionMask) {
        return (dataMap & positionMask) != 0;
    }

    public final int entryKeyIndex(int positionMask) {
        return 2 * Integer.bitCount(dataMap & (positionMask - 1));
    }

    public final int nodeIndex(int positionMask) {
        return buffer.length - 1 - Integer.bitCount(nodeMap & (positionMask - 1));
    }

    public final TrieNode<K, V> nodeAt(int nodeIndex) {
        return (TrieNode<K, V>) buffer[nodeIndex];
    }
}
