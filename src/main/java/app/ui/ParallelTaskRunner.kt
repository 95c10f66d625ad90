/*
 * Builds four tasks for the collector that share one LongRef and one FloatRef, so a value one task
 * writes is visible to the others. It then passes all four together as one Pipeline to
 * ScopeRunner.runEach.
 */
package app.ui

import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.LongRef

class ParallelTaskRunner(private val source: PlayerCallbacks, private val stateFlow: MutableState2, private val destination: EventSink)
 : suspend (PointerScope) -> Unit {
    override suspend fun invoke(collector: PointerScope) {
        // Both refs are created fresh on each call, so nothing carries over between invocations.
        val bandUpdater = LongRef()
        val qualityUpdater = FloatRef()

        val bitrateTask = Broadcast(bandUpdater, collector, qualityUpdater, source, stateFlow, 2)
        val cacheTask = CounterUpdater(1, destination)
        val bufferTask = CounterUpdater(2, destination)
        val losTask = Callback3(qualityUpdater, collector, bandUpdater, source, stateFlow)

        val job = Pipeline(bitrateTask, losTask, cacheTask, bufferTask, null)

        ScopeRunner.runEach(collector, job)
    }
}
