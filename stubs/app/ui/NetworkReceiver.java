// Stand-in for androidx.media3.common.util.NetworkTypeObserver.Receiver: maps connectivity to a media3 network type.
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class NetworkReceiver extends BroadcastReceiver {
    public final PlaylistStore hub;

    public NetworkReceiver(PlaylistStore hub) {
        this.hub = hub;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no ConnectivityManager this reports offline (1); media3 returns its unknown network
        // type instead.
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        // media3 codes: 1 offline, 2 wifi, 6 cellular (generation unknown), 7 ethernet, 8 other.
        int type = info == null || !info.isConnected() ? 1
                : info.getType() == ConnectivityManager.TYPE_WIFI ? 2
                : info.getType() == ConnectivityManager.TYPE_MOBILE ? 6
                : info.getType() == ConnectivityManager.TYPE_ETHERNET ? 7 : 8;
        PlaylistStore.setStateAndNotify(type, hub);
    }
}
