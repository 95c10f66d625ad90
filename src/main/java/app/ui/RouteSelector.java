/*
 * Route selector backed by a Bundle whose "controlCategories" list is read lazily on first use.
 * Equality and hashing depend only on that list.
 */
package app.ui;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class RouteSelector {
    public static final RouteSelector EMPTY = new RouteSelector(new Bundle(), null);
    public final Bundle extras;
    /**
     * Null until ensureCategories runs, unless the constructor was given a list.
     */
    public List controlCategories;

    public RouteSelector(Bundle bundle, ArrayList list) {
        this.extras = bundle;
        this.controlCategories = list;
    }

    public static RouteSelector fromBundle(Bundle bundle) {
        // Passing null returns null rather than EMPTY.
        return bundle != null ? new RouteSelector(bundle, null) : null;
    }

    public final void ensureCategories() {
        if (this.controlCategories == null) {
            ArrayList<String> stringArrayList = this.extras.getStringArrayList("controlCategories");
            this.controlCategories = stringArrayList;
            // A missing or empty list becomes the shared empty list, so both compare as equal.
            if (stringArrayList == null || stringArrayList.isEmpty()) {
                this.controlCategories = Collections.emptyList();
            }
        }
    }

    public final ArrayList getControlCategories() {
        ensureCategories();
        // Returns a fresh copy, so callers can modify it without changing the selector.
        return new ArrayList(this.controlCategories);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof RouteSelector)) {
            return false;
        }
        RouteSelector other = (RouteSelector) obj;
        ensureCategories();
        other.ensureCategories();
        // Only the category lists are compared, so other keys in extras do not affect equality.
        return this.controlCategories.equals(other.controlCategories);
    }

    @Override
    public final int hashCode() {
        ensureCategories();
        return this.controlCategories.hashCode();
    }

    @Override
    public final String toString() {
        return "MediaRouteSelector{ controlCategories=" + Arrays.toString(getControlCategories().toArray()) + " }";
    }
}
