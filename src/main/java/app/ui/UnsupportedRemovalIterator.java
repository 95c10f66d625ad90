/*
 * Iterator base whose remove() always throws UnsupportedOperationException.
 */
package app.ui;

import java.util.Iterator;

public abstract class UnsupportedRemovalIterator implements Iterator {

    public final int kind;

    public UnsupportedRemovalIterator(int i) {
        this.kind = i;
    }

    @Override
    public final void remove() {
        // Both branches throw the same exception, so kind does not change the result.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
