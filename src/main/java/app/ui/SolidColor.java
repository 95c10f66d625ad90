/*
 * Paints one fixed color into a PlaylistStore target and folds any extra alpha into the color
 * itself.
 */
package app.ui;

import android.graphics.Shader;

public final class SolidColor extends Dispatcher {
    public final long color;

    public SolidColor(long color) {
        super();
        this.color = color;
    }

    @Override
    public void dispatch(final float alpha, final long size, final PlaylistStore target) {
        // The target's own alpha is reset to 1 because alpha is folded into the color below. For
        // example, a color alpha of 0.8 with alpha 0.5 gives 0.4.
        target.setAlpha2(1.0f);
        final long color = this.color;
        target.setColor2(alpha != 1.0f ? ColorUtils.withAlpha(ColorUtils.alpha(color) * alpha, color) : color);
        // Removes a shader left on the target; the call is skipped when none is set.
        if ((Shader) target.store != null) {
            target.setShader2(null);
        }
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SolidColor)) {
            return false;
        }
        final long color = ((SolidColor)o).color;
        // Equality goes through ColorUtils.colorEquals, not raw ==.
        return ColorUtils.colorEquals(this.color, color);
    }

    @Override
    public int hashCode() {
        final int stable = ColorUtils.stable;
        return Long.hashCode(this.color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + (Object)ColorUtils.colorToString(this.color) + ')';
    }
}
