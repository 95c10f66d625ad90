package app.ui;

// Stand-in for androidx.compose.animation.core.FloatAnimationSpec.
public interface FloatAnimation {
    float interpolate(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);
    long getDurationNanos(float initialValue, float targetValue, float initialVelocity);
}
