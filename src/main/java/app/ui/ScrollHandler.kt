/*
 * Passes fling events up to the nearest parent scroll node and hands out a coroutine scope for
 * nested scrolling. Both fling methods search for that node only while the parent is attached, and
 * report ScrollVelocity(0L) when none is found. requireScope reads through the connection
 * function, which by default returns the scope field, so one of them must be set first.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class ScrollHandler {
    public var parent: NestedScrollNode? = null

    // Supplies the scope handed out by requireScope().
    public var connection: () -> CoroutineScope? = { scope }
    public var scope: CoroutineScope? = null

    public suspend fun postFling(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity {
        var scrollNode: NestedScrollNode? = null
        val parent: NestedScrollNode? = this.parent
        // A detached parent skips the lookup, so the fling falls through to the zero result.
        if (parent != null && parent.attached) {
            scrollNode = ScrollUtils.findParentNode(parent)
        }

        return if (scrollNode == null) ScrollVelocity(0L) else scrollNode.postFling(consumed, available)
    }

    public suspend fun preFling(available: ScrollVelocity): ScrollVelocity {
        var scrollNode: NestedScrollNode? = null
        val parent: NestedScrollNode? = this.parent
        if (parent != null && parent.attached) {
            scrollNode = ScrollUtils.findParentNode(parent)
        }

        return if (scrollNode == null) ScrollVelocity(0L) else scrollNode.preFling(available)
    }

    /**
     * Throws IllegalStateException whenever the connection yields null, as it does before scope is
     * assigned.
     */
    public fun requireScope(): CoroutineScope {
        return connection()
            ?: throw IllegalStateException("in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first.")
    }
}
