// Stand-in for the media3 MediaSourceList caller lambda (a MediaSource.MediaSourceCaller): a holder's new timeline goes to the list.
package app.ui;

public final class MediaSourceCaller {
    /**
     * Timelines from every holder using this caller go to this one list.
     */
    public final MediaSourceList list;

    public MediaSourceCaller(MediaSourceList list) {
        this.list = list;
    }
}
