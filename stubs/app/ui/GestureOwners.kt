package app.ui

import androidx.compose.ui.unit.Velocity
import kotlinx.coroutines.awaitCancellation

// Stand-ins for the Compose foundation gesture/fling owners the small .kt files call (InputLoop,
// DelaySumCoroutine, GuardedRunner, StatusFlowCollector); only those members.

/** The pointer-input scope a gesture loop runs in: handleInput waits for one gesture and handles it. */
interface InputScope {
    suspend fun handleInput(scope: InputScope, source: InputEventSource, handler: InputHandler, target: InputTarget)
}

interface InputEventSource

interface InputHandler

interface InputTarget

/** Runs block again and again; only cancellation (or a throw) ends it. */
inline fun loopForever(block: () -> Unit): Nothing {
    while (true) block()
}

/** foundation's ScrollingLogic as a fling uses it: the nested-scroll dispatcher and the fling itself. */
interface DelayTimer {
    val handler: FlingDispatcher
    suspend fun fling(available: Velocity): Velocity
}

interface FlingDispatcher {
    suspend fun dispatchPreFling(available: Velocity): Velocity
    suspend fun dispatchPostFling(consumed: Velocity, available: Velocity): Velocity
}

/** The action GuardedRunner runs once. */
interface SuspendingAction {
    suspend fun run()
}

/** The host GuardedRunner releases the callback from and closes afterwards. */
interface CoroutineWrapper : java.io.Closeable {
    val tracker: CallbackTracker
}

interface CallbackTracker {
    fun release(callback: TrackedCallback)
}

interface TrackedCallback

fun close(host: CoroutineWrapper) = host.close()

/**
 * The block updateSelectionTouchMode runs in the pointer scope: no pointer events reach the stand-in
 * (see PointerInputModifiers), so it waits until it is cancelled.
 */
class StatusRequestBlock(private val updateTouchMode: (Any?) -> Unit, continuation: Any?) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(scope: PointerScope): Unit = awaitCancellation()
}

/**
 * foundation's tap detection as StateSubscriber calls it (detectTapGestures(onDoubleTap, onLongPress, onTap)):
 * no pointer events reach the stand-in (see PointerInputModifiers), so it waits until it is cancelled.
 */
object CoroutineHelpers {
    suspend fun awaitEvents(scope: PointerScope, onDoubleTap: ((Any?) -> Any?)?, onLongPress: ((Any?) -> Any?)?, onTap: (Any?) -> Any?): Nothing =
        awaitCancellation()
}
