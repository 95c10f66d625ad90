// Stand-in for androidx.media3.common.util.NetworkTypeObserver.Listener (the hub is PlaylistStore's non-3 kind).
package app.ui;

public interface StateListener {
    void onStateChanged(int networkType);
}
