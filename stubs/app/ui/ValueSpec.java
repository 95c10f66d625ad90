package app.ui;

// Stand-in for a Compose value spec built from a factory (no member read).
public final class ValueSpec {
    public final Object factory;
    public ValueSpec(Object factory) { this.factory = factory; }
}
