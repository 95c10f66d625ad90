// Stand-in for media3 TsPayloadReader.TrackIdGenerator: hands out track ids from a first id in steps.
package app.ui;

public final class TrackIdGenerator {
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int trackId;

    public TrackIdGenerator(int firstTrackId, int trackIdIncrement) {
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
        // Before the first next(), trackId reads firstTrackId minus the increment; media3 throws
        // if an id is read before one is generated.
        this.trackId = firstTrackId - trackIdIncrement;
    }

    public int next() {
        return trackId += trackIdIncrement;
    }
}
