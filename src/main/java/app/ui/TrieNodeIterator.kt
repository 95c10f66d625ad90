/*
 * Walks a hash trie depth first and yields the data entries of each node, keeping one
 * ArrayIterator per level in iterators. Construction points level 0 at the root's data slots and
 * calls advance, which leaves index on a level that still has data or clears hasMore; next reads
 * from that level and then advances again.
 */
package app.ui

internal abstract class TrieNodeIterator<K>(node: app.ui.TrieNode<K, *>, val iterators: Array<ArrayIterator>) :
    Iterator<K> {

    var hasMore: Boolean = true
    var index = 0

    init {
        // A node's data takes the first bitCount(dataMap) * 2 buffer slots; e.g. dataMap 0b101
        // gives 4, and later items are child nodes.
        iterators[0].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0)
        index = 0
        advance()
    }

    fun advance() {
        var currentIndex = index
        // A level with data left needs no move.
        if (iterators[currentIndex].index < iterators[currentIndex].size) return

        while (-1 < currentIndex) {
            var candidateIndex = findLeafIndex(currentIndex)
            if (candidateIndex == -1) {
                if (iterators[currentIndex].index < iterators[currentIndex].items.size) {
                    iterators[currentIndex].index++
                    candidateIndex = findLeafIndex(currentIndex)
                }
            }
            if (candidateIndex != -1) {
                index = candidateIndex
                return
            }
            // An exhausted level moves its parent past the child just finished and is reset to
            // empty before the walk steps up.
            if (0 < currentIndex) {
                val itr = iterators[currentIndex - 1]
                itr.index++
            }
            iterators[currentIndex].reset(TrieNode.EMPTY.buffer, 0, 0)
            currentIndex--
        }
        hasMore = false
    }

    fun findLeafIndex(i: Int): Int {
        if (iterators[i].index < iterators[i].size) {
            return i
        }

        val itr = iterators[i]
        if (itr.index < itr.items.size) {
            @Suppress("UNCHECKED_CAST")
            val node = itr.items[itr.index] as app.ui.TrieNode<K, *>
            // The deepest level holds collision nodes whose whole buffer is data
            if (i == 6) {
                iterators[i + 1].reset(node.buffer, node.buffer.size, 0)
            } else {
                iterators[i + 1].reset(node.buffer, Integer.bitCount(node.dataMap) * 2, 0)
            }
            return findLeafIndex(i + 1)
        }

        return -1
    }

    final override operator fun hasNext(): Boolean = hasMore

    override fun next(): K {
        if (!hasMore) throw NoSuchElementException()

        @Suppress("UNCHECKED_CAST")
        val result = iterators[index].next() as K
        advance()
        return result
    }
}
