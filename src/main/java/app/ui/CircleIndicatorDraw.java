/*
 * Draws a horizontal progress indicator: a translucent full-width bar, a colored bar over the
 * progress fraction of the width, and a two-circle thumb at its end.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

public final class CircleIndicatorDraw implements Function1 {
    public final float progress;
    public final long color;
    public final boolean large;

    public CircleIndicatorDraw(float f, long j, boolean z) {
        this.large = z;
        this.color = j;
        this.progress = f;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope Canvas = (CanvasScope) obj;
        boolean z = this.large;
        float stroke = Canvas.toPx(z ? 12 : 8);
        float b = SizeMath.height(Canvas.size()) / 2;
        // Half the thickness is both the corner radius, which rounds the bar ends, and the offset
        // that centers the bar on mid-height.
        float f = stroke / 2;
        long c = RadiusFactory.of(f, f);
        CanvasScope.drawRoundRect(Canvas, ColorUtils.withAlpha(0.3f, ColorUtils.BASE_COLOR), PointFactory.of(0.0f, b - f), SizeFactory.of(SizeMath.width(Canvas.size()), stroke), c, null, 240);
        CanvasScope.drawRoundRect(Canvas, this.color, PointFactory.of(0.0f, b - f), SizeFactory.of(SizeMath.width(Canvas.size()) * this.progress, stroke), c, null, 240);
        // Thumb x is width times progress, so 0.5 centers it; the wider circle is drawn first so
        // the colored one shows on top.
        CanvasScope.drawCircle(Canvas, ColorUtils.BASE_COLOR, Canvas.toPx(z ? 15 : 11), PointFactory.of(SizeMath.width(Canvas.size()) * this.progress, b), null, 120);
        CanvasScope.drawCircle(Canvas, this.color, Canvas.toPx(z ? 9 : 6), PointFactory.of(SizeMath.width(Canvas.size()) * this.progress, b), null, 120);
        return Unit.INSTANCE;
    }
}
