package app.ui;

// Stand-in for androidx.compose.animation.core.AnimationVector: the animated floats.
public final class ValueVector {
    public final float[] values;
    public ValueVector(float... values) { this.values = values; }
}
