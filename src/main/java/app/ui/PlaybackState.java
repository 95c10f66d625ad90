/*
 * Immutable value of three times and two speeds copied from a LiveConfigBuilder. toBuilder copies
 * them back so an edited builder can produce a new instance. equals and hashCode use the same five
 * fields, so equal instances hash alike.
 */
package app.ui;

public final class PlaybackState {
    public final long targetTime;
    public final long minTime;
    public final long maxTime;
    public final float minSpeed;
    public final float maxSpeed;

    static {
        // Runs once at class load; the built value and the intToStringMaxRadix results are discarded.
        new LiveConfigBuilder().build();
        BuildInfo.intToStringMaxRadix(0);
        BuildInfo.intToStringMaxRadix(1);
        BuildInfo.intToStringMaxRadix(2);
        BuildInfo.intToStringMaxRadix(3);
        BuildInfo.intToStringMaxRadix(4);
    }

    /**
     * The fields map from builder fields a, b, c, d and e in that order. toBuilder must use the
     * same mapping, or a round trip would shuffle the values.
     */
    public PlaybackState(LiveConfigBuilder builder) {
        this.targetTime = builder.a;
        this.minTime = builder.b;
        this.maxTime = builder.c;
        this.minSpeed = builder.d;
        this.maxSpeed = builder.e;
    }

    public final LiveConfigBuilder toBuilder() {
        // Copies all five fields into a fresh LiveConfigBuilder(0), so later builder changes leave this instance
        // untouched.
        LiveConfigBuilder builder = new LiveConfigBuilder(0);
        builder.a = this.targetTime;
        builder.b = this.minTime;
        builder.c = this.maxTime;
        builder.d = this.minSpeed;
        builder.e = this.maxSpeed;
        return builder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaybackState)) {
            return false;
        }
        PlaybackState playbackState = (PlaybackState) obj;
        // Speeds compare with ==, so 0.0f equals -0.0f here. A NaN speed makes an instance unequal
        // to any other, and to itself except through the identity check.
        return this.targetTime == playbackState.targetTime && this.minTime == playbackState.minTime && this.maxTime == playbackState.maxTime && this.minSpeed == playbackState.minSpeed && this.maxSpeed == playbackState.maxSpeed;
    }

    @Override
    public final int hashCode() {
        long target = this.targetTime;
        long min = this.minTime;
        long max = this.maxTime;
        float minSpeed = this.minSpeed;
        // Each long folds to an int by xoring its high and low halves. A speed of 0.0f or -0.0f
        // adds 0, because -0.0f != 0.0f is false. This keeps the hash in step with equals, which
        // treats both zeros as equal.
        int hash = ((((int) (target ^ target >>> 32) * 31 + (int) (min ^ min >>> 32)) * 31 + (int) (max >>> 32 ^ max)) * 31
                + (minSpeed != 0.0f ? Float.floatToIntBits(minSpeed) : 0)) * 31;
        float maxSpeed = this.maxSpeed;
        return hash + (maxSpeed != 0.0f ? Float.floatToIntBits(maxSpeed) : 0);
    }
}
