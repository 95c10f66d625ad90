package app.ui;

// Stand-in for the image cache loader.
public final class CacheLoader extends StoreEntry {
    public final CacheRequest request;

    public CacheLoader(CacheRequest request, CacheSource source, KeyFactory reader, CacheKey key, LoadPolicy policy, int maxSize, boolean flag) {
        this.request = request;
        this.source = source;
        this.key = key;
    }
}
