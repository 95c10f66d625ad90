package app.ui;

// Stand-in for the image cache's pool (keys per request).
public final class ObjectPool {
    public ObjectPool(int kind) {
    }

    public final CacheKey keyFor(CacheRequest request) {
        return new CacheKey(request.key, request.feature);
    }
}
