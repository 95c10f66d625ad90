// Stand-in for media3 PlayerId (R8 h30; the executor of a media source binding).
package app.ui;

public class PlaybackInfoHolder {}
