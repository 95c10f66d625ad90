/*
 * Emits the stored target into the trigger's flow each time it is invoked.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

class SessionLauncher(private val trigger: Trigger, private val target: Target) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        trigger.flow.emit(target)
    }
}
