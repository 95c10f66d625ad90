// Stand-in for a media3 holder of a track group (CompositeHandler's default kind).
package app.ui;

public interface TrackHolder {
    TrackGroup getTrackGroup();
}
