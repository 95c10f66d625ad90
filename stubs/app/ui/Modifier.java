package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.ui.Modifier (Compose UI): an ordered chain of elements.
 * Modifier.Companion is the empty chain.
 */
public interface Modifier {
    Companion Companion = new Companion();

    /** Folds op over the elements, outermost first. */
    Object foldIn(Object initial, Function2 op);

    default Modifier then(Modifier other) {
        return other == Companion ? this : new CombinedModifier(this, other);
    }

    /** The empty modifier. */
    final class Companion implements Modifier {
        @Override public Object foldIn(Object initial, Function2 op) { return initial; }
        @Override public Modifier then(Modifier other) { return other; }
    }

    /** One link of the chain. */
    interface Element extends Modifier {
        @Override default Object foldIn(Object initial, Function2 op) { return op.invoke(initial, this); }
    }

    /** Stand-in for androidx.compose.ui.CombinedModifier. */
    final class CombinedModifier implements Modifier {
        public final Modifier outer, inner;
        public CombinedModifier(Modifier outer, Modifier inner) { this.outer = outer; this.inner = inner; }
        @Override public Object foldIn(Object initial, Function2 op) { return inner.foldIn(outer.foldIn(initial, op), op); }
    }
}
