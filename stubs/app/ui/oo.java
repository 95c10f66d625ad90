// Stand-in for media3 CuesWithTiming (R8-renamed): a = cues, b = start, c = duration, d = end (all in us).
package app.ui;

import java.util.List;

public final class oo {
    public final List a;
    public final long b;
    public final long c;
    public final long d;

    public oo(List cues, long startTimeUs, long durationUs) {
        this.a = ImmutableList.copyOf(cues);
        this.b = startTimeUs;
        this.c = durationUs;
        // unset when either part is unset
        this.d = startTimeUs == -9223372036854775807L || durationUs == -9223372036854775807L ? -9223372036854775807L : startTimeUs + durationUs;
    }
}
