// Stand-in for a media3 listener base (EventSink extends it); it has no members.
package app.ui;

public interface BaseListener {}
