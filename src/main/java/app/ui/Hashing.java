// Stand-in for the Kotlin data-class hashCode step R8 outlined: (hash + value) * multiplier.
package app.ui;

public final class Hashing {
    /**
     * Integer.hashCode(value) is value itself: mixInt(3, 7, 31) gives (7 + 3) * 31 = 310.
     */
    public static int mixInt(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
