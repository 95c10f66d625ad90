/*
 * Draws a circular progress indicator on a canvas. The progress supplier is read on each
 * invocation and turned into a sweep that starts at the top of the circle (270 degrees). The rest
 * of the circle is drawn as a track, shortened at both ends by a gap angle.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ArcSweepLambda extends Lambda implements Function1 {
    public final Function0 progress;
    public final int strokeCap;
    public final float startAngle;
    public final float sweepGap;
    public final long color;
    public final DrawStroke brush;
    public final long trackColor;

    public ArcSweepLambda(Function0 action, int i, float f, float f2, long j, DrawStroke stroke, long j2) {
        super(1);
        this.progress = action;
        this.strokeCap = i;
        this.startAngle = f;
        this.sweepGap = f2;
        this.color = j;
        this.brush = stroke;
        this.trackColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        CanvasScope scope = (CanvasScope) obj;
        // Progress is scaled so that 1.0 gives a full 360 degree sweep; for example, 0.25 gives
        // 90.
        float f = ((Number) this.progress.invoke()).floatValue() * 360.0f;
        boolean capMatches = Flows.valuesEqual(this.strokeCap, 0);
        float startAngle = this.startAngle;
        // Angle taken by the gap, relative to the circumference of the indicator.
        float gapSweep = (!capMatches && !(SizeValues.height(scope.getSize()) > SizeValues.width(scope.getSize())) ? startAngle + this.sweepGap : startAngle)
                / (float) (scope.toDp(SizeValues.width(scope.getSize())) * 3.141592653589793) * 360.0f;
        // The track starts one gap past the end of the progress arc. The gap is capped at the
        // progress angle, so at zero progress there is no gap. With f = 90 and a 10 degree gap the
        // track starts at 10 + 360 = 370, which is 10 degrees past the arc end at 360.
        float f2 = Math.min(f, gapSweep) + (270.0f + f);
        // The track covers the rest of the circle minus one gap on each side. With f = 90 and a 10
        // degree gap that is 360 - 90 - 20 = 250 degrees.
        float f3 = 360.0f - f - Math.min(f, gapSweep) * 2;
        long color = this.color;
        DrawStroke brush = this.brush;
        // The track is drawn first so that the progress arc, drawn second from 270 degrees, is
        // painted over it.
        ProgressComposables.drawCircularIndicator(scope, f2, f3, this.trackColor, brush);
        ProgressComposables.drawCircularIndicator(scope, 270.0f, f, color, brush);
        return Unit.INSTANCE;
    }
}
