// Stand-in for media3 ExoTrackSelection. Nothing is called on it here.
package app.ui;

public interface TrackSelection {}
