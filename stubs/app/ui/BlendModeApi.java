// Stand-in for androidx.compose.ui.graphics WrapperVerificationHelperMethods.setBlendMode (API 29+).
package app.ui;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class BlendModeApi {
    /** Compose BlendMode codes follow android.graphics.BlendMode's declaration order. */
    public static void setBlendMode(Paint paint, int mode) {
        BlendMode[] all = BlendMode.values();
        paint.setBlendMode(mode >= 0 && mode < all.length ? all[mode] : BlendMode.SRC_OVER);
    }
}
