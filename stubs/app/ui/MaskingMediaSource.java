// Stand-in for media3 MaskingMediaSource: timeline is its masking timeline.
package app.ui;

public class MaskingMediaSource extends SourceBinding {
    public MaskingTimeline timeline;
}
