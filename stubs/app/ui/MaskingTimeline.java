// Stand-in for media3 MaskingMediaSource.MaskingTimeline: timeline is the wrapped timeline.
package app.ui;

public class MaskingTimeline {
    public MediaTimeline timeline = MediaTimeline.EMPTY;
}
