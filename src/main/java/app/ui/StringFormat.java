package app.ui;

/**
 * R8 outlines of string/hash steps shared by generated toString and hashCode methods.
 */
public final class StringFormat {
    // (base + s.hashCode()) * factor, one step of a 31-based hash chain.
    public static int hashCombine(String s, int base, int factor) {
        return (base + s.hashCode()) * factor;
    }
}
