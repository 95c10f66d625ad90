package app.ui;

import java.util.ArrayList;
import java.util.Comparator;

/**
 * Keeps cues sorted by start b, ascending; a, c, d and e rely on that order to stop early.
 */
public final class CueTimeline implements no {
    public static final Comparator cueComparator;
    public final ArrayList cues = new ArrayList();

    static {
        Comparator naturalOrder = Comparator.naturalOrder();
        kp firstKey = new kp(26);
        Comparator byFirstKey = Comparator.comparing(firstKey, naturalOrder);
        Comparator reverseOrder = Comparator.reverseOrder();
        kp secondKey = new kp(27);
        // Orders by the kp(26) key ascending, breaking ties by the kp(27) key descending.
        cueComparator = byFirstKey.thenComparing(Comparator.comparing(secondKey, reverseOrder));
    }

    @Override
    public final ImmutableList a(long timeUs) {
        ArrayList arrayList = this.cues;
        if (!arrayList.isEmpty()) {
            if (timeUs >= ((oo) arrayList.get(0)).b) {
                ArrayList active = new ArrayList();
                for (int i = 0; i < arrayList.size(); i++) {
                    oo cue = (oo) arrayList.get(i);
                    // Active means b <= timeUs < d; the loop ends at the first cue starting after
                    // timeUs.
                    if (timeUs >= cue.b && timeUs < cue.d) {
                        active.add(cue);
                    }
                    if (timeUs < cue.b) {
                        break;
                    }
                }
                ImmutableList sorted = ImmutableList.sortedCopyOf(cueComparator, active);
                ImmutableList.Builder builder = ImmutableList.builder();
                for (int i = 0; i < sorted.size(); i++) {
                    builder.add(((oo) sorted.get(i)).a);
                }
                return builder.build();
            }
        }
        return ImmutableList.of();
    }

    @Override
    public final boolean b(oo cue, long timeUs) {
        long start = cue.b;
        // Both b and c must differ from the unset sentinel.
        Assertions.checkArgument(start != -9223372036854775807L);
        Assertions.checkArgument(cue.c != -9223372036854775807L);
        boolean isActive = start <= timeUs && timeUs < cue.d;
        ArrayList arrayList = this.cues;
        // keep the list ordered by start time
        for (int size = arrayList.size() - 1; size >= 0; size--) {
            // Scans from the end and inserts after the last cue with an equal or earlier start, so
            // equal starts keep arrival order.
            if (start >= ((oo) arrayList.get(size)).b) {
                arrayList.add(size + 1, cue);
                return isActive;
            }
        }
        arrayList.add(0, cue);
        return isActive;
    }

    @Override
    public final long c(long timeUs) {
        // earliest start or end after timeUs, or Long.MIN_VALUE if none
        ArrayList arrayList = this.cues;
        // The sentinel marks nothing found yet. Example: cues [0,10) and [5,20) at 7 give 10.
        long next = -9223372036854775807L;
        for (int i = 0; i < arrayList.size(); i++) {
            long start = ((oo) arrayList.get(i)).b;
            long end = ((oo) arrayList.get(i)).d;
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
    public final long d(long timeUs) {
        // latest start or end not after timeUs
        ArrayList arrayList = this.cues;
        // An empty list or a time before the first start returns the unset sentinel.
        if (!arrayList.isEmpty()) {
            if (timeUs >= ((oo) arrayList.get(0)).b) {
                // Example: cues [0,10) and [12,20) at 15 give max(10, 12) = 12.
                long previous = ((oo) arrayList.get(0)).b;
                for (int i = 0; i < arrayList.size(); i++) {
                    long start = ((oo) arrayList.get(i)).b;
                    long end = ((oo) arrayList.get(i)).d;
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
    public final void e(long timeUs) {
        int i = 0;
        while (true) {
            ArrayList arrayList = this.cues;
            if (i >= arrayList.size()) {
                return;
            }
            long start = ((oo) arrayList.get(i)).b;
            // Drops cues ending strictly before timeUs; one ending exactly at timeUs stays. i--
            // keeps the index on the element shifted into place.
            if (timeUs > start && timeUs > ((oo) arrayList.get(i)).d) {
                arrayList.remove(i);
                i--;
            } else if (timeUs < start) {
                return;
            }
            i++;
        }
    }
}
