/*
 * An LRU cache of at most 20 StoreEntry values keyed by Integer ids; whenever an entry is pushed
 * out to make room, its id is added to the owner's evictedKeys collection.
 */
package app.ui;

import android.util.LruCache;

import kotlin.jvm.internal.Intrinsics;

public final class EvictionCache extends LruCache {
    public final CacheOwner owner;

    public EvictionCache(CacheOwner cacheOwner) {
        // LruCache's default sizeOf counts each entry as 1, so the 21st distinct put evicts the
        // least recently used entry.
        super(20);
        this.owner = cacheOwner;
    }

    @Override
    public final void entryRemoved(boolean evicted, Object key, Object oldValue, Object newValue) {
        Integer id = (Integer) key;
        StoreEntry oldEntry = (StoreEntry) oldValue;
        StoreEntry newEntry = (StoreEntry) newValue;
        // Only size evictions are recorded; explicit remove or replacement by put passes evicted
        // false. The checkNotNull throws if evictedKeys is null.
        if (evicted) {
            CacheOwner cacheOwner = this.owner;
            Intrinsics.checkNotNull(cacheOwner.evictedKeys);
            cacheOwner.evictedKeys.add(id);
        }
    }
}
