// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder as the app fills it (suppliers set directly).
package app.ui;

import android.content.Context;

public final class ExoPlayerBuilder {
    public final Context context;
    public final PlayerComponentFactory renderersFactory;
    public boolean buildCalled;
    public FixedSupplier mediaSourceFactory, loadControl, bandwidthMeter;

    public ExoPlayerBuilder(Context context, PlayerComponentFactory renderersFactory) {
        this.context = context;
        this.renderersFactory = renderersFactory;
    }
}
