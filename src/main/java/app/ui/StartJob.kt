package app.ui

/** Hücredeki güncellemeleri toplayıp hedefe aktarır. */
internal suspend fun startJob(cell: Cell, sink: ValueSink) = cell.updates.collect { sink.accept(it) }
