package app.ui;

// Stand-in for Compose's BlendModeColorFilterHelper and its BlendMode mapping (Compose ids 0..28).
public final class BlendModeCompat {
    private static final android.graphics.BlendMode[] MODES;
    static {
        // Compose order: Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate, Screen, ...
        String[] names = {"CLEAR", "SRC", "DST", "SRC_OVER", "DST_OVER", "SRC_IN", "DST_IN", "SRC_OUT", "DST_OUT", "SRC_ATOP", "DST_ATOP", "XOR", "PLUS", "MODULATE", "SCREEN",
                "OVERLAY", "DARKEN", "LIGHTEN", "COLOR_DODGE", "COLOR_BURN", "HARD_LIGHT", "SOFT_LIGHT", "DIFFERENCE", "EXCLUSION", "MULTIPLY", "HUE", "SATURATION", "COLOR", "LUMINOSITY"};
        MODES = new android.graphics.BlendMode[names.length];
        for (int i = 0; i < names.length; i++) MODES[i] = android.graphics.BlendMode.valueOf(names[i]);
    }
    /** The helper is only reached on API 29+; nothing to check here. */
    public static void checkAvailable() {}
    public static android.graphics.BlendModeColorFilter createFilter(int argb, android.graphics.BlendMode mode) { return new android.graphics.BlendModeColorFilter(argb, mode); }
    public static android.graphics.BlendMode toBlendMode(int mode) { return mode >= 0 && mode < MODES.length ? MODES[mode] : android.graphics.BlendMode.SRC_OVER; }
}
