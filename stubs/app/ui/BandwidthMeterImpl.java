// Stand-in for media3 DefaultBandwidthMeter as PlayerBuilder builds it.
package app.ui;

import android.content.Context;

public class BandwidthMeterImpl {
    public final Context context;
    // bits per second over the last transfer the player made; 0 = no estimate yet
    public long bitrateEstimate;

    public BandwidthMeterImpl(Context context) {
        this.context = context;
    }

    /**
     * Gives 0 before any transfer, where media3 starts from an initial estimate.
     */
    public long getBitrateEstimate() {
        return bitrateEstimate;
    }

    public void onTransfer(long bytes, long elapsedMs) {
        if (bytes > 0 && elapsedMs > 0) bitrateEstimate = bytes * 8000 / elapsedMs;
    }
}
