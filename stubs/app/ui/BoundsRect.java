package app.ui;

// Stand-in for androidx.compose.ui.geometry.Rect with field access (left, top, right, bottom).
public final class BoundsRect {
    public final float left, top, right, bottom;
    public BoundsRect(float left, float top, float right, float bottom) { this.left = left; this.top = top; this.right = right; this.bottom = bottom; }
    public boolean isEmpty() { return left >= right || top >= bottom; }
}
