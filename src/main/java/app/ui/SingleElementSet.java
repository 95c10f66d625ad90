/*
 * An immutable set that always holds exactly one non-null element. Membership, size, iteration and
 * array copies are all answered from that single field.
 */
package app.ui;

public final class SingleElementSet extends ImmutableSetBase {
    public final transient Object element;

    public SingleElementSet(Object element) {
        // Throws NullPointerException for a null element.
        element.getClass();
        this.element = element;
    }

    @Override
    public final ImmutableList asList() {
        return ImmutableList.of(element);
    }

    @Override
    public final boolean contains(Object o) {
        return element.equals(o);
    }

    @Override
    public final int copyIntoArray(int i, Object[] os) {
        // Writes at index i and returns i + 1, the next free slot.
        os[i] = element;
        return i + 1;
    }

    @Override
    public final int hashCode() {
        return element.hashCode();
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final UnsupportedRemovalIterator iterator() {
        return new SingletonIterator(element);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final String toString() {
        return "[" + element.toString() + "]";
    }
}
