package app.ui;

// Stand-in for the image cache's key factory.
public final class KeyFactory {
    public final CacheConfig config;

    public KeyFactory(int kind, CacheConfig config) {
        this.config = config;
    }
}
