// Stand-in for the media3 DefaultTrackSelector format ordering shared by a group's candidates.
package app.ui;

public final class FormatOrdering {
    public final TrackSelectorCore selector;

    public FormatOrdering(TrackSelectorCore selector) {
        this.selector = selector;
    }
}
