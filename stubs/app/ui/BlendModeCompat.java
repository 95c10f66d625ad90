package app.ui;

// Stand-in for Compose's BlendModeColorFilterHelper (API 29).
public final class BlendModeCompat {
    /** The helper is only reached on API 29+; nothing to check here. */
    public static void checkAvailable() {}
    public static android.graphics.BlendModeColorFilter createFilter(int argb, android.graphics.BlendMode mode) { return new android.graphics.BlendModeColorFilter(argb, mode); }
}
