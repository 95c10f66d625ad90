/*
 * Adds a wrapped observer to the store's hub while holding its lock, then runs a DispatchTask for
 * that observer.
 */
package app.ui

suspend fun ObserverScope.registerObserver(store: ObserverStore) {
    val observer = ObserverWrapper(store, this)
    val hub = store.hub
    synchronized(hub.lock) {
        val added = hub.observers.add(observer)
        // A duplicate add returns false, so that observer gets no initial value.
        if (added) {
            // Only the first observer triggers a fresh snapshot and notification. Later ones just
            // receive the hub's current value.
            if (hub.observers.size == 1) {
                hub.current = hub.snapshot()
                hub.notifyObservers()
            }
            observer.onValue(hub.current)
        }
    }
    CloseableKt.runTask(this, DispatchTask(store, 6, observer))
}
