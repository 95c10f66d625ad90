package app.ui;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/** Stands in for androidx.lifecycle.SavedStateHandle: its values saved as parallel key and value lists. */
public final class SavedStateHolder {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public static Bundle toBundle(SavedStateHolder holder) {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("keys", new ArrayList(holder.values.keySet()));
        bundle.putParcelableArrayList("values", new ArrayList(holder.values.values()));
        return bundle;
    }
}
