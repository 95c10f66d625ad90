/*
 * Looks up three declared list-selection methods of AbsListView and AdapterView once, during class
 * initialization, and makes them callable by reflection. available reports whether all three were
 * found. When a lookup throws NoSuchMethodException, the trace is printed, available becomes
 * false, and any methods not yet found stay null.
 */
package app.ui;

import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;

import java.lang.reflect.Method;

public abstract class ListSelectionReflection {
    public static final Method positionSelector;
    public static final Method setSelectedPositionIntMethod;
    public static final Method setNextSelectedPositionIntMethod;
    public static final boolean available;

    static {
        Method positionSelectorMethod = null;
        Method selectedPositionMethod = null;
        Method nextSelectedPositionMethod = null;
        // Starts true and is cleared only in the catch block.
        boolean found = true;
        try {
            // getDeclaredMethod needs the exact parameter list, here int, View, boolean, float,
            // float; any difference throws NoSuchMethodException.
            positionSelectorMethod = AbsListView.class.getDeclaredMethod("positionSelector", Integer.TYPE, View.class, Boolean.TYPE, Float.TYPE, Float.TYPE);
            positionSelectorMethod.setAccessible(true);
            selectedPositionMethod = AdapterView.class.getDeclaredMethod("setSelectedPositionInt", Integer.TYPE);
            selectedPositionMethod.setAccessible(true);
            nextSelectedPositionMethod = AdapterView.class.getDeclaredMethod("setNextSelectedPositionInt", Integer.TYPE);
            nextSelectedPositionMethod.setAccessible(true);
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            found = false;
        }
        // A failure can happen partway through, so earlier fields may be non-null while available
        // is false. Only available tells whether all three can be used.
        positionSelector = positionSelectorMethod;
        setSelectedPositionIntMethod = selectedPositionMethod;
        setNextSelectedPositionIntMethod = nextSelectedPositionMethod;
        available = found;
    }
}
