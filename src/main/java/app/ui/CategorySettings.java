/*
 * Holds one playlist's group settings. Hidden, locked and kids groups are sets, and the group
 * order is a list. The no-argument constructor fills all four with empty immutable collections, so
 * callers can read a playlist with no saved settings without null checks.
 */
package app.ui;

import java.util.Collections;
import java.util.List;
import java.util.Set;

/** Per-playlist group settings (prefs "kat_<id>" = {hidden[],locked[],order[],kids[]}). */
public final class CategorySettings {
    public final Set hidden;
    public final Set locked;
    public final List order;
    public final Set kids;

    public CategorySettings() {
        this(Collections.emptySet(), Collections.emptySet(), Collections.emptyList(), Collections.emptySet());
    }

    public CategorySettings(Set hidden, Set locked, List order, Set kids) {
        this.hidden = hidden;
        this.locked = locked;
        this.order = order;
        this.kids = kids;
    }
}
