// Stand-in for media3 DefaultBandwidthMeter as PlayerBuilder builds it.
package app.ui;

import android.content.Context;

public class BandwidthMeterImpl {
    public final Context context;

    public BandwidthMeterImpl(Context context) {
        this.context = context;
    }
}
