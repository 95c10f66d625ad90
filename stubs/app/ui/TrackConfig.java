// Stand-in for media3 AudioSink.AudioTrackConfig passed to PlaybackListener2.
package app.ui;

public class TrackConfig {}
