// Stand-in for media3 MediaSourceList.MediaSourceAndListener (R8-renamed).
package app.ui;

public final class JS {
    public final MaskingMediaSource a;
    public final DS b;
    public final IS c;

    public JS(MaskingMediaSource mediaSource, DS caller, IS listener) {
        this.a = mediaSource;
        this.b = caller;
        this.c = listener;
    }
}
