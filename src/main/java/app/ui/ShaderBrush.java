/*
 * Caches one shader per size and applies it to a paint wrapper. dispatch calls createShader only
 * when no shader is cached or the size has changed, and it clears the cache for an empty size. It
 * then forces the paint color to black and changes shader and alpha only where they differ, which
 * avoids writes that change nothing.
 */
package app.ui;

import android.graphics.Paint;
import android.graphics.Shader;

import kotlin.jvm.internal.Intrinsics;

/**
 * A [Brush] that displays a [Shader].
 */
public abstract class ShaderBrush extends Dispatcher {
    public Shader a;
    // 9205357640488583168L marks that no shader has been created for a size yet
    public long b = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void dispatch(float alpha, long size, PlaylistStore object) {
        Shader shader = this.a;
        // Two calls with the same size reuse the first shader.
        if (shader == null || !SizeUtils.sameSize(this.b, size)) {
            if (SizeUtils.isEmpty(size)) {
                shader = null;
                this.a = null;
                this.b = 9205357640488583168L;
            } else {
                shader = createShader(size);
                this.a = shader;
                this.b = size;
            }
        }
        long currentColor = ColorUtils.fromArgb(((Paint) object.holder).getColor());
        long baseColor = ColorUtils.BLACK;
        if (!ColorUtils.colorEquals(currentColor, baseColor)) {
            object.setColor2(baseColor);
        }
        if (!Intrinsics.areEqual((Shader) object.store, shader)) {
            object.setShader2(shader);
        }
        // Paint alpha 128 gives 128 / 255 = 0.50196, so a requested 0.5 still triggers setAlpha2.
        if ((float) ((Paint) object.holder).getAlpha() / 255.0f != alpha) {
            object.setAlpha2(alpha);
        }
    }
}
