/*
 * Wraps an android.graphics.Path behind the GraphicsPath interface and turns integer codes for
 * boolean path operations and fill types into the platform enums. getBounds reuses one lazily
 * created RectF across calls. combinePaths accepts only other AndroidPath wrappers, because it
 * needs their underlying Path objects.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Path;
import android.graphics.RectF;

public final class AndroidPath implements GraphicsPath {
    /**
     * Scratch rectangle created on the first getBounds call and reused afterwards, so repeated
     * bounds queries allocate only the returned FloatRect.
     */
    public RectF bounds;
    public float[] points;
    public final Path path;

    public AndroidPath(Path path) {
        this.path = path;
    }

    public final FloatRect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        Intrinsics.checkNotNull(rectF);
        Path path = this.path;
        // The computed bounds overwrite the shared scratch rectangle. Its four edges are then
        // copied into a new FloatRect, so callers never hold the reused RectF.
        path.computeBounds(rectF, true);
        return new FloatRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    public final boolean combinePaths(GraphicsPath path1, GraphicsPath path2, int operation) {
        // Code mapping: 0 is difference, 1 is intersect, 2 is union and 4 is reverse difference.
        // Any other value, including 3, falls through to XOR.
        Path.Op op = operation == 0 ? Path.Op.DIFFERENCE : operation == 1 ? Path.Op.INTERSECT : operation == 4 ? Path.Op.REVERSE_DIFFERENCE : operation == 2 ? Path.Op.UNION : Path.Op.XOR;
        if (!(path1 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        AndroidPath firstWrapper = (AndroidPath) path1;
        Path firstPath = firstWrapper.path;
        if (!(path2 instanceof AndroidPath)) {
            throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
        }
        AndroidPath secondWrapper = (AndroidPath) path2;
        Path secondPath = secondWrapper.path;
        // The result of combining path1 with path2 replaces this path's contents, and Path.op
        // reports whether the operation succeeded.
        return this.path.op(firstPath, secondPath, op);
    }

    public final void reset() {
        this.path.reset();
    }

    public final void setFillType(int fillType) {
        // Only code 1 selects even-odd; every other value, including 0, gives winding.
        Path.FillType type = fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING;
        this.path.setFillType(type);
    }
}
