/*
 * Declares a loadable media period on top of SequenceableLoader. It prepares with a callback,
 * exposes track groups, binds track selections to sample streams, seeks, and discards buffered
 * data.
 */
package app.ui;

public interface MediaPeriod extends SequenceableLoader {
    long getAdjustedSeekPositionUs(long positionUs, SeekParameters seekParameters);

    long getNextLoadPositionUs();

    TrackGroupArray getTrackGroups();

    void maybeThrowPrepareError();

    void prepare(MediaPeriodCallback mediaPeriodCallback, long positionUs);

    long seekToUs(long positionUs);

    long selectTracks(TrackSelection[] selections, boolean[] mayRetainStreamFlags, SampleStream[] streams, boolean[] streamResetFlags, long positionUs);

    void discardBuffer(long positionUs);
}
