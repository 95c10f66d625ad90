/*
 * Passes the repository callback, wrapped in a StatusRequestBlock, to the collector's awaitEvents.
 */
package app.ui

class StatusFlowCollector(private val repository: (Any?) -> Unit) : suspend (PointerScope) -> Unit {
    override suspend fun invoke(collector: PointerScope) {
        collector.awaitEvents(StatusRequestBlock(repository, null))
    }
}
