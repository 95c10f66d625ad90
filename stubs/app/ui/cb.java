// Stand-in for media3 MaskingMediaSource (R8-renamed): o is its masking timeline.
package app.ui;

public class cb extends SourceBinding {
    public BB o;
}
