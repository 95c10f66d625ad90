package app.ui;

// Stand-in for the image cache's load policy.
public final class LoadPolicy {
    public LoadPolicy(int kind) {
    }
}
