/*
 * Implements a coroutine context as a chain in which each node holds one element and, on its left,
 * the rest of the context, which ends in a single plain element. get walks from the newest element
 * leftward. fold visits the leftmost element first. minusKey and plus rebuild the chain without
 * the removed key. equals and size walk the same chain node by node.
 */
package app.ui

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

class CombinedContext(
    private val element: Element,
    private val left: CoroutineContext,
) : CoroutineContext, Serializable {
    override fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            cur.element[key]?.let { return it }
            val next = cur.left
            // Only the last link is not a CombinedContext, so the loop ends by asking that plain
            // element or context directly.
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    override fun minusKey(key: Key<*>): CoroutineContext {
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            newLeft === left -> this
            // If removing the key leaves nothing on the left, the lone element is returned
            // unwrapped; for example, removing a's key from [a, b] yields just b.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Aynı anahtarlı öğe, eklenen bağlamdaki öğeyle değiştirilir
    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else context.fold<CoroutineContext>(this) { acc, e ->
            val removed = acc.minusKey(e.key)
            // For example, if this is [A, B] and C has A's key, minusKey gives B, and the result
            // is CombinedContext(C, B), so C replaces A.
            if (removed === EmptyCoroutineContext) e else CombinedContext(e, removed)
        }

    override fun hashCode(): Int = left.hashCode() + element.hashCode()
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false
        // Equal sizes plus every element being found in the other context means both hold the same
        // set of elements.
        if (other.size() != size()) return false
        // Bu bağlamdaki her öğe diğerinde de bulunmalı
        var cur: CombinedContext = this
        while (true) {
            if (other[cur.element.key] != cur.element) return false
            val next = cur.left
            if (next !is CombinedContext) {
                next as Element
                return other[next.key] == next
            }
            cur = next
        }
    }

    private fun size(): Int {
        var cur: CombinedContext = this
        // Starts at 2 because a node counts its own element and the final left element; each
        // further nested CombinedContext adds one, so [a, b, c] gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun toString() = "[" + fold("", { a, b ->
        if (a.isEmpty()) b.toString()
        else "$a, $b"
    }) + "]"
}
