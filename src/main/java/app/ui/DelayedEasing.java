/*
 * Animates a float from an initial to a target value over a fixed duration that starts after a
 * delay, shaping the progress with an easing curve. interpolate gives the value at a play time,
 * velocity estimates the rate from two interpolate calls, and getDurationNanos reports delay plus
 * duration.
 */
package app.ui;

import kotlin.ranges.RangesKt;

public final class DelayedEasing implements FloatAnimation {
  public final long durationNanos;

  public final long delayNanos;

  public final EasingCurve easing;

  public final int durationMillis;

  public final int delayMillis;

  public DelayedEasing(int durationMillis, int delayMillis, EasingCurve easing) {
    this.durationMillis = durationMillis;
    this.delayMillis = delayMillis;
    this.easing = easing;
    // Multiplying by a long literal keeps large millisecond values from overflowing int.
    durationNanos = durationMillis * 1000000L;
    delayNanos = delayMillis * 1000000L;
  }

  @Override public final float interpolate(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    // The delay is removed first and the result clamped to 0 through the duration. With a 100 ms
    // delay, a 300 ms duration and a 250 ms play time, the adjusted time is 150 ms and the
    // fraction is 0.5. The result then blends target and initial by the eased fraction.
    long adjustedPlayTime = RangesKt.coerceIn(playTimeNanos - delayNanos, 0L, durationNanos);
    // A zero duration jumps straight to the target and avoids dividing by zero.
    float fraction = durationMillis == 0 ? 1.0f : (float) adjustedPlayTime / durationNanos;
    if (fraction < 0f) {
      fraction = 0f;
    } else {
      if (fraction > 1f) {
        fraction = 1f;
      }
    }
    float easedFraction = easing.transform(fraction);
    PlayerTrack player = DefaultTrack.INSTANCE;
    return targetValue * easedFraction + initialValue * (1 - easedFraction);
  }

  @Override public final float velocity(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
    long adjustedPlayTime = RangesKt.coerceIn(playTimeNanos - delayNanos, 0L, durationNanos);
    if (adjustedPlayTime < 0L) {
      return 0f;
    } else {
      // Finite difference over one millisecond, scaled by 1000 to give units per second. At an
      // adjusted time of zero, the caller's initialVelocity is returned.
      return adjustedPlayTime == 0L ? initialVelocity : (interpolate(adjustedPlayTime, initialValue, targetValue, initialVelocity) - interpolate(adjustedPlayTime - 1000000L, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }
  }

  @Override public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
    return (delayMillis + durationMillis) * 1000000L;
  }
}
