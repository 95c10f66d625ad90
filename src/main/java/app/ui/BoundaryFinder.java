/*
 * Adapts a TextSegmentFinder to the platform android.text.SegmentFinder API. Each of the four
 * boundary queries is passed straight to the delegate with the same offset, and the delegate's
 * answer is returned unchanged.
 */
package app.ui;

import android.text.SegmentFinder;

public final class BoundaryFinder extends SegmentFinder {
    public final TextSegmentFinder delegate;

    public BoundaryFinder(TextSegmentFinder textSegmentIterator) {
        this.delegate = textSegmentIterator;
    }

    @Override
    public final int nextEndBoundary(int offset) {
        return delegate.nextEndBoundary(offset);
    }

    @Override
    public final int nextStartBoundary(int offset) {
        return delegate.nextStartBoundary(offset);
    }

    @Override
    public final int previousEndBoundary(int offset) {
        return delegate.previousEndBoundary(offset);
    }

    @Override
    public final int previousStartBoundary(int offset) {
        return delegate.previousStartBoundary(offset);
    }
}
