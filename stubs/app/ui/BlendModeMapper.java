// Stand-in for androidx.compose.ui.graphics AndroidBlendMode_androidKt.toPorterDuffMode.
package app.ui;

import android.graphics.PorterDuff;

public final class BlendModeMapper {
    /** Compose BlendMode codes 0..17 in Compose order; modes PorterDuff lacks fall back to SRC_OVER. */
    public static PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return PorterDuff.Mode.CLEAR;
            case 1: return PorterDuff.Mode.SRC;
            case 2: return PorterDuff.Mode.DST;
            case 4: return PorterDuff.Mode.DST_OVER;
            case 5: return PorterDuff.Mode.SRC_IN;
            case 6: return PorterDuff.Mode.DST_IN;
            case 7: return PorterDuff.Mode.SRC_OUT;
            case 8: return PorterDuff.Mode.DST_OUT;
            case 9: return PorterDuff.Mode.SRC_ATOP;
            case 10: return PorterDuff.Mode.DST_ATOP;
            case 11: return PorterDuff.Mode.XOR;
            case 12: return PorterDuff.Mode.ADD;
            case 13: return PorterDuff.Mode.MULTIPLY;
            case 14: return PorterDuff.Mode.SCREEN;
            case 15: return PorterDuff.Mode.OVERLAY;
            case 16: return PorterDuff.Mode.DARKEN;
            case 17: return PorterDuff.Mode.LIGHTEN;
            default: return PorterDuff.Mode.SRC_OVER;
        }
    }

    /** Compose BlendMode ids 0..28 follow android.graphics.BlendMode's order (API 29). */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        android.graphics.BlendMode[] all = android.graphics.BlendMode.values();
        return mode >= 0 && mode < all.length ? all[mode] : android.graphics.BlendMode.SRC_OVER;
    }
}
