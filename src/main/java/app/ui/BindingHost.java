/*
 * Keeps a map from caller-supplied keys to bound child sources and passes its own lifecycle calls
 * on to each of them. bindSource adds a new entry and hooks that entry's forwarding callback into
 * the child's notifier and subscriptions on this host's handler. It then binds the child with this
 * host's transfer listener and executor. onStart, onStop, onDetach and clear later walk the same
 * map. handler and executor must both be set before bindSource runs.
 */
package app.ui;

import android.os.Handler;

import java.util.Collection;
import java.util.HashMap;

public abstract class BindingHost extends SourceBinding {
    public TransferListener mediaTransferListener;
    public Handler handler;
    /**
     * Raw map: each key given to bindSource maps to a BindingEntry holding the child source, its
     * observer and its callback, and every lifecycle loop below reads it.
     */
    public final HashMap entries = new HashMap();

    @Override // app.ui.SourceBinding
    public final void onStart() {
        for (BindingEntry binding : (Collection<BindingEntry>) this.entries.values()) {
            binding.source.startObserving(binding.observer);
        }
    }

    @Override // app.ui.SourceBinding
    public final void onStop() {
        for (BindingEntry binding : (Collection<BindingEntry>) this.entries.values()) {
            binding.source.stopObserving(binding.observer);
        }
    }

    @Override // app.ui.SourceBinding
    public void onDetach() {
        for (BindingEntry binding : (Collection<BindingEntry>) this.entries.values()) {
            binding.source.onDetach();
        }
    }

    @Override // app.ui.SourceBinding
    public void clear() {
        HashMap hashMap = this.entries;
        for (BindingEntry binding : (Collection<BindingEntry>) hashMap.values()) {
            // Undoes each entry in three steps: remove the observer, then unbind and remove the
            // same callback that bindSource registered. Only after that is the map emptied.
            binding.source.removeObserver(binding.observer);
            ForwardingListener valueCallback = binding.callback;
            SourceBinding sourceBinding = binding.source;
            sourceBinding.unbind(valueCallback);
            sourceBinding.removeListener(valueCallback);
        }
        hashMap.clear();
    }

    /**
     * Identity hook that returns j unchanged and ignores obj. Subclasses may override it, as may
     * adjustCount below.
     */
    public long adjustDelay(long j, Object obj) {
        return j;
    }

    public int adjustCount(int i, Object obj) {
        return i;
    }

    public abstract void attachObserver(Object obj, SourceBinding sourceBinding, MediaTimeline timeline);

    public final void bindSource(Object obj, SourceBinding sourceBinding) {
        HashMap hashMap = this.entries;
        // A key may be bound only once. Binding the same key a second time fails this check before
        // any observer, callback or registration is created.
        Assertions.checkArgument(!hashMap.containsKey(obj));
        SourceObserver sourceObserver = new SourceObserver(this, obj);
        ForwardingListener valueCallback = new ForwardingListener(this, obj);
        hashMap.put(obj, new BindingEntry(sourceBinding, sourceObserver, valueCallback));
        Handler handler = this.handler;
        // getClass() throws NullPointerException when handler is null, so the handler has to be
        // assigned before binding. The same pattern guards notifier and subscriptions below.
        handler.getClass();
        EventNotifier notifier = sourceBinding.notifier;
        notifier.getClass();
        ListenerRegistration listenerRegistration = new ListenerRegistration();
        listenerRegistration.handler = handler;
        listenerRegistration.listener = valueCallback;
        // The callback is added to the child's notifier listeners here and, just below, to its
        // subscription handlers, each time paired with this host's handler.
        notifier.listeners.add(listenerRegistration);
        Handler handler2 = this.handler;
        handler2.getClass();
        Subscriptions subscriptions = sourceBinding.subscriptions;
        subscriptions.getClass();
        HandlerRegistration handlerRegistration = new HandlerRegistration();
        handlerRegistration.handler = handler2;
        handlerRegistration.listener = valueCallback;
        subscriptions.handlers.add(handlerRegistration);
        TransferListener mediaTransferListener = this.mediaTransferListener;
        PlaybackInfoHolder executor = this.executor;
        // The child is bound only after both registrations, and executor must be non-null at this
        // point.
        Assertions.checkNotNull(executor);
        sourceBinding.bindTo(sourceObserver, mediaTransferListener, executor);
        // Observation of the new child starts right away only while observers is empty.
        if (observers.isEmpty()) {
            sourceBinding.startObserving(sourceObserver);
        }
    }

    public abstract Payload resolveProxy(Object obj, Payload proxy);
}
