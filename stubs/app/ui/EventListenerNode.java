package app.ui;

// Stand-in for a Compose modifier node that is handed events.
public interface EventListenerNode {
    void accept(NodeEvent event);
}
