/*
 * Ties one result callback to a lifecycle owner for a registry key. On start it registers the
 * callback and delivers results that arrived while it was absent. On stop it removes the callback,
 * and on destroy it unregisters the key.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SavedStateObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public SavedStateObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override // androidx.lifecycle.LifecycleEventObserver
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        ResultRegistry registry = this.registry;
        Intrinsics.checkNotNullParameter(registry, "this$0");
        String key = this.key;
        ResultCallback callback = this.callback;
        ResultContract contract = this.contract;
        Lifecycle.Event startEvent = Lifecycle.Event.ON_START;
        Map callbacks = registry.callbacks;
        if (startEvent == event) {
            callbacks.put(key, new CallbackEntry(callback, contract));
            LinkedHashMap parsedResults = registry.parsedResults;
            // An already parsed result is removed before the callback runs, so it is delivered
            // only once.
            if (parsedResults.containsKey(key)) {
                Object parsed = parsedResults.get(key);
                parsedResults.remove(key);
                callback.handle(parsed);
            }
            Bundle pendingResults = registry.pendingResults;
            // A raw result stored in the bundle under the key is removed, then parsed through the
            // contract with its result code and delivered.
            ResultData result = (ResultData) BundleUtils.getParcelable(key, pendingResults);
            if (result != null) {
                pendingResults.remove(key);
                int resultCode = result.resultCode;
                callback.handle(contract.parseResult(result.data, resultCode));
                return;
            }
            return;
        }
        if (Lifecycle.Event.ON_STOP == event) {
            // Stop drops only the callback; the key itself stays registered until destroy.
            callbacks.remove(key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            registry.unregister(key);
        }
    }
}
