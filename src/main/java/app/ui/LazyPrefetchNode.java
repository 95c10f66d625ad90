/*
 * Modifier node that holds a prefetch state and is found during traversal by a fixed key.
 */
package app.ui;

public final class LazyPrefetchNode extends ModifierNodeBase implements KeyedTraversable {
    public PrefetchState prefetchState;

    @Override
    public final Object getTraceName() {
        // The returned key identifies every node of this type.
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
