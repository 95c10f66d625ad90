// Stand-in for media3 MediaSourceList.MediaSourceListInfoRefreshListener; no member is called.
package app.ui;

public class MediaSourceListInfoRefreshListener {}
