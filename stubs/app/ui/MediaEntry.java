// Stand-in for androidx.media3.common.MediaItem: the default media id.
package app.ui;

public class MediaEntry {
    public static final String DEFAULT_ID = "";
}
