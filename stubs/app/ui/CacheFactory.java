package app.ui;

// Stand-in for the image cache's loader factory interface.
public interface CacheFactory {
    StoreEntry create(CacheRequest request);
}
