/*
 * Exception for an audio track that failed to initialise, carrying an error code, the AudioConfig
 * and a recoverable flag, with the original RuntimeException kept as its cause.
 */
package app.ui;

public final class AudioTrackInitException extends Exception {
    public final AudioConfig config;
    public final boolean isRecoverable;
    public final int errorCode;

    public AudioTrackInitException(int i, int i2, int i3, int i4, AudioConfig audioConfig, boolean z, RuntimeException runtimeException) {
        // With i=5, i2=1, i3=2 and i4=3 the message starts "AudioTrack init failed 5 Config(1, 2,
        // 3) ", then the config's text, then " (recoverable)" only when z is true.
        super("AudioTrack init failed " + i + " Config(" + i2 + ", " + i3 + ", " + i4 + ") " + audioConfig + (z ? " (recoverable)" : ""), runtimeException);
        this.errorCode = i;
        this.isRecoverable = z;
        this.config = audioConfig;
    }
}
