// Stand-in for a media3 DefaultTrackSelector track info: the values it is built from.
package app.ui;

/**
 * Only keeps these values; media3's TrackInfo also takes the track's Format from its group.
 */
public final class TrackCandidate {
    public final int rendererIndex;
    public final TrackGroup group;
    public final int trackIndex;
    public final SelectionParameters parameters;
    public final int support;
    public final boolean randomize;
    public final FormatOrdering ordering;
    public final int groupIndex;

    public TrackCandidate(int rendererIndex, TrackGroup group, int trackIndex, SelectionParameters parameters, int support, boolean randomize, FormatOrdering ordering, int groupIndex) {
        this.rendererIndex = rendererIndex;
        this.group = group;
        this.trackIndex = trackIndex;
        this.parameters = parameters;
        this.support = support;
        this.randomize = randomize;
        this.ordering = ordering;
        this.groupIndex = groupIndex;
    }
}
