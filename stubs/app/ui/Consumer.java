// Stand-in for a media3 single-argument callback (Consumer / ListenerSet.Event, also ListenerAction).
package app.ui;

public interface Consumer {
    void accept(Object item);
}
