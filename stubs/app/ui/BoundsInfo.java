package app.ui;

// Stand-in for androidx.media3.common.DeviceInfo as built by its Builder (Bounds).
public final class BoundsInfo {
    public final int playbackType, minVolume, maxVolume;
    public BoundsInfo(Bounds b) { playbackType = b.type; minVolume = b.min; maxVolume = b.max; }
}
