// Stand-in for media3 BaseMediaSource (also MaskingMediaSource's base): its callers, event lists and prepare/enable/release steps.
package app.ui;

import java.util.ArrayList;
import java.util.HashSet;

public abstract class SourceBinding {
    public final EventNotifier notifier = new EventNotifier();
    public final Subscriptions subscriptions = new Subscriptions();
    public final ArrayList callers = new ArrayList();
    // the enabled callers
    public final HashSet observers = new HashSet();
    public PlaybackInfoHolder executor;

    public void onStart() {
    }

    public void onStop() {
    }

    public void onDetach() {
    }

    public void clear() {
    }

    public void releasePeriod(Object mediaPeriod) {
    }

    /**
     * Unlike media3 prepareSource: the first caller also triggers onStart, no prepare hook runs,
     * and later callers are enabled before any timeline, which they never get.
     */
    public final void bindTo(Object caller, TransferListener transferListener, PlaybackInfoHolder playerId) {
        executor = playerId;
        callers.add(caller);
        startObserving(caller);
    }

    public final void startObserving(Object caller) {
        boolean wasDisabled = observers.isEmpty();
        observers.add(caller);
        if (wasDisabled) onStart();
    }

    public final void stopObserving(Object caller) {
        if (observers.remove(caller) && observers.isEmpty()) onStop();
    }

    public final void removeObserver(Object caller) {
        callers.remove(caller);
        if (!callers.isEmpty()) {
            stopObserving(caller);
            return;
        }
        executor = null;
        observers.clear();
        clear();
    }

    public final void unbind(Object listener) {
        for (Object r : notifier.listeners) {
            if (((ListenerRegistration) r).listener == listener) notifier.listeners.remove(r);
        }
    }

    public final void removeListener(Object listener) {
        for (Object r : subscriptions.handlers) {
            if (((HandlerRegistration) r).listener == listener) subscriptions.handlers.remove(r);
        }
    }
}
