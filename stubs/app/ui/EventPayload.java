// Stand-in for a media3 event payload passed to EventSink.onEvent; no member is read.
package app.ui;

public final class EventPayload {}
