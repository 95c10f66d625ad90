/*
 * Stores cue groups with start and end times in microseconds. It answers which groups show at a
 * time and when the visible set next or last changed, and it drops groups that are already over.
 * addCues inserts each cue after any with an equal or earlier start, so equal starts keep
 * insertion order. The queries scan from the front and stop at the first cue that starts after the
 * asked time.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Keeps cues sorted by startTimeUs, ascending; getCuesAtTimeUs, getNextCueChangeTimeUs,
 * getPreviousCueChangeTimeUs and discardCuesBeforeTimeUs rely on that order to stop early.
 */
public final class CueTimeline implements CuesResolver {
    /**
     * Orders only the active set built inside getCuesAtTimeUs; the stored list is ordered by start
     * time alone.
     */
    public static final Comparator cueComparator;
    public final ArrayList cues = new ArrayList();

    static {
        Comparator naturalOrder = Comparator.naturalOrder();
        CuesTimingKey firstKey = new CuesTimingKey(26);
        Comparator byFirstKey = Comparator.comparing(firstKey, naturalOrder);
        Comparator reverseOrder = Comparator.reverseOrder();
        CuesTimingKey secondKey = new CuesTimingKey(27);
        // Orders by the CuesTimingKey(26) key ascending, breaking ties by the CuesTimingKey(27) key descending.
        cueComparator = byFirstKey.thenComparing(Comparator.comparing(secondKey, reverseOrder));
    }

    @Override
    public final ImmutableList getCuesAtTimeUs(long timeUs) {
        ArrayList arrayList = this.cues;
        if (!arrayList.isEmpty()) {
            // If the earliest cue starts after timeUs, nothing can be active, and an empty list
            // returns without a scan.
            if (timeUs >= ((CuesWithTiming) arrayList.get(0)).startTimeUs) {
                ArrayList active = new ArrayList();
                for (int i = 0; i < arrayList.size(); i++) {
                    CuesWithTiming cue = (CuesWithTiming) arrayList.get(i);
                    // Active means startTimeUs <= timeUs < endTimeUs; the loop ends at the first cue starting after
                    // timeUs.
                    if (timeUs >= cue.startTimeUs && timeUs < cue.endTimeUs) {
                        active.add(cue);
                    }
                    if (timeUs < cue.startTimeUs) {
                        break;
                    }
                }
                // Each element of the result is one active cue's cues field, added as a single
                // item, in cueComparator order.
                ImmutableList sorted = ImmutableList.sortedCopyOf(cueComparator, active);
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < sorted.size(); i++) {
                    builder.add(((CuesWithTiming) sorted.get(i)).cues);
                }
                return builder.build();
            }
        }
        return ImmutableList.of();
    }

    @Override
    public final boolean addCues(CuesWithTiming cue, long timeUs) {
        long start = cue.startTimeUs;
        // Both startTimeUs and durationUs must differ from the unset sentinel.
        Assertions.checkArgument(start != -9223372036854775807L);
        Assertions.checkArgument(cue.durationUs != -9223372036854775807L);
        // The return value reports only whether the new cue covers timeUs, using the same
        // half-open rule as getCuesAtTimeUs.
        boolean isActive = start <= timeUs && timeUs < cue.endTimeUs;
        ArrayList arrayList = this.cues;
        // keep the list ordered by start time
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            // Scanning back from the end with >= places a cue after others with the same start, so
            // ties keep insertion order. A cue earlier than every other one goes to index 0.
            if (start >= ((CuesWithTiming) arrayList.get(size)).startTimeUs) {
                arrayList.add(size + 1, cue);
                return isActive;
            }
        }
        arrayList.add(0, cue);
        return isActive;
    }

    @Override
    public final long getNextCueChangeTimeUs(long timeUs) {
        // earliest start or end after timeUs, or Long.MIN_VALUE if none
        ArrayList arrayList = this.cues;
        // -9223372036854775807L marks that no change has been found yet; it is the same unset
        // value that addCues rejects.
        long next = -9223372036854775807L;
        for (int i = 0; i < arrayList.size(); i++) {
            long start = ((CuesWithTiming) arrayList.get(i)).startTimeUs;
            long end = ((CuesWithTiming) arrayList.get(i)).endTimeUs;
            // Every later cue starts no earlier than this one, so the loop can stop here. For
            // example, cues [0,10) and [20,30) at timeUs 5 give 10 from the first end, then
            // min(10, 20) = 10.
            if (timeUs < start) {
                next = next == -9223372036854775807L ? start : Math.min(next, start);
                break;
            }
            if (timeUs < end) {
                next = next == -9223372036854775807L ? end : Math.min(next, end);
            }
        }
        return next == -9223372036854775807L ? Long.MIN_VALUE : next;
    }

    @Override
    public final void clear() {
        this.cues.clear();
    }

    @Override
    public final long getPreviousCueChangeTimeUs(long timeUs) {
        // latest start or end not after timeUs
        ArrayList arrayList = this.cues;
        if (!arrayList.isEmpty()) {
            if (timeUs >= ((CuesWithTiming) arrayList.get(0)).startTimeUs) {
                // previous starts at the first start time and rises to each end already passed and
                // each start not after timeUs. For example, cues [0,10) and [20,30) at timeUs 25
                // give max(0, 10, 20) = 20. Before the first start, the unset value is returned.
                long previous = ((CuesWithTiming) arrayList.get(0)).startTimeUs;
                for (int i = 0; i < arrayList.size(); i++) {
                    long start = ((CuesWithTiming) arrayList.get(i)).startTimeUs;
                    long end = ((CuesWithTiming) arrayList.get(i)).endTimeUs;
                    if (end <= timeUs) {
                        previous = Math.max(previous, end);
                    } else {
                        if (start > timeUs) {
                            return previous;
                        }
                        previous = Math.max(previous, start);
                    }
                }
                return previous;
            }
        }
        return -9223372036854775807L;
    }

    @Override
    public final void discardCuesBeforeTimeUs(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i >= arrayList.size()) {
                return;
            }
            long start = ((CuesWithTiming) arrayList.get(i)).startTimeUs;
            // A cue is removed only when it both started and ended before timeUs, so a cue whose
            // end equals timeUs stays. After a removal, i-- together with the i++ below keeps the
            // index on the element that shifted into the slot.
            if (timeUs > start && timeUs > ((CuesWithTiming) arrayList.get(i)).endTimeUs) {
                arrayList.remove(i);
                i--;
            } else if (timeUs < start) {
                return;
            }
            i++;
        }
    }
}
