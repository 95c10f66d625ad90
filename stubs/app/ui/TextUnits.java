package app.ui;

// Stand-in for androidx.compose.ui.unit.TextUnit: type in the high 32 bits (0 unspecified, 1 sp, 2 em), float value low.
public final class TextUnits {
    public static final TextUnitType[] types = { new TextUnitType(0), new TextUnitType(1L << 32), new TextUnitType(2L << 32) };
    public static boolean isEqual(long a, long b) { return a == b; }
    public static String describe(long u) {
        long type = u >>> 32;
        float v = Float.intBitsToFloat((int) u);
        return type == 1 ? v + ".sp" : type == 2 ? v + ".em" : "Unspecified";
    }
}
