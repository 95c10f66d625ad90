/*
 * Holds one playback-health sample. The boxed fields are null when a value is unknown, while
 * buffer seconds and the retry count are primitives and so always hold a number.
 */
package app.ui;

/** The health panel's sample (PlayerActivity.getPlaybackStats): null = unknown. */
public final class ProgressSnapshot {
    public final Long bandwidth;
    public final Integer height;
    public final Float frameRate;
    public final Long bitrate;
    public final float bufferSeconds;
    public final int retries;

    public ProgressSnapshot(Long bandwidth, Integer height, Float frameRate, Long bitrate, float bufferSeconds, int retries) {
        this.bandwidth = bandwidth;
        this.height = height;
        this.frameRate = frameRate;
        this.bitrate = bitrate;
        this.bufferSeconds = bufferSeconds;
        this.retries = retries;
    }
}
