package app.ui;

import kotlin.jvm.functions.Function0;

/** The remote's progress bar value: the TV's position as a fraction of the length, kept in 0..1. */
public final class ProgressSeekHandler implements Function0 {
    public final long position;
    public final long total;

    public ProgressSeekHandler(long position, long total) {
        this.position = position;
        this.total = total;
    }

    @Override
    public final Object invoke() {
        // Float division: position 30_000 of a total of 120_000 gives 0.25. Values past either end
        // are clamped.
        return Math.min(1f, Math.max(0f, (float) position / total));
    }
}
