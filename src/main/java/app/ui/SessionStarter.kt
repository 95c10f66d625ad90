/*
 * Collects the owner's source flow through ConflatedFlow, using a Task bound to this scope.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.startSession(owner: SessionOwner) {
    val flow = owner.source.flow
    val task = Task(owner, 3, this)
    ConflatedFlow.collectTask(flow, task)
}
