/*
 * A no-argument function that returns either a fresh iterator over the stored list or the list
 * itself, depending on kind.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IteratorSupplier extends Lambda implements Function0 {

    public final int kind;
    public final List list;

    public IteratorSupplier(int kind, List list) {
        super(0);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object invoke() {
        // Kind 0 creates a new iterator on each invoke; every other kind returns the same list
        // object.
        switch (kind) {
            case 0:
                return list.iterator();
            default:
                return list;
        }
    }
}
