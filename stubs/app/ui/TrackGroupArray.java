// Stand-in for media3 TrackGroupArray; no member is read.
package app.ui;

public class TrackGroupArray {}
