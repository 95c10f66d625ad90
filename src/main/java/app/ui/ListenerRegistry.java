/*
 * Holds listeners in a CopyOnWriteArrayList, so callers can iterate it while others add or remove
 * entries.
 */
package app.ui;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerRegistry {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();

    public ListenerRegistry() {
    }

    public ListenerRegistry(Runnable runnable) {
        new HashMap();
    }
}
