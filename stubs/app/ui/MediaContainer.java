// Stand-in for a media3 track container: its group, which must be set before use.
package app.ui;

public class MediaContainer {
    public TrackGroup trackGroup;

    public void checkState() {
        Assertions.checkStateNotNull(trackGroup);
    }
}
