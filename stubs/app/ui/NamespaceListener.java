package app.ui;

// Stand-in for a cast namespace listener.
public interface NamespaceListener extends MessageListener {
    void onMessage(String message);
}
