/*
 * Makes only the newest call active: each call registers its own job with a value built from
 * source, cancels and waits for the previous call, then runs the block.
 */
package app.ui

import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.job
import java.util.concurrent.atomic.AtomicReference

// Cancels the previous session, if any, before running the new one.
private suspend inline fun singleFlight(
    noinline source: (kotlinx.coroutines.CoroutineScope) -> Any,
    inFlight: AtomicReference<InFlight?>,
    crossinline block: suspend (Any) -> Any?,
): Any? {
    return coroutineScope {
        val launcher =
            InFlight(
                job = coroutineContext.job,
                value = source.invoke(this),
            )
        val previous = inFlight.getAndSet(launcher)
        previous?.job?.cancelAndJoin()
        try {
            return@coroutineScope block(launcher.value)
        } finally {
            do {
                // The slot is cleared only while it still holds this call; if a newer call has
                // replaced it, that entry is left alone.
                val committed = inFlight.compareAndSet(launcher, null) || inFlight.get() !== launcher
                if (committed) break
            } while (true)
        }
    }
}
