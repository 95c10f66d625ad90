// Stand-in for media3 DefaultTrackSelector as the track factory; no member is called.
package app.ui;

public class TrackSelectorCore {}
