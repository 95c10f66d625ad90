/*
 * Builds the Bundle that a SavedStateRegistry stores, drawing it from one of three sources chosen
 * by kind at construction: an AppContext's result registry (0), a SavedStateMap (1) or a
 * SavedStateHolder (any other kind). The source is cast on every saveState call, so kind and
 * source type must match or a ClassCastException follows.
 */
package app.ui;

import androidx.savedstate.SavedStateRegistry;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class BundleSaver implements SavedStateRegistry.SavedStateProvider {

	public final int kind;
	public final Object source;

    public BundleSaver(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public Bundle saveState() {
        switch (kind) {
            case 0: {
                AppContext appContext = (AppContext) this.source;
                Bundle bundle = new Bundle();
                ResultRegistry registry = appContext.resultRegistry;
                // Calling getClass here throws NullPointerException at once if the registry is
                // null, before any key is written.
                registry.getClass();
                LinkedHashMap keyToRequestCode = registry.keyToRequestCode;
                // Codes and keys are both read from the same LinkedHashMap, so its iteration order
                // keeps the two lists aligned: the code at position i belongs to the key at
                // position i.
                bundle.putIntegerArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_RCS",
                        new ArrayList(keyToRequestCode.values()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS",
                        new ArrayList(keyToRequestCode.keySet()));
                bundle.putStringArrayList("KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS",
                        new ArrayList(registry.launchedKeys));
                // Pending results are copied into a new Bundle rather than stored directly.
                bundle.putBundle("KEY_COMPONENT_ACTIVITY_PENDING_RESULT",
                        new Bundle(registry.pendingResults));
                return bundle;
            }
            case 1: {
                Map map = ((SavedStateMap) this.source).snapshot();
                Bundle bundle = new Bundle();
                // The snapshot must be a LinkedHashMap whose keys are Strings and whose values are
                // Lists of Parcelables; other types fail the casts.
                for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) map).entrySet()) {
                    String keyToString = (String) entry.getKey();
                    List parcelableList = (List) entry.getValue();
                    // putParcelableArrayList accepts only an ArrayList, so any other List is
                    // copied into one first, while an ArrayList is stored without copying.
                    if (parcelableList instanceof ArrayList) {
                        bundle.putParcelableArrayList(keyToString, (ArrayList) parcelableList);
                    } else {
                        bundle.putParcelableArrayList(keyToString, new ArrayList(parcelableList));
                    }
                }
                return bundle;
            }
            default:
                return SavedStateHolder.toBundle((SavedStateHolder) this.source);
        }
    }
}
