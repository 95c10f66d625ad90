/*
 * Immutable pairing of a MediaTimeline with an int index and a long position.
 */
package app.ui;

public final class SlotRecord {
    public final MediaTimeline timeline;
    public final int index;
    public final long position;

    public SlotRecord(MediaTimeline timeline, int index, long position) {
        this.timeline = timeline;
        this.index = index;
        this.position = position;
    }
}
