/*
 * Runs a PlaybackTick in a new coroutine scope and suspends until it finishes, but only while the
 * host is running and has a non-null trigger.
 */
package app.ui

import kotlinx.coroutines.coroutineScope

class PlaybackTickJob(private val host: AnimationHost) : suspend (PressScope, Position) -> Unit {
    override suspend fun invoke(scope: PressScope, position: Position) {
        if (host.running) {
            val trigger = host.trigger
            if (trigger != null) {
                coroutineScope(PlaybackTick(scope, position.value, trigger, host, null))
            }
        }
    }
}
