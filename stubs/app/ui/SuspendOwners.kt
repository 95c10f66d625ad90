package app.ui

import kotlinx.coroutines.Deferred

// Stand-ins for the renamed Compose/coroutines owners whose members the small .kt files call
// (AwaitRunner, ProductCollector, StateAwaiter, ConfigLoadContinuation, SingleFlightLambda, ScrollHandler, SuspendInvoker, ResumeCoroutine, SyncStepCoroutine); only those members.

interface LoaderController { suspend fun load() }

interface ProductSource { suspend fun collect(request: ItemRequest, key: ItemKey) }

interface CoverController { val state: CoverState }

interface CoverState { val flow: Deferred<*> }

interface ConfigLoader {
    suspend fun load(source: ConfigSource?, entry: ConfigEntry?, scope: ConfigScope, config: Any?, options: ConfigOptions?, flags: ConfigFlags)
}

/** Stand-in for the job and value of the call in flight (SingleFlightLambda). */
class InFlight(val job: kotlinx.coroutines.Job, val value: Any)

/** Stand-in for androidx.compose.ui.unit.Velocity (x, y floats packed in one long). */
class ScrollVelocity(val packed: Long)

/** Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollNode: fling hand-off up the tree. */
abstract class NestedScrollNode {
    var attached = false
    var parentNode: NestedScrollNode? = null
    abstract suspend fun preFling(available: ScrollVelocity): ScrollVelocity
    abstract suspend fun postFling(consumed: ScrollVelocity, available: ScrollVelocity): ScrollVelocity
}

/**
 * findParentNode looks only at the direct parent, where Compose searches all ancestors for the
 * nearest nested-scroll node.
 */
object ScrollUtils {
    /** The nearest attached nested-scroll parent of the node (parentNestedScrollNode). */
    @JvmStatic fun findParentNode(node: NestedScrollNode): NestedScrollNode? = node.parentNode?.takeIf { it.attached }
}

/** The task SuspendInvoker runs once (its execute is not a SuspendLambda member). */
interface SuspendExecutable { suspend fun execute() }

/** The owner ResumeCoroutine flushes once the pointer is released. */
interface ControllerHost { val handler: java.io.Flushable }

/** The processor SyncStepCoroutine hands each (request, key, value) to, and the holder of the current request. */
interface ItemProcessor { suspend fun process(request: ItemRequest, key: ItemKey, value: Any?) }

interface ItemRequestHolder { val itemRequest: Any? }
