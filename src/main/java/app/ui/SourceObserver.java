// Stand-in for the media3 CompositeMediaSource caller lambda: a child's new timeline goes to the host.
package app.ui;

public final class SourceObserver {
    public final BindingHost host;
    public final Object id;

    public SourceObserver(BindingHost host, Object id) {
        this.host = host;
        this.id = id;
    }

    public void onSourceInfoRefreshed(SourceBinding source, MediaTimeline timeline) {
        // Passes along its own id so the host can tell which child's timeline has been refreshed.
        host.attachObserver(id, source, timeline);
    }
}
