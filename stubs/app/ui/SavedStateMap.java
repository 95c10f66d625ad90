package app.ui;

import java.util.Map;

/** Stands in for compose's SaveableStateRegistry: snapshot() gives each key's saved values (performSave). */
public interface SavedStateMap {
    Map snapshot();
}
