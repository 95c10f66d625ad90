// Stand-in for media3 MediaItem.RequestMetadata.EMPTY.
package app.ui;

public final class RequestInfo {
    public static final RequestInfo EMPTY = new RequestInfo();
}
