// Stand-in for media3 AudioSink.AudioTrackConfig, printed in AudioTrackInitException.
package app.ui;

public class AudioConfig {}
