// Stand-in for the media3 MediaSourceList caller lambda (R8-renamed): a holder's new timeline goes to the list.
package app.ui;

public final class DS {
    public final MediaSourceList list;

    public DS(MediaSourceList list) {
        this.list = list;
    }
}
