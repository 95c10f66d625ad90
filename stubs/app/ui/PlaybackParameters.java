// Stand-in for androidx.media3.common.PlaybackParameters; no member is read.
package app.ui;

public class PlaybackParameters {}
