package app.ui;

/**
 * R8 outlines of string/hash steps shared by generated toString and hashCode methods.
 */
public final class StringFormat {
    // (base + s.hashCode()) * factor, one step of a 31-based hash chain.
    public static int hashCombine(String s, int base, int factor) {
        // Overflow wraps as in any hashCode; e.g. base 0, factor 31, s "a" (97) gives 3007.
        return (base + s.hashCode()) * factor;
    }

    // hashCombine for a nullable string: null hashes as 0.
    public static int hashString(String s, int base, int factor) {
        return (base + (s == null ? 0 : s.hashCode())) * factor;
    }

    // (base + v) * factor, the same step for an int field.
    public static int hashInt(int v, int base, int factor) {
        return (base + v) * factor;
    }

    // (base + hash of v) * factor, the same step for a long field.
    public static int hashWith(int base, int factor, long v) {
        // Long.hashCode folds the high and low 32 bits together with XOR.
        return (base + Long.hashCode(v)) * factor;
    }
    // (base + hash of v) * factor, the same step for a boolean field.
    public static int hashBool(int base, int factor, boolean v) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (base + Boolean.hashCode(v)) * factor;
    }
    // Appends the color's text and the next label (generated toString of color holders).
    public static void appendColor(long color, StringBuilder sb, String next) {
        sb.append(ColorUtils.colorToString(color));
        sb.append(next);
    }
    // (base + hash of v) * factor, the same step for a float field.
    public static int hashFloat(float v, int base, int factor) {
        // Float.hashCode hashes the bits, so 0.0f and -0.0f hash differently.
        return (base + Float.hashCode(v)) * factor;
    }
}
