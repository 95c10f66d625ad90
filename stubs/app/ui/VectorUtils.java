package app.ui;

// Stand-in for androidx.compose.animation.core.AnimationVectorsKt.
public final class VectorUtils {
    public static ValueVector copy(ValueVector v) { return new ValueVector(v.values.clone()); }
}
