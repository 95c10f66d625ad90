/*
 * Searches the view tree for a view that takes an unhandled key event. Only views in
 * viewsWithListeners are searched. Children are visited depth-first from last to first, and the
 * first non-null result is returned.
 */
package app.ui;

import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.drarara.tvoynatici.R;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyDispatcher {
    public static final ArrayList globalListeners = new ArrayList();
    public WeakHashMap viewsWithListeners;
    public SparseArray capturedKeys;
    public WeakReference lastDispatchedEvent;

    public final View dispatchInOrder(View view) {
        WeakHashMap views = this.viewsWithListeners;
        // A view absent from the map, or a null map, returns null without visiting its children.
        if (views != null && views.containsKey(view)) {
            if (view instanceof ViewGroup) {
                ViewGroup viewGroup = (ViewGroup) view;
                // Counting down visits the last child first.
                for (int index = viewGroup.getChildCount() - 1; -1 < index; index--) {
                    View consumer = dispatchInOrder(viewGroup.getChildAt(index));
                    if (consumer != null) {
                        return consumer;
                    }
                }
            }
            ArrayList listeners = (ArrayList) view.getTag(R.id.tag_unhandled_key_listeners);
            // Only a non-empty listener list reaches the check below.
            if (listeners != null && listeners.size() - 1 >= 0) {
                // Any stored listener entry is rejected with a ClassCastException.
                listeners.get(listeners.size() - 1).getClass();
                throw new ClassCastException();
            }
        }
        // Also reached when no child returned a view and the view has no listeners.
        return null;
    }
}
