/*
 * Receives loudness updates from Android's LoudnessCodecController on behalf of a media loudness
 * controller.
 */
package app.ui;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final MediaLoudnessController owner;

    public LoudnessUpdateListener(MediaLoudnessController owner) {
        this.owner = owner;
    }

    /**
     * The cast throws unless the owner's updater is a LoudnessParameterUpdater; the proposed
     * bundle is returned unchanged.
     */
    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle mediaFormatMap) {
        ((LoudnessParameterUpdater) this.owner.updater).getClass();
        return mediaFormatMap;
    }
}
