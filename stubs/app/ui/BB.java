// Stand-in for media3 MaskingMediaSource.MaskingTimeline (R8-renamed): b is the wrapped timeline.
package app.ui;

public class BB {
    public MediaTimeline b = MediaTimeline.EMPTY;
}
