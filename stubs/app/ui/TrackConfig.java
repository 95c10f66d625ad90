// Stand-in for media3 AudioSink.AudioTrackConfig passed to AudioSinkListener.
package app.ui;

public class TrackConfig {}
