package app.ui;

// Stand-in for the Float TwoWayConverter (VectorConvertersKt FloatToVector).
public final class DefaultTrack implements PlayerTrack {
    public static final DefaultTrack INSTANCE = new DefaultTrack();
}
