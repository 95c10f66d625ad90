// Stand-in for the media3 CuesResolver key functions (R8 kind lambda): kind 26 gives the start time, 27 the duration.
package app.ui;

import java.util.function.Function;

public final class CuesTimingKey implements Function {
    public final int kind;

    public CuesTimingKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object cues) {
        return kind == 26 ? ((CuesWithTiming) cues).startTimeUs : ((CuesWithTiming) cues).durationUs;
    }
}
