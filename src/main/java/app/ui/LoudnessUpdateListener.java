package app.ui;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final rS owner;

    public LoudnessUpdateListener(rS owner) {
        this.owner = owner;
    }

    public final Bundle onLoudnessCodecUpdate(MediaCodec codec, Bundle mediaFormatMap) {
        ((MO) this.owner.m).getClass();
        return mediaFormatMap;
    }
}
