package app.ui;

/** Stand-in for compose VectorKt.DefaultFillType (PathFillType.NonZero). */
public final class VectorDefaults {
    public static final int pathFillType = 0;
}
