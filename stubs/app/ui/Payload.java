// Stand-in for media3 MediaSource.MediaPeriodId (EventDispatcher payload; BindingHost's Proxy).
package app.ui;

public class Payload {}
