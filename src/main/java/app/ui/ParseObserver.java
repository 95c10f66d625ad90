package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/** M3uParser's progress callback: entries so far, reported at most every 150 ms with the share of the file read. */
public final class ParseObserver implements Function1<Integer, Unit> {
    /** Time of the last report. */
    public final Ref.LongRef lastTick;
    public final ProgressListener progress;
    public final CountingInputStream input;
    public final long size;

    public ParseObserver(Ref.LongRef lastTick, ProgressListener progress, CountingInputStream input, long size) {
        this.lastTick = lastTick;
        this.progress = progress;
        this.input = input;
        this.size = size;
    }

    @Override
    public final Unit invoke(Integer count) {
        long now = System.currentTimeMillis();
        // Reports only when strictly more than 150 ms have passed. Calls in between are dropped,
        // so the last count may not be reported.
        if (now - lastTick.element > 150) {
            lastTick.element = now;
            // The share is capped at 1. For example, 300 of 1200 bytes gives 0.25.
            progress.onProgress(new PreparingState(count, Math.min(1f, (float) input.count / size)));
        }
        return Unit.INSTANCE;
    }
}
