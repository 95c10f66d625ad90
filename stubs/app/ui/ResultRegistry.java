package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stands in for androidx.activity.result.ActivityResultRegistry as ComponentActivity fills it in.
 * SavedStateObserver (the registry's lifecycle observer) attaches callbacks on start and detaches
 * them on stop; a result arriving while detached waits in pendingResults.
 */
public final class ResultRegistry {
    public final Activity activity;
    public final LinkedHashMap<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final Map<Integer, String> requestCodeToKey = new HashMap<>();
    public final Map<String, CallbackEntry> callbacks = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final LinkedHashMap<String, Object> parsedResults = new LinkedHashMap<>();
    public final Bundle pendingResults = new Bundle();
    int nextLocalRequestCode;

    public ResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /**
     * Unlike ActivityResultRegistry, registering once the owner is started does not throw.
     */
    public final ResultLauncher register(LifecycleOwner owner, ResultCallback callback, ResultContract contract) {
        String key = "activity_rq#" + nextLocalRequestCode++;
        // Codes from 0x8000 up stay clear of any code the app passes itself.
        int requestCode = 0x8000 + keyToRequestCode.size();
        keyToRequestCode.put(key, requestCode);
        requestCodeToKey.put(requestCode, key);
        owner.getLifecycle().addObserver(new SavedStateObserver(this, key, callback, contract));
        return new ResultLauncher(this, key, contract);
    }

    public final void launch(String key, ResultContract contract, Object input) {
        // An unregistered key gives NullPointerException here; the real registry throws
        // IllegalStateException.
        int requestCode = keyToRequestCode.get(key);
        launchedKeys.add(key);
        if (contract.kind == ResultContract.REQUEST_PERMISSION) {
            activity.requestPermissions(new String[]{(String) input}, requestCode);
        } else {
            activity.startActivityForResult(contract.createIntent(input), requestCode);
        }
    }

    /** Delivers at once to a started callback, else keeps the raw result until the next start. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return false;
        CallbackEntry entry = callbacks.get(key);
        if (entry != null && launchedKeys.contains(key)) {
            entry.callback.handle(entry.contract.parseResult(data, resultCode));
            launchedKeys.remove(key);
        } else {
            parsedResults.remove(key);
            pendingResults.putParcelable(key, new ResultData(resultCode, data));
        }
        return true;
    }

    public final void unregister(String key) {
        launchedKeys.remove(key);
        Integer requestCode = keyToRequestCode.remove(key);
        if (requestCode != null) requestCodeToKey.remove(requestCode);
        callbacks.remove(key);
        parsedResults.remove(key);
        pendingResults.remove(key);
    }
}
