package app.ui;

import java.text.Collator;
import java.util.Comparator;

/** Orders Broadcasts by first, then by name with the collator (Turkish letters in their own order). */
public final class CollatingComparator implements Comparator {
    public final Comparator first;
    public final Collator collator;

    public CollatingComparator(Comparator first, Collator collator) {
        this.first = first;
        this.collator = collator;
    }

    @Override
    public final int compare(Object a, Object b) {
        int c = first.compare(a, b);
        // The name decides only when first returns 0, and the collator gives locale order rather
        // than char-code order.
        return c != 0 ? c : collator.compare(((Broadcast) a).name, ((Broadcast) b).name);
    }
}
