package app.ui;

import android.util.LruCache;

public final class EvictionCache extends LruCache {
    public final CacheOwner owner;

    public EvictionCache(CacheOwner cacheOwner) {
        super(20);
        this.owner = cacheOwner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Integer id = (Integer) key;
        CacheEntry oldEntry = (CacheEntry) oldValue;
        CacheEntry newEntry = (CacheEntry) newValue;
        if (evicted) {
            CacheOwner cacheOwner = this.owner;
            NullChecks.checkNotNull(cacheOwner.evictedKeys);
            cacheOwner.evictedKeys.add(id);
        }
    }
}
