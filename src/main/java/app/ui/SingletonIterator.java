// Stand-in for guava Iterators.singletonIterator: yields its one element once.
package app.ui;

import java.util.NoSuchElementException;

public final class SingletonIterator extends UnsupportedRemovalIterator {
    public final Object element;
    /**
     * Set by the first next(); from then on hasNext reports false.
     */
    public boolean done;

    public SingletonIterator(Object element) {
        super(0);
        this.element = element;
    }

    @Override
    public boolean hasNext() {
        return !done;
    }

    @Override
    public Object next() {
        // A second call finds done set and throws, as Iterator requires once it is exhausted.
        if (done) throw new NoSuchElementException();
        done = true;
        return element;
    }
}
