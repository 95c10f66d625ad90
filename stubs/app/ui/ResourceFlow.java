package app.ui;

// Stand-in for the flow ResourceHolder builds over its store.
public final class ResourceFlow {
    public final ResourceStore store;
    public ResourceFlow(ResourceStore store) { this.store = store; }
}
