// Stand-in for guava ImmutableSet (base of SingleElementSet).
package app.ui;

import java.util.AbstractSet;

public abstract class ImmutableSetBase extends AbstractSet {
    public abstract ImmutableList asList();

    public abstract int copyIntoArray(int offset, Object[] target);

    public abstract boolean isPartialView();

    /**
     * The return type is narrowed, so each subclass must return an UnsupportedRemovalIterator
     * rather than any Iterator.
     */
    @Override
    public abstract UnsupportedRemovalIterator iterator();
}
