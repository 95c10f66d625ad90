// Stand-in for media3 MediaSourceList.MediaSourceHolder (R8-renamed): a source, uid, active period ids, first window index, removed flag.
package app.ui;

import java.util.ArrayList;

public final class KS {
    public final MaskingMediaSource a;
    public final Object b = new Object();
    public final ArrayList c = new ArrayList();
    public int d;
    public boolean e;

    public KS(MaskingMediaSource mediaSource) {
        this.a = mediaSource;
    }
}
