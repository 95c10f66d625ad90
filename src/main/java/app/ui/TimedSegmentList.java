/*
 * Immutable list of items with a start time, a duration and a derived end. The value
 * -9223372036854775807 (Long.MIN_VALUE + 1) marks an unset time.
 */
package app.ui;

import java.util.List;

public final class TimedSegmentList {
    public final ImmutableList items;
    public final long start;
    public final long duration;
    public final long end;

    public TimedSegmentList(List list, long start, long duration) {
        this.items = ImmutableList.copyOf(list);
        this.start = start;
        this.duration = duration;
        // the end stays unset when either part is unset
        this.end = (start == -9223372036854775807L || duration == -9223372036854775807L) ? -9223372036854775807L : start + duration;
    }
}
