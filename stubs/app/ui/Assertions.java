// Stand-in for androidx.media3.common.util.Assertions (also called Checks/Vo/StateBase/MiscUtils in the copied media3 files).
package app.ui;

public final class Assertions {
    public static void checkArgument(boolean expression) {
        if (!expression) throw new IllegalArgumentException();
    }

    public static void checkState(boolean expression) {
        if (!expression) throw new IllegalStateException();
    }

    public static int checkIndex(int index, int size) {
        if (index < 0 || index >= size) throw new IndexOutOfBoundsException();
        return index;
    }

    /**
     * Returns Object, so callers cast; media3's generic version returns the argument's own type.
     */
    public static Object checkNotNull(Object reference) {
        if (reference == null) throw new NullPointerException();
        return reference;
    }

    public static Object checkStateNotNull(Object reference) {
        if (reference == null) throw new IllegalStateException();
        return reference;
    }
}
