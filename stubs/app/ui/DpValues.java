package app.ui;

// Stand-in for androidx.compose.ui.unit.Dp equality and text.
public final class DpValues {
    public static boolean dpEquals(float a, float b) { return Float.compare(a, b) == 0; }
    public static String dpToString(float dp) { return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp"; }
}
