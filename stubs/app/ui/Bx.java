// Stand-in for media3 MediaSourceList.MediaSourceListInfoRefreshListener (R8-renamed); no member is called.
package app.ui;

public class Bx {}
