// Stand-in for the media3 DefaultTrackSelector track-info factory.
package app.ui;

public interface TrackCandidateFactory {
    ImmutableList createTrackSelection(int rendererIndex, TrackGroup group, int[] supports);
}
