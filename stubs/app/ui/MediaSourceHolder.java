// Stand-in for media3 MediaSourceList.MediaSourceHolder: a source, uid, active period ids, first window index, removed flag.
package app.ui;

import java.util.ArrayList;

public final class MediaSourceHolder {
    public final MaskingMediaSource mediaSource;
    public final Object uid = new Object();
    public final ArrayList activeMediaPeriodIds = new ArrayList();
    public int firstWindowIndexInChild;
    public boolean isRemoved;

    public MediaSourceHolder(MaskingMediaSource mediaSource) {
        this.mediaSource = mediaSource;
    }
}
