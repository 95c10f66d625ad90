// Stand-in for media3 MediaLoadData as passed by EventDispatcher.
package app.ui;

public class ExtraData {}
