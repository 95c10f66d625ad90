// Stand-in for the media3 timeline passed to Player.Listener.onTimelineChanged; not read.
package app.ui;

public class TimelineChangeEvent {}
