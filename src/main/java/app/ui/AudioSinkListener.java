/*
 * Receives audio sink events: buffer state, silence skipping, position, track setup and release,
 * errors, reset and underrun. The first three callbacks default to doing nothing, so implementers
 * supply only the rest.
 */
package app.ui;

public interface AudioSinkListener {
	default void onBufferDrained() {
	}

	default void onBufferFull() {
	}

	default void onSilenceSkipped() {
	}

	void onSkipSilenceChanged(boolean enabled);

	void onPositionAdvancing(long time);

	void onPositionDiscontinuity();

	void onTrackInitialized(TrackConfig config);

	void onSinkError(Exception error);

	void onReset();

	void onTrackReleased(TrackConfig config);

	void onUnderrun(int bufferSize, long bufferSizeMs, long elapsedMs);
}
