// Stand-in for media3 DrmSessionEventListener.EventDispatcher; no member is called.
package app.ui;

public class DrmEventDispatcher {}
